/*
 * Groups selected service type strings with one free-text other value, both empty by default.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.vm

data class ServiceType(
    val service_type: List<String> = emptyList(),
    val other: String = "",
)
