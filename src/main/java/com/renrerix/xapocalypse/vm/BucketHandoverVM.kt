/*
 * Backs a screen whose back button closes it and whose right-hand title button opens a lock-screen
 * dialog, which is created on first use and reused afterwards.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.widget.DialogLockScreen

class BucketHandoverVM : TitleBarViewModel() {

    private var dialogLockScreen: DialogLockScreen? = null

    init {
        setIsShowNetDialog(false)
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    /** ================================= 重写 ===================================================== */

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        showDialogLockScreen()
    }

    private fun showDialogLockScreen() {
        if (dialogLockScreen == null) {
            dialogLockScreen = DialogLockScreen(mContext!!)
        }
        dialogLockScreen?.setDialogLockScreenInterface(object : DialogLockScreen.DialogLockScreenInterface {
            override fun dialogLockScreenCallback() {

            }
        })
        // setBleShowMode(2) runs only right after show(), so a tap while the dialog is already on
        // screen neither shows it again nor resets its mode.
        if (!dialogLockScreen!!.isShowing) {
            dialogLockScreen?.show()
            dialogLockScreen?.setBleShowMode(2)
        }
    }

}
