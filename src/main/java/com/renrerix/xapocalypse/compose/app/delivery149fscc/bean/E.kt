/*
 * Immutable name/value string pair; `val` needs backticks because it is a keyword.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class E(
    val name: String,
    val `val`: String
)
