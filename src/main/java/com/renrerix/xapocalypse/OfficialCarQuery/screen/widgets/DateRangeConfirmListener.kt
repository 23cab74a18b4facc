/*
 * When the date dialog confirms a range, writes the start and end text into the bean in place and
 * invalidates the RecomposeScope held in the Ref so that scope redraws with the new values. The
 * Ref must be filled before the dialog confirms.
 */
package com.renrerix.xapocalypse.OfficialCarQuery.screen.widgets

import androidx.compose.runtime.RecomposeScope
import com.renrerix.xapocalypse.OfficialCarQuery.bean.OfficialCarDetailsBean
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog
import kotlin.jvm.internal.Ref

class DateRangeConfirmListener(
    val bean: OfficialCarDetailsBean,
    val recompose: Ref.ObjectRef<RecomposeScope>
) : StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
    override fun onStartDateAndEndDateConfirm(starTime: String, endText: String) {
        bean.basement_start = starTime
        bean.basement_end = endText
        recompose.element.invalidate()
    }

}
