/*
 * Picker callback that writes the chosen department text into a shared Compose state and ignores
 * the selected index.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.runtime.MutableState

internal class DepartmentPicked(
    private val department: MutableState<String>
) : Function2<String, Int, Unit> {

    override fun invoke(p1: String, p2: Int) {
        department.value = p1
    }
}
