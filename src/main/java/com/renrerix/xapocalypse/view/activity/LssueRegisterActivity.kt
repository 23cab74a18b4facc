/*
 * Registers scanned codes. Scanner text arrives through the scan field's callback, is filtered and
 * is handed to the view model, and EventBus messages can also feed a signature or a code into it.
 * initView registers for events, gives the list to the view model, focuses the scan field and
 * starts the location permission check, and a grant opens the scanner through the view model.
 * onDestroy unregisters the adapter observer and the EventBus subscription.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.KeyEvent
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityLssueRegisterLayoutBinding
import com.renrerix.xapocalypse.view.customview.ScavengerEditText
import com.renrerix.xapocalypse.vm.LssueRegisterVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LssueRegisterActivity : BaseActivity<ActivityLssueRegisterLayoutBinding, LssueRegisterVM>(),
    ScavengerEditText.ScavengingTextInterface {

    override fun getLayoutId(): Int = R.layout.activity_lssue_register_layout

    override fun getViewModelId(): Int = 238

    override fun getViewModel(): LssueRegisterVM? = LssueRegisterVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("", null)
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
        dataBinding!!.tvScanCodeData.ScavengingTextCallBack(this)
        dataBinding!!.tvScanCodeData.requestFocus()
        applyAuthorityWithPermissionCheck()
    }

    override fun getScavengingText(text: String) {
        // Newlines are stripped, and only results longer than 5 characters are processed, so a
        // 5-character read is dropped silently.
        val repText = text?.replace("\n", "") ?: ""
        LogUtil.e("扫码数据 ：$repText")
        if (repText.length > 5) {
            displayData(repText)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mViewModel?.adapter?.unregisterAdapterDataObserver(mViewModel?.observer!!)
        EventBus.getDefault().unregister(this)
    }

    /**显示扫码*/
    private fun displayData(repText: String) {
        // Any code containing NR is rejected with an error beep and never reaches the view model.
        // Accepted codes are trimmed first.
        if (repText.contains("NR")) {
            //播放系统声音
            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR)
            return
        }
        mViewModel?.setScanCode(repText.trim())
    }

    fun applyAuthority() {
        mViewModel?.openScanner()
    }

    fun authorityRefuse() {
        toastShow(getString(R.string.permission_denied))
        showPermissionDeniedDialog()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Every key press pulls focus back to the scan field before the default handling runs.
        dataBinding!!.tvScanCodeData.requestFocus()
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the dispatcher overload, which opens the scanner on a grant and
        // calls authorityRefuse otherwise.
        onRequestPermissionsResult(requestCode, grantResults)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventMsg(msg: EventCodeData<*>) {
        // Messages are routed by label, and the first two labels expect a String payload or the
        // cast throws. A code arriving here skips the length and NR checks; any other message is
        // only logged.
        when (msg.msg) {
            "点击签名" -> {
                mViewModel?.setSignature(msg.data as String)
            }
            "出入暂存间登记" -> {
                mViewModel?.setScanCode(msg.data as String)
            }
            else -> {
                LogUtil.e(msg.code.toString())
                LogUtil.e(msg.data.toString())
                LogUtil.e(msg.msgStr)
            }
        }
    }

}
