/*
 * Holds one address split into nation, province, city, county and road parts, with codes and
 * positions alongside the text.
 */
package com.renrerix.xapocalypse.bean

data class AddressComponent(
    val address: String,
    val address_position: String,
    val city: String,
    val city_code: String,
    val county: String,
    val county_code: String,
    val nation: String,
    val poi: String,
    val poi_position: String,
    val province: String,
    val province_code: String,
    val road: String
)
