/*
 * Handles a picked leave type name. It writes the name to the UI state, looks up that name in the
 * shared type list, and copies the name and its id into both the state and the item. The list is
 * read through its holder at each call.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.holidayApply

import androidx.compose.runtime.MutableState

import com.renrerix.xapocalypse.HolidayManagement.bean.LeaveItem
import com.renrerix.xapocalypse.HolidayManagement.bean.LeaveTypeBean

import kotlin.jvm.internal.Ref

// Stores the chosen leave type name and the id of the matching type on the item.
class LeaveTypeSelectListener(
    private val typeList: Ref.ObjectRef<ArrayList<LeaveTypeBean>>,
    private val item: LeaveItem,
    private val leaveType: MutableState<String>,
    private val leaveTypeId: MutableState<Int>
) : (String) -> Unit {
    override fun invoke(it: String) {
        leaveType.value = it
        val leaveTypeId = leaveTypeId
        // If no entry has this name, first throws NoSuchElementException. By then leaveType
        // already holds the new name, while the id and item are unchanged. With duplicate names,
        // the earliest entry's id wins.
        val lt = typeList.element.first { it.name == leaveType.value }
        leaveTypeId.value = lt.id
        item.leave_type = leaveType.value
        item.leave_type_id = leaveTypeId.value
    }
}
