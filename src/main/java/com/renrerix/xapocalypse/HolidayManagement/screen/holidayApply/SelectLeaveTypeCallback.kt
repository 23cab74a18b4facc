/*
 * Handles picking a leave type by name for one LeaveItem among several. It rejects a type already
 * used by another item, then stores the type's id and remaining balance. Finally it recalculates
 * or clears the item's dates before calling onChange.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.holidayApply

import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.HolidayManagement.bean.LeaveItem
import com.renrerix.xapocalypse.HolidayManagement.bean.LeaveTypeBean
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel

import kotlin.jvm.internal.Ref

class SelectLeaveTypeCallback(
    private val leaveTypeName: String,
    private val items: List<LeaveItem>,
    private val item: LeaveItem,
    private val typeList: Ref.ObjectRef<ArrayList<LeaveTypeBean>>,
    private val viewModel: HolidayManagementViewModel,
    private val onChange: () -> Unit
) : (String) -> Unit {
    override fun invoke(name: String) {
        if (leaveTypeName != name) {
            items.forEach {
                // Re-picking the current name skips this check. first throws if no type in
                // typeList has this name.
                if (it.leave_type_id == typeList.element.first { i -> i.name == name }.id) {
                    "不可选择相同的假期类型".showToast(false)
                    return
                }
            }
        }
        item.leave_type = name
        typeList.element.forEach {
            if (it.name == name) {
                item.leave_type_id = it.id
                // The balance is the remain of the matching balance entry, or an empty string if
                // there is none.
                item.balance =
                    (viewModel.listHolidayBalanceList.value.firstOrNull { i -> i.leave_type_id == item.leave_type_id }?.remain ?: "").toString()
                LogUtil.e("item.balance " + item.balance)
                // Type id 1 with both dates set gets its duration recomputed; otherwise the dates,
                // halves and day count are reset only when checkDateRange rejects the items.
                if (item.leave_type_id == 1 && item.start_day.isNotEmpty() && item.end_day.isNotEmpty()) {
                    updateLeaveDuration(viewModel, item, items, onChange)
                } else {
                    if (!viewModel.checkDateRange(items)) {
                        item.start_day = ""
                        item.end_day = ""
                        item.start_apm = ""
                        item.end_apm = ""
                        item.leave_day = 0f
                    }
                }
                onChange()
                return
            }
        }
        // This is reached when no type matches the name, after leave_type has already been set.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
}
