/*
 * Receives scanned QR text for a binding screen. initView registers the activity on the default
 * EventBus, asks for camera permission through the dispatcher extension and hands the list view to
 * TieBindingVM. Scan results arrive as events on the main thread, where upData takes a code from
 * the scanned text and either stores it on the view model or asks the view model for bind info.
 * The registration in initView is paired with unregistering in onDestroy.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityTieBindingLayoutBinding
import com.renrerix.xapocalypse.vm.TieBindingVM
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TieBindingActivity : BaseActivity<ActivityTieBindingLayoutBinding, TieBindingVM>() {
    override fun getViewModel(): TieBindingVM {
        return TieBindingVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tie_binding_layout
    }

    override fun getViewModelId(): Int {
        return 457
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        applyAuthorityWithPermissionCheck()


        mViewModel?.initRecyclerView(
            dataBinding!!.mRecyclerView
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the dispatcher's two-argument extension, which calls
        // applyAuthority or authorityRefuse for this screen's request code.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun applyAuthority() {

    }

    /**
     * Runs when camera permission is refused: shows a toast and closes the screen.
     */
    fun authorityRefuse() {
        toastShow(getString(R.string.permission_denied))
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        // Only events whose msg equals the bandage-success string are handled, and their data is
        // cast to String.
        if (msg.msg == getString(R.string.textBindingBandageSuccess)) {
            val qrCodeUrl = (msg.data as String)

            if (qrCodeUrl.contains("https://qr.binding.example/")) {
                // the code is the part after the last '/'
                val code = qrCodeUrl.substring(
                    qrCodeUrl.lastIndexOf("/") + 1,
                    qrCodeUrl.length
                )
                // While isBandage is set the code is only stored on the view model; otherwise bind
                // info is requested for it right away.
                if (mViewModel!!.isBandage) {
                    mViewModel?.qrCodeBandage = code
                } else {
                    mViewModel?.reqGetBindInfo(code)
                }
            } else {
                toastShow(getString(R.string.textPleaseScanTheCorrectQRCode))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
