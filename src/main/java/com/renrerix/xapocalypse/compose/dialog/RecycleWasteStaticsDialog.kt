package com.renrerix.xapocalypse.compose.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.Extendsion.setLifeCycleInCompose
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.vmfragment.CustomPriceStaticBean

class RecycleWasteStaticsDialog(context: Context, mList: ArrayList<CustomPriceStaticBean>) :
    Dialog(context, R.style.dialogDefaultStyle) {
    var onConfirmListener: OnConfirmListener? = null
    var dataList: ArrayList<CustomPriceStaticBean> = ArrayList()

    init {
        // Keeps the caller's list object, so later changes the caller makes to it show up here.
        dataList = mList
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val windowLayoutParams = window?.attributes
        val decorView = window?.decorView

        // Full-width window whose height wraps the content, with the status bar hidden while it
        // shows.
        decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN //隐藏状态栏
        windowLayoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        windowLayoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = windowLayoutParams
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeView(context).let { composeView ->
            setContentView(composeView)
            setLifeCycleInCompose(composeView)
            composeView.setContent {
                MainTheme {
                    val actionDismiss: () -> Unit =
                        remember(this@RecycleWasteStaticsDialog) { { this@RecycleWasteStaticsDialog.dismiss() } }
                    // The listener is read when confirm is tapped, so it may be set any time
                    // before that.
                    val actionConfirm: () -> Unit =
                        remember(this@RecycleWasteStaticsDialog) {
                            {
                                // Confirm does not dismiss; with no listener set, it does nothing.
                                this@RecycleWasteStaticsDialog.onConfirmListener?.onConfirm()
                            }
                        }
                    RecycleWasteStaticsDialogContent(
                        dataList,
                        actionDismiss,
                        actionConfirm
                    )
                }

            }
        }
    }

    companion object {

    }

    interface OnConfirmListener {
        fun onConfirm()
    }
}
