/*
 * Groups LiX entries under pname; count is stored separately and may differ from lis.size.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Li(
    val count: Int,
    val lis: List<LiX>,
    val pname: String
)
