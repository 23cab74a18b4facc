/*
 * Backs a title-bar screen that has a yellow gradient background and no network dialog. The left
 * button closes the screen. The right button shows a lock-screen dialog: setScreenChangLiang is
 * turned on before the dialog is shown and off when the dialog's callback fires.
 */
package com.renrerix.xapocalypse.vm

import android.app.Activity
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.HazardousMedicalWasteActivity
import com.renrerix.xapocalypse.view.widget.DialogLockScreen

class HazardousMedicalWasteVM : TitleBarViewModel() {
    init {
        setIsShowNetDialog(false)
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }


    var dialogLockScreen: DialogLockScreen? = null

    /**
     * Has an empty body, so every click id is ignored.
     */
    val onClickCommand = BindingCommand<Int>{

    }
    private fun showDialogLockScreen(activity: Activity) {
        SystemStatusUtlis.setScreenChangLiang(true, activity.window)
        // The dialog is built once and reused. The callback is set again on each call, so it
        // always uses the window of the activity that was just passed in.
        if (null == dialogLockScreen) {
            dialogLockScreen = DialogLockScreen(mContext!!)
        }
        dialogLockScreen?.setDialogLockScreenInterface(object : DialogLockScreen.DialogLockScreenInterface {
            override fun dialogLockScreenCallback() {
                SystemStatusUtlis.setScreenChangLiang(false, activity.window)
            }
        })
        // The dialog is shown only when it is hidden, so repeated taps do not show it twice. This
        // screen passes show mode 0.
        if (!dialogLockScreen!!.isShowing) {
            dialogLockScreen?.show()
            dialogLockScreen?.setBleShowMode(0)
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        // Requires mContext to be a HazardousMedicalWasteActivity, or the cast throws.
        showDialogLockScreen(mContext as HazardousMedicalWasteActivity)
    }

}
