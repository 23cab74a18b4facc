/*
 * Delivery list screen. initView sets the title and lets EktDeliveryVM fill the RecyclerView. Once
 * camera and location permissions are granted through the dispatcher, applyAuthority opens
 * ScanCodeActivity in mode 2 for sign-in scanning; on refusal a toast and the denied dialog are
 * shown. The activity's permission result override routes the answer to the dispatcher overload.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityEktDeliveryLayoutBinding
import com.renrerix.xapocalypse.vm.EktDeliveryVM

class EktDeliveryActivity : BaseActivity<ActivityEktDeliveryLayoutBinding, EktDeliveryVM>() {

    // id of the view model's data binding variable
    override fun getViewModelId(): Int {
        return 129
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ekt_delivery_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textEktDelivery,null)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    fun applyAuthority(){
        // Extras for ScanCodeActivity: mode 2, a tag string, and the screen title 签到扫码.
        val bundle = Bundle()
        bundle.putInt("mode",2)
        bundle.putString("tag","111")
        bundle.putString("titleStr","签到扫码")
        startActivity(ScanCodeActivity::class.java,bundle,false)
    }

    fun authorityRefuse(){
        toastShow(getString(R.string.permission_denied))
        showPermissionDeniedDialog()
    }

    /**
     * The base class sees the result first; the two-argument overload in the dispatcher file then
     * decides between applyAuthority and authorityRefuse.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to the dispatcher function
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun getViewModel(): EktDeliveryVM {
        return EktDeliveryVM()
    }

}
