/*
 * For each status entry, sets orderflag to the entry's name on every list bean whose address_id
 * equals the entry's id as text, then invalidates the held recompose scope once so the composition
 * redraws.
 */
package com.renrerix.xapocalypse.delivery149.screen

import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.PatientCheckStatusBean
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.RobPatinentListBean
import kotlin.jvm.internal.Ref

/**
 * 按状态列表更新患者订单标记，并触发重组
 */
internal class PatientOrderStatusUpdater(
    private val composer: Ref.ObjectRef<RecomposeScope>,
    private val list: Ref.ObjectRef<SnapshotStateList<RobPatinentListBean>>
) : (List<PatientCheckStatusBean>) -> Unit {
    override fun invoke(statusList: List<PatientCheckStatusBean>) {
        for (bean in statusList) {
            for (bean1 in this.list.element) {
                // Ids are compared as strings, so an id of 7 matches address_id "7".
                if (bean1.address_id == bean.id.toString()) {
                    bean1.orderflag = bean.name
                }
            }
        }
        composer.element.invalidate()
    }
}
