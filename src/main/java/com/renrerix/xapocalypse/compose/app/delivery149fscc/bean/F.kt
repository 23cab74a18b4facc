/*
 * Name/value string pair like E, but a distinct type, so an F never equals an E.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class F(
    val name: String,
    val `val`: String
)
