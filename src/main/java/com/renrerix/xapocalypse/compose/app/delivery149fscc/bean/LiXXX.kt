/*
 * Carries an order's identifiers, flags, urgency and status strings with its attention entries,
 * but no patient or tool fields.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class LiXXX(
    val address_id: String,
    val appointment: String,
    val attention: List<Attentions>,
    val is_urgent: String,
    val lpo_id: String,
    val orderflag: String,
    val s2: String,
    val sn2: String,
    val statu: String

)
