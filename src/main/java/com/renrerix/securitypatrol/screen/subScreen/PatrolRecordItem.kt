/*
 * Renders one patrol record per lazy-list index and wires three click callbacks into LogList:
 * creating a plog through the view model, opening the patrol table screen, and handing the chosen
 * Val, the shared event list and the dialog flag to getEventList.
 */
package com.renrerix.securitypatrol.screen.subScreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.securitypatrol.bean.PatrolRecordBean
import com.renrerix.securitypatrol.bean.Val
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import com.renrerix.xapocalypse.securitypatrol.PatrolTableShowActivity
import com.renrerix.xapocalypse.securitypatrol.bean.EventLogItemBean

class PatrolRecordItem(
    private val patrolRecordList:  State<List<PatrolRecordBean>?>,
    private val model: SecurityPatrolViewModel,
    private val context: Context,
    private val dialogPlog: MutableState<Val>,
    private val list: SnapshotStateList<EventLogItemBean>,
    private val showEventListDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The !! throws while the record state is still null, and index must be in range of that
        // list.
        val bean = patrolRecordList.value!![index]
        // The table callback's Int goes into the intent as "pres_id"; dialogPlog is set before
        // getEventList runs, so that call sees the newly clicked value.
        LogList(bean, onLogClick = {
            model.createPlog(context, it.title, it.uuid)
        }, onPatrolTableClick = {
            val bundle = Bundle()
            bundle.putInt("pres_id", it)
            val intent = Intent(context, PatrolTableShowActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }, onEventClick = {
            dialogPlog.value = it
            getEventList(dialogPlog, list, context, showEventListDialog)
        })
    }
}
