/*
 * View model for the specimen transfer screen, with a yellow gradient background and no network
 * dialog. The right title button opens a lock-screen dialog and the left one closes the screen.
 */
package com.renrerix.xapocalypse.vm

import android.app.Activity
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.SpecimenTransferBActivity
import com.renrerix.xapocalypse.view.widget.DialogLockScreen

class SpecimenTransferBVM : TitleBarViewModel() {

    var dialogLockScreen:DialogLockScreen? =null
    init {
        setIsShowNetDialog(false)
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)

    }

    //点击事件
    val onClickCommand: BindingCommand<Int> = BindingCommand { }

    override fun rightOnclick() {
        // The cast requires the host context to be SpecimenTransferBActivity; any other context
        // throws here.
        showDialogLockScreen(mContext as SpecimenTransferBActivity)
    }


    override fun leftOnclick() {
        finish()
    }
    /*
        显示锁屏界面
     */
    private fun showDialogLockScreen(context: Activity) {
        val window = context.window
        SystemStatusUtlis.setScreenChangLiang(true, window)
        // The dialog is created once and reused, but its callback is replaced on every call.
        if (dialogLockScreen ==null){
            dialogLockScreen = DialogLockScreen(mContext!!)
        }
        dialogLockScreen?.setDialogLockScreenInterface(object : DialogLockScreen.DialogLockScreenInterface{
            override fun dialogLockScreenCallback() {
                // When the dialog calls back, the setScreenChangLiang flag is switched off again
                // on the same window.
                SystemStatusUtlis.setScreenChangLiang(false,context.window)
            }

        })
        // A dialog that is already showing is left alone, so setBleShowMode(0) runs only when the
        // dialog is newly shown.
        if (!(dialogLockScreen!!.isShowing)) {
            dialogLockScreen?.show()
            dialogLockScreen?.setBleShowMode(0)
        }
    }
}
