/*
 * Holds one asset record as an immutable value. Every field is a String except the integer id, so
 * dates, flags such as is_import, and usage status stay as raw text, and any parsing falls to the
 * code that reads them.
 */
package com.renrerix.xapocalypse.compose.maintianOrder.bean

/**
 * As a data class, its equals and hashCode compare every property, so two assets with the same id
 * but different x_remark values are unequal.
 */
data class Asset(
    val acceptance_date: String,
    val admin_department: String,
    val asset_category_code: String,
    val brand: String,
    val category_code: String,
    val code: String,
    val company: String,
    val contract_number: String,
    val country_id: String,
    val device_usage_life: String,
    val engineer_contact_information: String,
    val id: Int,
    val installation_site: String,
    val interface_type: String,
    val ip: String,
    val is_import: String,
    val is_need_installation: String,
    val mac: String,
    val manufacture_date: String,
    val manufacturer: String,
    val model: String,
    val name: String,
    val oem: String,
    val partner_id: String,
    val po_num: String,
    val purchase_date: String,
    val receipt_date: String,
    val registration_duration: String,
    val registration_from: String,
    val registration_number: String,
    val responsible_id: String,
    val retirement_date: String,
    val service_date: String,
    val state: String,
    val unit_id: String,
    val usage_status: String,
    val use_department: String,
    val warranty_period: String,
    val warranty_period_to: String,
    val x_remark: String
)
