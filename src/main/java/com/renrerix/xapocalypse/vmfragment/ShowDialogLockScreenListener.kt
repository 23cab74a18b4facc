/*
 * When the lock-screen dialog calls back, passes false and the given activity's window to
 * SystemStatusUtlis.setScreenChangLiang.
 */
package com.renrerix.xapocalypse.vmfragment

import android.app.Activity
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.view.widget.DialogLockScreen

class ShowDialogLockScreenListener(private val activity: Activity) :DialogLockScreen.DialogLockScreenInterface {
    override fun dialogLockScreenCallback() {
        SystemStatusUtlis.setScreenChangLiang(false,activity.window)
    }

}
