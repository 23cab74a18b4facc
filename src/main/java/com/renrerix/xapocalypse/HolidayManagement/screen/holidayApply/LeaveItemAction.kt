/*
 * Bundles one leave item row's state (the item, the shared type and id holders, the list, the view
 * model and a completion callback) so the item action can be handed out as a plain function value
 * and run later.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.holidayApply

import com.renrerix.xapocalypse.HolidayManagement.bean.LeaveItem
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel

import kotlin.jvm.internal.Ref

// Deferred call to onLeaveItemAction, usable as a callback.
class LeaveItemAction(
    val item: LeaveItem,
    val typeRef: Ref.ObjectRef<*>,
    val idRef: Ref.ObjectRef<*>,
    val list: List<*>,
    val viewModel: HolidayManagementViewModel,
    val callback: () -> Unit
) : () -> Any {
    /**
     * The type and id holders are read only at call time, so changes made to their elements after
     * construction are what the action sees. The result is returned unchanged.
     */
    override fun invoke(): Any = onLeaveItemAction(item, typeRef, idRef, list, viewModel, callback)
}
