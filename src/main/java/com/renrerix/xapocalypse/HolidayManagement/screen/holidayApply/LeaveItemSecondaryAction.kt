/*
 * Holds the inputs of the secondary action for one leave item, so the action can be passed as a
 * no-argument function and run later with the same item, list, view model and callback.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.holidayApply

import com.renrerix.xapocalypse.HolidayManagement.bean.LeaveItem
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel

import kotlin.jvm.internal.Ref

// Deferred call to onLeaveItemSecondaryAction, usable as a callback.
class LeaveItemSecondaryAction(
    val typeRef: Ref.ObjectRef<*>,
    val item: LeaveItem,
    val viewModel: HolidayManagementViewModel,
    val list: List<*>,
    val callback: () -> Unit
) : () -> Any {
    /**
     * Same as the primary action: the type holder is dereferenced only when this runs.
     */
    override fun invoke(): Any = onLeaveItemSecondaryAction(typeRef, item, viewModel, list, callback)
}
