/*
 * Title-bar view model for the specimen transfer screen: the left button closes the screen and the
 * right button opens a DialogLockScreen. Opening passes true to
 * SystemStatusUtlis.setScreenChangLiang for the activity's window, and the dialog's callback
 * passes false, so the two calls bracket the dialog's lifetime.
 */
package com.renrerix.xapocalypse.vm

import android.app.Activity
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.SpecimenTransferActivity
import com.renrerix.xapocalypse.view.widget.DialogLockScreen

class SpecimenTransferVM : TitleBarViewModel() {
    /**
     * Created on first use and then reused, so repeated right-button taps share one dialog.
     */
    var dialogLockScreen: DialogLockScreen? = null

    init {
        // 关闭 TitleBarViewModel 里面的统一网络错误提示弹层
        isShowNetDialog = false
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    /**
     * Bound command whose action ignores its Int argument and does nothing.
     */
    val onClickCommand = BindingCommand<Int>({ _ -> })

    /**
     * 锁屏功能
     * @param activity
     */
    private fun showDialogLockScreen(activity: Activity) {
        SystemStatusUtlis.setScreenChangLiang(true, activity.window)
        if (dialogLockScreen == null) {
            dialogLockScreen = DialogLockScreen(mContext!!)
        }
        // The callback is set again on each call, so it captures the window of the activity passed
        // this time.
        dialogLockScreen?.setDialogLockScreenInterface(object : DialogLockScreen.DialogLockScreenInterface {
            override fun dialogLockScreenCallback() {
                SystemStatusUtlis.setScreenChangLiang(false, activity.window)
            }

        })
        // Show and set the mode only when the dialog is not already up; this screen always passes
        // mode 0.
        if (!dialogLockScreen!!.isShowing!!) {
            dialogLockScreen?.show()
            dialogLockScreen?.setBleShowMode(0)
        }
    }
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        // The cast throws ClassCastException unless mContext is a SpecimenTransferActivity.
        showDialogLockScreen(mContext as SpecimenTransferActivity)
    }
}
