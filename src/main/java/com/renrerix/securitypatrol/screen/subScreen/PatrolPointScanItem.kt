/*
 * Renders one patrol point row from shared list state, showing the earliest log time by parsed
 * ctime, or a label when no logs exist.
 */
package com.renrerix.securitypatrol.screen.subScreen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.renrerix.libbase.util.AppTools
import com.renrerix.securitypatrol.bean.Li
import kotlin.jvm.internal.Ref

// Row of the patrol point list: shows the earliest check-in time, or a "not patrolled" label.
internal class PatrolPointScanItem(
    private val patrolLinePointStatus: Ref.ObjectRef<State<List<Li>>>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        patrolLinePointStatus.element.value[index].apply {
            val s = if (plog.size < 1) "未巡逻"
            else {
                // If any ctime fails to parse, the row shows an empty time string.
                try {
                    plog.sortedBy { AppTools.parseTime(it.ctime) }.first().ctime
                } catch (e: Exception) {
                    ""
                }
            }
            // A non-numeric addr_sn gives index 0, and isPass is true once at least one log
            // exists.
            ProcessNodeItem(
                this,
                index = addr_sn.toIntOrNull() ?: 0, time = s, point = addr, isPass = plog.size > 0
            )
        }
    }

}
