/*
 * Selection callback that writes the chosen string into the department state and ignores the
 * index.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.runtime.MutableState

private class DepartmentItemSelected(private val department:MutableState<String>):(String,Int)->Unit{
    override fun invoke(string: String, i: Int) {
        department.value = string
    }
}
