/*
 * Draws one entry of a lazy list of schedules, looked up by index in a shared snapshot list, and
 * highlights it when its id matches the schedule held in a shared mutable state. Clicking an entry
 * writes that schedule into the state. Because both the list and the state are Compose snapshot
 * state, every entry that reads them recomposes, and the highlight moves to the clicked one. The
 * index must be valid for the list both when the entry is composed and when it is clicked.
 */
package com.renrerix.xapocalypse.groupattendancemod

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getTextColorBlack
import com.renrerix.app.ui.theme.getTextStyle18
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.xapocalypse.groupattendancemod.bean.Schedule
import kotlin.jvm.internal.Ref

/** Selectable schedule entry; the selected one is drawn in the theme color. */
class ScheduleListItem(
    private val scheduleList: SnapshotStateList<Schedule>,
    private val currentSchedule: MutableState<Schedule?>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Selection is shown by a theme-colored border; an unselected card gets a white border on
        // its white background, so it shows no outline.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 5.dp)
                .background(Color.White, RoundedCornerShape(6.dp))
                .border(1.dp, color = if (currentSchedule.value != null && currentSchedule.value?.id == scheduleList[index].id) getThemeColor() else Color.White, RoundedCornerShape(6.dp))
                .padding(10.dp)
                .cusClick {
                    // The element itself is stored, not the index, but selection is compared by
                    // id, so an entry with the same id stays highlighted even if the list element
                    // is replaced.
                    currentSchedule.value = scheduleList[index]
                },
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // A schedule without shifts shows its kind as a single line; otherwise its name is
                // the title and a shift line follows.
                Text(
                    if (scheduleList[index].shifts.isEmpty()) {
                        scheduleList[index].kind
                    } else {
                        scheduleList[index].name
                    },
                    style = getTextStyle18().copy(color = if (currentSchedule.value != null && currentSchedule.value?.id == scheduleList[index].id) getThemeColor() else getTextColorBlack())
                )
                // The shift line is passed an empty first argument and the full shift list, and it
                // uses the same selected or unselected color as the title.
                if (scheduleList[index].shifts.isNotEmpty()){
                    Text(
                        generateShift("", scheduleList[index].shifts),
                        style = getTextStyle18().copy(color = if (currentSchedule.value != null && currentSchedule.value?.id == scheduleList[index].id) getThemeColor() else getTextColorBlack())
                    )
                }
            }
        }
    }
}
