/*
 * Immutable car record with more fields than OfficialCarBean: basement date strings, image lists,
 * manager contact and integer status codes.
 */
package com.renrerix.xapocalypse.OfficialCarQuery.bean

/**
 * As a data class, equals and hashCode compare all nineteen properties.
 */
data class OfficialCarBeanV2(
    val basement_end: String,
    val basement_start: String,
    val car_img: List<String>,
    val check2025: Int,
    val company: String,
    val id: Int,
    val is_basement: Int,
    val is_delete: Int,
    val is_ground: Int,
    val is_longterm: Int,
    val is_rent: Int,
    val license: String,
    val license_img: List<String>,
    val manager: String,
    val mphone: String,
    val remain_day: String,
    val remarks: String,
    val state: Int,
    val vehicle_kind: Int
)
