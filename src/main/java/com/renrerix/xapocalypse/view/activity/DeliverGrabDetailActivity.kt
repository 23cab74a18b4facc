/*
 * Shows the grab-order pool detail screen. initView sets the title, gives the view model a yellow
 * gradient background, sets up its list and wires btConfirmUpload to grabAnOrderCountdown on
 * DeliverGrabDetailVM. A DialogDialNumber is created on first use and then reused for showing a
 * phone number.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityDeliverGrabDetailBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.vm.DeliverGrabDetailVM

/**
 * 订单详情 界面
 */
class DeliverGrabDetailActivity : BaseActivity<ActivityDeliverGrabDetailBinding, DeliverGrabDetailVM>() {

    private var dialogDialNumber: DialogDialNumber? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_deliver_grab_detail
    }

    override fun getViewModelId(): Int {
        return 93
    }

    override fun getViewModel(): DeliverGrabDetailVM {
        return DeliverGrabDetailVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_grabOrderPoolDetail, null)
        mViewModel?.layoutBackground?.set(R.drawable.sp_gradient_yellow_bg)
        mViewModel?.initRecyclerView()
        dataBinding!!.btConfirmUpload.setOnClickListener {
            mViewModel?.grabAnOrderCountdown()
        }
    }

    /**
     * The dialog is built once and kept in dialogDialNumber, and later calls reuse it. A call made
     * while it is already showing leaves the dialog and its number unchanged. The number is set
     * just after show, and the index callback does nothing.
     */
    private fun showDialogImageText(phoneText: String) {
        if (dialogDialNumber == null) {
            dialogDialNumber = DialogDialNumber(this)
            dialogDialNumber!!.setWidgetIndexListener(object : WidgetIndexListener {
                override fun widgetIndexCallback(index: Int) {
                }
            })

        }
        if (!dialogDialNumber!!.isShowing) {
            dialogDialNumber?.show()
            dialogDialNumber?.setPhoneText(phoneText)
        }
    }
}
