/*
 * Draws the filter dialog's top bar with a fixed title, and its back action dismisses the dialog
 * that owns it.
 */
package com.renrerix.xapocalypse.compose.dialog

import androidx.compose.runtime.Composable

import com.renrerix.xapocalypse.compose.widget.CustomAppBar

internal class FilterAppBar(
    val dialog: DeliveryOrderListFilterDialog
) {

    @Composable
    operator fun invoke() {
        CustomAppBar(title = "筛选", onBackClick = { dialog.dismiss() })
    }

}
