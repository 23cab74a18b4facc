/*
 * Registers scanned codes in a list held by ScanningRegistrationVM. Codes arrive from the
 * ScavengerEditText callback or as EventBus messages. Both paths end in the view model's
 * setScanCode, and a separate bus message clears the list. On creation the fragment asks for
 * location permissions and opens the scanner once they are granted.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.compose.runtime.internal.StabilityInferred

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityScanningRegistrationLayoutBinding
import com.renrerix.xapocalypse.view.customview.ScavengerEditText
import com.renrerix.xapocalypse.vmfragment.ScanningRegistrationVM

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@StabilityInferred(parameters = 1)
class ScanningRegistrationFragment : BaseFragment<ActivityScanningRegistrationLayoutBinding, ScanningRegistrationVM>(), ScavengerEditText.ScavengingTextInterface {

    override fun initData() {

    }

    override fun getLayoutId(): Int = R.layout.activity_scanning_registration_layout
    override fun getViewModelId(): Int = 398
    override fun getViewModel(): ScanningRegistrationVM = ScanningRegistrationVM()


    /**
     * The scanner text can end in a line break, so "\n" characters are removed before the code is
     * checked.
     */
    override fun getScavengingText(data: String) {
        val scanCode: String = data?.replace("\n", "") ?: ""
        displayData(scanCode)
    }

    private fun displayData(scandata: String) {
        // Any code containing "NR" is rejected with an error beep and never reaches the view
        // model.
        if (scandata.contains("NR")) {
            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR)
        } else {
            mViewModel?.setScanCode(scandata.trim())
        }
    }

    /**
     * The fragment registers with EventBus first, so bus messages can arrive while the list is
     * still being bound. The edit text gets focus so scanner input lands in it. The permission
     * check comes last and may call applyAuthority at once.
     */
    override fun createInit() {
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)


        dataBinding!!.tvScanCodeData.ScavengingTextCallBack(this)

        dataBinding!!.tvScanCodeData.requestFocus()
        applyAuthorityWithPermissionCheck()

    }


    /**
     * Messages are matched by exact msg text on the main thread. For the first text, data is cast
     * to String, so any other payload type throws a ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventMsg(e: EventCodeData<*>) {
        if (e.msg == "出入暂存间登记") {
            mViewModel?.setScanCode(e.data as String)
        } else if (e.msg == "提交状态") {
            mViewModel?.clearAdapter()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in createInit, so the bus stops holding the destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }

    fun applyAuthority() {
        mViewModel?.openScanner()
    }

    fun authorityRefuse() {
        val tipMsg = getString(R.string.permission_denied)
        toastShow(tipMsg)
        showPermissionDeniedDialog()
    }
    /**
     * Calling with two arguments resolves to the dispatcher's extension function, not to this
     * override.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode,  grantResults)
    }
}
