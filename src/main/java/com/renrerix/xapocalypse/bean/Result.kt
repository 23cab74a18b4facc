/*
 * Bundles an address component, formatted address text and a location into one immutable value.
 */
package com.renrerix.xapocalypse.bean

data class Result(
    val addressComponent: AddressComponent,
    val formatted_address: String,
    val location: Location
)
