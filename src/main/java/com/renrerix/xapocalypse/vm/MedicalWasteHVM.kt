/*
 * View model for a scan staging screen that holds up to two staging fragments. The back button
 * ends a transshipment. In bleMode 2 it first posts an end request and finishes the screen only
 * once that succeeds; in any other mode it finishes at once. The right title button asks each
 * fragment that is set to show its unlock view.
 */
package com.renrerix.xapocalypse.vm

import androidx.compose.runtime.internal.StabilityInferred

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.fragment.RecycleScanStagingFragment
import com.renrerix.xapocalypse.view.fragment.ScanStagingFragment

import io.reactivex.disposables.Disposable

@StabilityInferred(parameters = 0)
class MedicalWasteHVM : TitleBarViewModel() {
    /**
     * Assigned from outside, and either may stay null; calls through ?. skip the null ones.
     */
    var recycleScanStagingFragment: RecycleScanStagingFragment?=null
    var scanStagingFragment: ScanStagingFragment?=null
    init {
        setIsShowNetDialog(false)
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    override fun leftOnclick() {

        endTransshipment()
    }
    fun endTransshipment(){

        // Bundle.getInt gives 0 for a missing key, and a null bundle makes the comparison false,
        // so both cases take the else branch.
        if(intentBundle?.getInt("bleMode")==2){
            showLoadDialog()
            // The screen closes only on success; on error or failure it stays open with the
            // loading dialog dismissed, so back can be pressed again to retry.
            ApiReqCall().reqNoPost("v1/hw/locate/inner/ble/refer/end ", String::class.java,false,object : ApiCallback<String>() {
                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    finish()
                }
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
                // No message here, unlike onFailure, which reports the code and message.
                override fun onError() {
                    dismissLoadDialog()
                }
                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
            })
        }else{
            finish()
        }

    }
    override fun rightOnclick() {
        scanStagingFragment?.showUnlock()
        recycleScanStagingFragment?.showUnlock()
    }
}
