/*
 * Lets Content render HolidayBalanceDialog for the given list; its close callback dismisses
 * whatever dialog the reference holds at that moment, and does nothing while the reference is
 * still null.
 */
package com.renrerix.xapocalypse.vmfragment

import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.HolidayManagement.HolidayBalanceDialog
import com.renrerix.xapocalypse.HolidayManagement.bean.HolidayBalanceBeanLi
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import kotlin.jvm.internal.Ref

class MeViewModelHolidayBalanceContent(private val list: java.util.ArrayList<HolidayBalanceBeanLi>, private val dialog: Ref.ObjectRef<GlobalNormalDialog>) {
    @Composable
    fun Content() {
        HolidayBalanceDialog(
            list
        ) {
            dialog.element?.dismiss()
        }
    }
}
