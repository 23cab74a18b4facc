/*
 * Sends one scanned code to the server and closes the screen whatever the outcome. setJumpData
 * picks the part after the first slash and posts it together with the cron_sn taken from the
 * intent bundle.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.SweepMedicineBean
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 扫码 NB角色
 */
class ScanNBCodeVM : BaseViewModel() {

    private fun reqDoubleSignScanCodeTransport(sn: String) {
        showLoadDialog()
        // The TreeMap sends the keys in sorted order: cron_sn, then sn.
        val map: MutableMap<String, Any?> = TreeMap()
        map["sn"] = sn
        // With no bundle or no "sn" key, cron_sn is sent as an empty string.
        val string = intentBundle?.getString("sn") ?: ""
        map["cron_sn"] = string
        ApiReqCall().reqPost("v1/tp/medicine/scanning", map, SweepMedicineBean::class.java, object : ApiCallback<SweepMedicineBean?>() {
            override fun onError() {
                dismissLoadDialog()
                // Error, failure and success all call finish, so one request ends the screen.
                finish()
            }

            override fun onFailure(responseCode: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(responseCode, message ?: getString(R.string.textNoData))
                finish()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(bean: SweepMedicineBean?) {
                dismissLoadDialog()
                toastShow(getString(R.string.textScanCodeSuccessfully))
                finish()
            }
        })
    }

    fun setJumpData(tag: String, str: String) {
        // Only tag "889" starts a request; any other tag is ignored.
        if (tag == "889") {
            // "abc/123" sends "123"; with no slash, indexOf gives -1, so the whole string is sent.
            reqDoubleSignScanCodeTransport(str.substring(str.indexOf("/") + 1, str.length))
        }
    }
}
