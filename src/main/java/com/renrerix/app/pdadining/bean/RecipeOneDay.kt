package com.renrerix.app.pdadining.bean

/**
 * Immutable value holding ids, names, a day string and a read-only Row list.
 */
data class RecipeOneDay(
    val cid: Int,
    val cname: String,
    val day: String,
    val fantang_id: Int,
    val fantang_name: String,
    val remarks: String,
    val rows: List<Row>
)
