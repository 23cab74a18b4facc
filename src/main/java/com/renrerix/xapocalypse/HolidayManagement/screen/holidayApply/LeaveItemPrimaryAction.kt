/*
 * Holds the inputs of the primary action for one leave item, so the action can be passed as a
 * no-argument function and run later with the same item, list, view model and callback.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.holidayApply

import com.renrerix.xapocalypse.HolidayManagement.bean.LeaveItem
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel

import kotlin.jvm.internal.Ref

// Deferred call to onLeaveItemPrimaryAction, usable as a callback.
class LeaveItemPrimaryAction(
    val typeRef: Ref.ObjectRef<*>,
    val item: LeaveItem,
    val viewModel: HolidayManagementViewModel,
    val list: List<*>,
    val callback: () -> Unit
) : () -> Any {
    /**
     * The type holder is dereferenced only here, so the action sees the type chosen at click time,
     * not at construction.
     */
    override fun invoke(): Any = onLeaveItemPrimaryAction(typeRef, item, viewModel, list, callback)
}
