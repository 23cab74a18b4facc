/*
 * A screen for composing a share with pictures. initView sets the bar title and the send action,
 * then starts the camera and storage permission check. It sets up the picture grid on
 * shareImgRecyclerView with a limit argument of 9 and passes the base class's adapter to the view
 * model. Permission results go through the dispatcher extension, which ends in apply or refuse.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivitySendShareBinding
import com.renrerix.xapocalypse.vm.SendShareVM

class SendShareActivity :
    BasePictureSelector<ActivitySendShareBinding, SendShareVM>() {

    override fun getLayoutId() = R.layout.activity_send_share
    override fun getViewModelId() = 418

    override fun getViewModel() = SendShareVM()
    override fun initView(savedInstanceState: Bundle?) {
        setBarWhiteTitle(R.string.text_send_share, R.string.text_send)
        applyWithPermissionCheck()
        dataBinding!!.run {
            initWidget(shareImgRecyclerView, 9)
            // This runs after initWidget, so the view model gets whatever adapter the base class
            // holds once the grid is set up.
            mViewModel?.adapter = this@SendShareActivity.adapter
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The member takes three parameters, so this two-argument call resolves to the
        // dispatcher's extension function rather than recursing.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    fun apply() {
    }

    /**
     * Reached when any requested permission is denied.
     */
    fun refuse() {
        showPermissionDeniedDialog()
    }
}
