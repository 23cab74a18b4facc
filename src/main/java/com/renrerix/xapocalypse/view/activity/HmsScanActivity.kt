/*
 * Starts CommonQRScanActivity for a result, then relays the scanned text over the default EventBus
 * as an EventCodeData tagged with codeHms and closes itself. initView reads the tag, mode and
 * codeHms extras before the scanner starts, and onActivityResult handles the scan screen's answer.
 */
package com.renrerix.xapocalypse.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityHmsScanBinding
import com.renrerix.xapocalypse.vm.HmsScanVM
import com.huawei.hms.ml.scan.HmsScan
import org.greenrobot.eventbus.EventBus

/**
 * @description : 华为扫码
 */
class HmsScanActivity : BaseActivity<ActivityHmsScanBinding, HmsScanVM>() {

    private var mode: Int = 0

    private var tag = ""
    /**
     * Used as the event code when the "codeHms" extra is absent.
     */
    private var codeHms = 44
    /**
     * The same code goes to goActivity and startActivityForResult, and onActivityResult checks for
     * it.
     */
    private val REQUEST_CODE_SCAN_DEFAULT_MODE = 200

    override fun initView(savedInstanceState: Bundle?) {
        tag = intent.getStringExtra("tag") ?: ""
        mode = intent.getIntExtra("mode", 0)
        codeHms = intent.getIntExtra("codeHms", 44)
        LogUtil.e("华为统一扫码：$mode === $tag====$codeHms")
        val starIntent = CommonQRScanActivity.goActivity(
            this,
            null, null, null, "",
            false, false, REQUEST_CODE_SCAN_DEFAULT_MODE, false)
        startActivityForResult(starIntent, REQUEST_CODE_SCAN_DEFAULT_MODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The scan screen answers a code with 1069 and a cancel with no data.
        if (data == null) {
            finish()
            return
        }
        // A result that carries data but another request code leaves this activity open.
        if (requestCode != REQUEST_CODE_SCAN_DEFAULT_MODE) {
            return
        }
        val scanResult = data?.getParcelableExtra<HmsScan>("SCAN_RESULT") ?: HmsScan()

        // No activity result is set, so a caller gets the code only through an EventBus
        // subscription; a missing "value" extra posts an empty string.
        EventBus.getDefault().post(EventCodeData(codeHms, getString(R.string.textHuaweiCode), data?.getStringExtra("value")?:""))
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hms_scan
    }

    override fun getViewModel(): HmsScanVM {
        return HmsScanVM()
    }

    override fun getViewModelId(): Int {
        return 202
    }


}
