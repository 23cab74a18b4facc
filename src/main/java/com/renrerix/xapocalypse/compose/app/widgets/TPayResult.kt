/*
 * Holds a payment outcome: amount, text, fee name, success flag, method.
 */
package com.renrerix.xapocalypse.compose.app.widgets

data class TPayResult(
    val amount: Int,
    val app_txt: String,
    val fee_name: String,
    val is_pay_success: Int,
    val pay_way: Int
)
