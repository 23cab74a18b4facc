/*
 * A lazy-list item lambda that only shows EmptyShowContent, for use when the appointment list has
 * nothing to display.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.widget.EmptyShowContent

internal val AppointmentMainContentEmptyItem: @Composable LazyItemScope.() -> Unit = {
    EmptyShowContent()
}
