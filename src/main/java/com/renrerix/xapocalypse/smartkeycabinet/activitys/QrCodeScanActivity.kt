/*
 * Shows a QR scanner and turns each scanned text into a device-type lookup. The scan view's result
 * callback passes the text to checkDevicesType, which POSTs it as the "sn" parameter. On success
 * it opens KeysCabinetActivity with the returned version and the same serial. A failed request is
 * only logged, so the screen stays open for another scan.
 */
package com.renrerix.xapocalypse.smartkeycabinet.activitys

import android.os.Bundle
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.smartkeycabinet.Beans.QRCDeviceBean
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityQrCodeScanBinding
import com.renrerix.xapocalypse.smartkeycabinet.CusConstant
import com.renrerix.xapocalypse.smartkeycabinet.vm.QrCodeScanVM
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class QrCodeScanActivity :
    BasePictureSelector<ActivityQrCodeScanBinding, QrCodeScanVM>() {


    override fun getLayoutId(): Int = R.layout.activity_qr_code_scan

    override fun getViewModelId(): Int = 356

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding?.cusScanCode?.apply {
            // Each scan result starts a new request; nothing here stops a second scan from sending
            // another one while the first is pending.
            setOnResultCallback { result ->
                LogUtil.e("${result}")
                checkDevicesType(result)
            }
        }
        dataBinding?.close?.setOnClickListener {
            finish()
        }
        dataBinding?.cusScanCode?.synchLifeStart(this)
    }


    // 根据扫码得到的sn请求设备类型
    fun checkDevicesType(sn: String) {
        // TreeMap keeps the parameters sorted by key.
        val param = TreeMap<String, Any>()
        param["sn"] = sn
        ApiReqCall()
            .reqPost(CusConstant.POST_QR_CODE_TYPE, param, QRCDeviceBean::class.java, object :
                ApiCallback<QRCDeviceBean>() {
                override fun onError() {}

                override fun onFailure(code: Int, msg: String) {
                    LogUtil.e("请求错误 $code $msg")
                }

                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(data: QRCDeviceBean) {
                    LogUtil.e(data.toString())
                    // The version goes in under "v" and the scanned text under "sn".
                    val b = Bundle()
                    b.putInt("v", data.v)
                    b.putString("sn", sn)
                    startActivity(KeysCabinetActivity::class.java, b, false)
                }
            })
    }

    override fun getViewModel(): QrCodeScanVM {
        return QrCodeScanVM()
    }


}
