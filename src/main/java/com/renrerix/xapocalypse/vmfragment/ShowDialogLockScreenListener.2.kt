package com.renrerix.xapocalypse.vmfragment

import android.app.Activity
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.view.widget.DialogLockScreen

class ShowDialogLockScreenListener(private val activity: Activity) : DialogLockScreen.DialogLockScreenInterface {
    /**
     * Called from the lock-screen dialog. It passes false and this activity's window to
     * SystemStatusUtlis.
     */
    override fun dialogLockScreenCallback() {
        SystemStatusUtlis.setScreenChangLiang(false, activity.window)
    }
}
