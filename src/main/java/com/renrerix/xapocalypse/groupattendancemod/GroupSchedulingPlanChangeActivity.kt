package com.renrerix.xapocalypse.groupattendancemod

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.groupattendancemod.gragment.GroupAttendanceScheChangeEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.ThreadMode
import re.EventBus
import re.Subscribe

@AndroidEntryPoint
class GroupSchedulingPlanChangeActivity : Hilt_GroupSchedulingPlanChangeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)

        // The -1 defaults apply only when the intent has no extras at all; a missing key in an
        // existing bundle reads as 0 from getInt, and a missing string falls back to "".
        val ykPlanId = intent.extras?.getInt("yk_schedule_plan_id") ?: -1
        val planId = intent.extras?.getInt("id") ?: -1
        val courseId = intent.extras?.getInt("cid") ?: -1
        val day = intent.extras?.getString("plan_day") ?: ""
        val weekday = intent.extras?.getInt("weekday") ?: 0
        val uid = intent.extras?.getInt("uid") ?: -1
        val pid = intent.extras?.getInt("todo_id") ?: -1
        val seat = intent.extras?.getString("uname") ?: ""
        val isSelf = intent.extras?.getBoolean("isSelf") ?: false
        // Content draws behind the system bars, so insets fall to the composable.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainTheme {
                GroupSchedulingPlanChangeActivityContent(isSelf, pid, ykPlanId,planId,courseId,
                    day,weekday,uid,seat)
            }
        }
    }

    /**
     * Runs on the main thread, so any posted change event closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: GroupAttendanceScheChangeEvent) {
        finish()
    }
}
