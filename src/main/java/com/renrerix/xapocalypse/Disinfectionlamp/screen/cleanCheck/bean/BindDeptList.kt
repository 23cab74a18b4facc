/*
 * Pairs a dept_name string with an integer id; generated equality compares both fields.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.cleanCheck.bean

data class BindDeptList(
    val dept_name: String,
    val id: Int
)
