package com.renrerix.app.pdadining.bean

/**
 * Immutable holder of nine non-null strings; equality and hashCode compare all nine fields.
 */
data class PDAWXPayResult (
    val err_code: String,
    val err_code_des: String,
    val out_trade_no: String,
    val result_code: String,
    val return_code: String,
    val return_msg: String,
    val trade_type: String,
    val trade_state_desc: String,
    val trade_state: String
)
