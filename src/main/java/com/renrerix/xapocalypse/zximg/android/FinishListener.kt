package com.renrerix.xapocalypse.zximg.android

import android.app.Activity
import android.content.DialogInterface

/** Closes the scan screen when its error dialog is confirmed or cancelled. */
class FinishListener(private val activityToFinish: Activity) :
    DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

    override fun onCancel(dialogInterface: DialogInterface) {
        run()
    }

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        run()
    }

    private fun run() {
        activityToFinish.finish()
    }
}
