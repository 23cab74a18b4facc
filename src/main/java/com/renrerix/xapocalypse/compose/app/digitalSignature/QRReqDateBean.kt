/*
 * Holds the fields of a QR-based signing request as one immutable value.
 */
package com.renrerix.xapocalypse.compose.app.digitalSignature

data class QRReqDateBean(
    val attr: Int,
    val attr_des: String,
    val id: Int,
    val moon: String,
    val qr_au: String,
    val sign_url: String,
    val table_name: String,
    val uid: Int,
    val uname: String
)
