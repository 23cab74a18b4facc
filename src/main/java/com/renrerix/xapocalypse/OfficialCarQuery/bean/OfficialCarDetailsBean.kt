/*
 * Mutable car detail record whose var properties can be reassigned after construction, unlike the
 * two other beans.
 */
package com.renrerix.xapocalypse.OfficialCarQuery.bean

/**
 * All types are non-null, so every field, lists included, must be supplied when an instance is
 * built.
 */
data class OfficialCarDetailsBean(
    var account: String,
    var basement_end: String,
    var basement_start: String,
    var carimg: List<String>,
    var company: String,
    var is_basement: Int,
    var is_ground: Int,
    var license: String,
    var licenseimg: List<String>,
    var name: String,
    var remarks: String,
    var rent: Int,
    var is_longterm: Int,
    var state: Int
)
