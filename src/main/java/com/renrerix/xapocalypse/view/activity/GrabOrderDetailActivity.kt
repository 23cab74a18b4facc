/*
 * Shows the details of one order from the grab pool and lets the user grab it or call the
 * customer. initView gives the image RecyclerView to GrabOrderDetailVM, sets a yellow gradient
 * background and asks the view model to load the order. The confirm button starts the view model's
 * grab countdown. Tapping the top number opens a DialogDialNumber, and its callback goes through
 * requestWithPermissionCheck. The dispatcher then calls request, which dials phoneText, or refuse,
 * which shows a toast.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityGrabOrderDetailBinding
import com.renrerix.xapocalypse.util.PreviewTools
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.vm.GrabOrderDetailVM

class GrabOrderDetailActivity : BaseActivity<ActivityGrabOrderDetailBinding, GrabOrderDetailVM>() {

    /**
     * Built on the first tap in showDialogImageText and reused after that, so its listener is
     * attached only once.
     */
    private var dialogDialNumber: DialogDialNumber? = null

    override fun getLayoutId(): Int = R.layout.activity_grab_order_detail

    override fun getViewModelId(): Int = 165

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_grabOrderPoolDetail, null)
        mViewModel?.initView(dataBinding!!.serviceImgRecyclerView)
        mViewModel?.layoutBackground?.set(R.drawable.sp_gradient_yellow_bg)

        mViewModel?.reqOrderPoolDetails()
        //确认上传抢单
        dataBinding!!.btConfirmUpload.setOnClickListener {
            mViewModel?.grabAnOrderCountdown()
        }
        //点击预览图片
        dataBinding!!.ivBeforeDeclaration.setOnClickListener {
            try {
                val strUrl = mViewModel!!.beforeImg.get()
                // The preview starts at index 0 of a one-element list. A null URL opens nothing.
                if (strUrl != null) PreviewTools.preview(
                    0,
                    arrayListOf(strUrl)
                    , this@GrabOrderDetailActivity
                )
            } catch (e: Exception) {
            }
        }
        //拨打客户编号
        dataBinding!!.tvTopDialNumber.setOnClickListener {
            // A null view model or phoneText gives an empty string, so the dialog still opens.
            val phoneNumber = mViewModel?.phoneText ?: ""
            showDialogImageText(phoneNumber)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The two-argument call that follows resolves to the dispatcher's extension function,
        // because this member takes three arguments.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // delegate the permission handling to the dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun request() {
        // Reads phoneText again when permission is granted, not the text that was passed to the
        // dialog.
        SystemStatusUtlis.dialNumber(mViewModel!!.phoneText, this@GrabOrderDetailActivity)
    }

    fun refuse() {
        toastShow("电话权限已被拒绝")
    }

    override fun getViewModel(): GrabOrderDetailVM {
        return GrabOrderDetailVM()
    }

    private fun showDialogImageText(context: String) {
        if (dialogDialNumber == null) {
            dialogDialNumber = DialogDialNumber(this@GrabOrderDetailActivity)
            dialogDialNumber?.setWidgetIndexListener(object : WidgetIndexListener {
                override fun widgetIndexCallback(index: Int) {
                    // The index from the dialog is ignored, so any callback starts the permission
                    // check.
                    requestWithPermissionCheck()
                }
            })
        }
        // Showing only when the dialog is hidden keeps repeated taps from reopening it. The number
        // is set after show().
        if (!dialogDialNumber!!.isShowing) {
            dialogDialNumber?.show()
            dialogDialNumber?.setPhoneText(context)
        }
    }
}
