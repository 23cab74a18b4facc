package com.renrerix.app.pdadining.bean

/**
 * Immutable result value: an integer amount, a success flag and two strings.
 */
data class PDAPayResult (
    val amount: Int,
    val describe: String,
    val is_pay_success: Boolean,
    val kind: String
)
