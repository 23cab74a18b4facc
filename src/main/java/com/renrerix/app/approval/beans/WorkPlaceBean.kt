/*
 * Groups three read-only item lists: companies, addresses and categories.
 */
package com.renrerix.app.approval.beans

data class WorkPlaceBean(
    val company: List<WorkPlaceItem>,
    val address: List<WorkPlaceItem>,
    val category: List<WorkPlaceItem>,
)
