/*
 * Draws a fixed card in a lazy list that, when clicked, opens TemporarySchedulingSettingActivity
 * with every constructor value passed as an intent extra. The context is held in a Ref.ObjectRef
 * and read only at click time, so whichever context is stored there at that moment starts the
 * activity. The card shares no state with other items and looks the same for every plan, since
 * none of its values are displayed.
 */
package com.renrerix.xapocalypse.groupattendancemod

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getTextColorBlack
import com.renrerix.app.ui.theme.getTextStyle18
import kotlin.jvm.internal.Ref

/** Entry that opens the temporary scheduling settings for the given plan. */
class TemporaryScheduleItem(
    private val context: Ref.ObjectRef<Context>,
    private val yk_schedule_plan_id: Int,
    private val id: Int,
    private val cid: Int,
    private val plan_day: String,
    private val weekday: Int,
    private val uid: Int,
    private val todo_id: Int,
    private val uname: String,
    private val isSelf: Boolean
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 5.dp)
                .background(Color.White, RoundedCornerShape(6.dp))
                .padding(10.dp)
                .cusClick {
                    Intent(context.element, TemporarySchedulingSettingActivity::class.java).also {
                        it.putExtra("yk_schedule_plan_id", yk_schedule_plan_id)
                        it.putExtra("id", id)
                        it.putExtra("cid", cid)
                        it.putExtra("plan_day", plan_day)
                        it.putExtra("weekday", weekday)
                        it.putExtra("uid", uid)
                        it.putExtra("todo_id", todo_id)
                        it.putExtra("uname", uname)
                        it.putExtra("isSelf", isSelf)
                        // The activity is started inside also, after all extras have been added,
                        // so it receives the complete set.
                        context.element.startActivity(it)
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The label is a constant and does not depend on any constructor value, so every
                // temporary-schedule card looks the same.
                Text("临时排班", style = getTextStyle18().copy(color = getTextColorBlack()))
            }
        }
    }
}
