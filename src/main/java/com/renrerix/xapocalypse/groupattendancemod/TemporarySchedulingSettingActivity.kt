package com.renrerix.xapocalypse.groupattendancemod

import android.os.Bundle

import androidx.activity.compose.setContent

import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.compose.BaseComposeActivity

import kotlin.jvm.internal.Ref

class TemporarySchedulingSettingActivity : BaseComposeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ykSchedulePlanId = Ref.IntRef()
        // Bundle.getInt returns 0 for a missing key, so -1 appears only when the intent has no
        // extras at all.
        ykSchedulePlanId.element =
            intent.extras?.getInt("yk_schedule_plan_id") ?: -1
        val id = Ref.IntRef()
        id.element = intent.extras?.getInt("id") ?: -1
        val cid = Ref.IntRef()
        cid.element = intent.extras?.getInt("cid") ?: -1
        val planDay = Ref.ObjectRef<String>()
        // Both a missing key and absent extras give "", since getString returns null for a missing
        // key.
        planDay.element =
            intent.extras?.getString("plan_day") ?: ""
        val weekday = Ref.IntRef()
        weekday.element = intent.extras?.getInt("weekday") ?: 0
        val uid = Ref.IntRef()
        uid.element = intent.extras?.getInt("uid") ?: -1
        val todoId = Ref.IntRef()
        todoId.element = intent.extras?.getInt("todo_id") ?: -1
        val uname = Ref.ObjectRef<String>()
        uname.element =
            intent.extras?.getString("uname") ?: ""
        val isSelf = Ref.BooleanRef()
        isSelf.element = intent.extras?.getBoolean("isSelf") ?: false
        // Every Ref is filled before setContent runs. The content receives plain copies of the
        // elements.
        setContent {
            MainTheme {
                TemporarySchedulingSettingContent(
                    isSelf.element,
                    todoId.element,
                    ykSchedulePlanId.element,
                    id.element,
                    cid.element,
                    planDay.element,
                    weekday.element,
                    uid.element,
                    uname.element
                )
            }
        }
    }
}
