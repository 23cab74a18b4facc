/*
 * Holds a validateChineseID result; all-default values mean it failed before the checksum step.
 */
package com.renrerix.xapocalypse.compose.Utils

data class IDInfo(
    var idcard: String = "",
    var age: Int = -1,
    var year: Int = -1,
    var month: Int = -1,
    var day: Int = -1,
    var vaildateResult: Boolean = false
)
