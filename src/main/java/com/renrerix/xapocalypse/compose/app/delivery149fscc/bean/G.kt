/*
 * Another name/value pair type; data-class equality also compares the class, so a G never equals
 * an E or F.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class G(
    val name: String,
    val `val`: String
)
