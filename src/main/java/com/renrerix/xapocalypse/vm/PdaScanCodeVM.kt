/*
 * Drives a handheld scanner and reports scanned bucket codes to the server. openScanner creates a
 * ScanManager, powers it on if needed and sets continuous mode. closeScanner stops the scanner and
 * powers it off, and it runs when the view model is cleared. reqScanTheCodeOut shows the code,
 * posts it with statu "1" and updates textBarrelCode with the outcome. The powerOn flag is shared
 * between opening and closing, so the device is stopped only when it was found on or turned on.
 */
package com.renrerix.xapocalypse.vm

import android.app.AlertDialog
import androidx.databinding.ObservableField
import scan.ScanManager
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class PdaScanCodeVM : TitleBarViewModel() {
    private var mScanManager: ScanManager? = null
    /**
     * True once the scanner is known to be on; closeScanner calls stopScan and powerOff only while
     * this is set.
     */
    private var powerOn = false

    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    val totalWeightText = ObservableField<String>("总重量：0.00kg")
    val totalNumberText = ObservableField<String>("总袋数：0")
    val textBarrelCode = ObservableField<String>("请扫桶码!")
    val scanCodeText = ObservableField<String>("")

    override fun leftOnclick() {
        finish()
    }

    private fun closeScanner() {
        try {
            if (powerOn) {
                mScanManager?.stopScan()
                mScanManager?.powerOff()
            }
            // Cleared after every close attempt, so a second close does not touch the scanner
            // again until openScanner runs.
            powerOn = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCleared() {
        super.onCleared()
        closeScanner()
    }

    fun openScanner() {
        try {
            // A fresh ScanManager is made on each call and replaces any earlier one.
            mScanManager = ScanManager()
            // Power the scanner on if it is not already on
            powerOn = mScanManager!!.isPowerOn()
            if (!powerOn) {
                powerOn = mScanManager!!.powerOn()
                // A failed power-on only shows a dialog; the method still goes on to set
                // continuous mode.
                if (!powerOn) {
                    val builder = AlertDialog.Builder(mContext)
                    builder.setMessage("无法开启扫描仪!")
                    builder.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
                    val dialog = builder.create()
                    dialog.show()
                }
            }
            mScanManager?.setContinuousMode(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reqScanTheCodeOut(str: String) {
        textBarrelCode.set("桶码:$str")

        // TreeMap orders the keys, so the JSON body holds statu before turn_bucket_sn.
        var paramsMap = TreeMap<String, String>()
        paramsMap.put("statu", "1")
        paramsMap["turn_bucket_sn"] = str
        var paramsRequestBody = AppTools.getRequestBody(Gson().toJson(paramsMap))
        var apiReqCall = ApiReqCall()
        apiReqCall.submitForm(
            "v1/hw/mzturnbucket/push",
            paramsRequestBody!!,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                // Success, failure and error each rewrite textBarrelCode with the same code plus a
                // status suffix, so the latest reply decides what is shown.
                override fun onSuccess(t: String?) {
                    LogUtil.e("reqAddMedicalPail:$t")
                    toastShow("已出库")
                    textBarrelCode.set("桶码:$str" + "已出库")
                }

                override fun onFailure(errCode: Int, errStr: String?) {
                    textBarrelCode.set("桶码:$str" + "出库失败")
                    reqFailureMsg(errCode, errStr ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    textBarrelCode.set("桶码:$str" + "出库失败")
                }
            })
    }

    override fun rightOnclick() {
    }

}
