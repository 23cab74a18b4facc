/*
 * Routes the result of a wrist-strap QR lookup. When iswb is 1 it opens DeliveryOrderListActivity
 * for the returned patient, with cid read from shared preferences; otherwise type decides: 0 shows
 * a toast, 1 sets a global function tag and opens Delivery149Activity in mode 3 with the scanned
 * code. Other types, a null result and onError show nothing.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.WristStrapBean
import com.renrerix.xapocalypse.compose.app.delivery149fscc.Delivery149Activity
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.view.activity.DeliveryOrderListActivity
import io.reactivex.disposables.Disposable

class MeViewModelReqGetWristStrapCallback(private val qrCode: String, private val viewModel: MeViewModel) :
    ApiCallback<WristStrapBean>() {


    override fun onSuccess(t: WristStrapBean?) {
        // For a null result this compares null with 1 and is false, so t is non-null inside the
        // branch.
        if (t?.iswb == 1) {
            val bundle = Bundle()
            bundle.putString("uid", "0")
            bundle.putString("patientid", t.patientid)
            bundle.putString("cid", App.mSPUtils?.getString("cid",""))
            bundle.putString("tag", "11")
            viewModel.startActivity(DeliveryOrderListActivity::class.java, bundle, false)
        } else {
            when (t?.type) {
                0 -> {
                    "无订单".showToast(false)
                }

                1 -> {
                    GlobalConfig.currentFunTag = "998989"
                    val bundle = Bundle().apply {
                        putInt("mode", 3)
                        putString("qrCode", qrCode)
                    }
                    viewModel.startActivity(Delivery149Activity::class.java, bundle, false)
                }
            }
        }
    }

    override fun onFailure(code: Int, msg: String?) {
        // Without a server message, the textNoData string resource is reported instead.
        viewModel.reqFailureMsg(code, msg?: viewModel.getString(R.string.textNoData))
    }

    override fun onError() {

    }



    override fun onSubscribe(d: Disposable?) {
        viewModel.addSubscribe(d!!)
    }
}
