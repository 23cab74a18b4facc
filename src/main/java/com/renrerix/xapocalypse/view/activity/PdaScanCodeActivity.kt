/*
 * Turns scanner input into bucket-code requests: text arrives in fragments through the
 * ScavengerEditText callback and is added to a buffer until it holds 15 characters. A full code
 * whose bucket-number slice is "98" is sent to the view model's reqScanTheCodeOut, and any other
 * full code shows a prompt. On start the activity checks location permission through the
 * dispatcher extensions, which call applyAuthority to open the scanner or authorityRefuse to show
 * the denial dialog.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityPdaScanCodeLayoutBinding
import com.renrerix.xapocalypse.view.customview.ScavengerEditText
import com.renrerix.xapocalypse.vm.PdaScanCodeVM

class PdaScanCodeActivity :
    BaseActivity<ActivityPdaScanCodeLayoutBinding, PdaScanCodeVM>(),
    ScavengerEditText.ScavengingTextInterface {

    /**
     * Holds scan fragments across callbacks; it is emptied once it reaches 15 or more characters.
     */
    private var bleStr: String = ""

    fun applyAuthority() {
        mViewModel?.openScanner()
    }


    fun authorityRefuse() {
        toastShow(getString(R.string.permission_denied))
        showPermissionDeniedDialog()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_pda_scan_code_layout
    }

    override fun getViewModel(): PdaScanCodeVM {
        return PdaScanCodeVM()
    }

    override fun getViewModelId(): Int {
        return 338
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("扫码归集PDA专用", null)
        dataBinding!!.tvScanCodeData.ScavengingTextCallBack(this)
        dataBinding!!.tvScanCodeData.requestFocus()
        // Opens the scanner at once if both location permissions are held; otherwise the answer
        // arrives through onRequestPermissionsResult.
        applyAuthorityWithPermissionCheck()
    }

    override fun getScavengingText(text: String) {
        // Strips the newlines from the scanned text so they don't count toward the 15-character
        // length.
        val barCodeData: String = text?.replace("\n", "") ?: ""
        displayData(barCodeData)
    }

    private fun displayData(barCodeData: String) {
        // A fragment containing "NR" plays the error beep and is dropped without touching the
        // buffer.
        if (barCodeData.contains("NR")) {
            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR)
            return
        }
        bleStr += barCodeData.trim()
        // A complete code has 15 characters; the bucket number sits 5 to 3 characters from the end
        if (bleStr.length == 15) {
            // For "ABCDEFGHIJ98XYZ" this takes indices 10 and 11, giving "98".
            val bucketNumber = bleStr.substring(bleStr.length - 5, bleStr.length - 3)
            LogUtil.e("bucketNumber：" + bucketNumber)
            if (bucketNumber == "98") {
                mViewModel?.reqScanTheCodeOut(bleStr)
            } else {
                toastShow("请扫桶码!")
            }
        }
        // Clears the buffer after a full code or an overshoot; for example, 10 + 8 characters
        // gives 18, which is never sent.
        if (bleStr.length >= 15) {
            bleStr = ""
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the dispatcher overload that matches the request code.
        onRequestPermissionsResult(requestCode, grantResults)
    }

}
