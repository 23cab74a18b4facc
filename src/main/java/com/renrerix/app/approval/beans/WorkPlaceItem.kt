/*
 * A tree node with display text and value, whose nullable children list defaults to empty.
 */
package com.renrerix.app.approval.beans

data class WorkPlaceItem(
    val children: MutableList<WorkPlaceItem>? = mutableListOf(),
    val text: String,
    val value: String
)
