/*
 * Holds six non-null strings: credit number, result and time, plus name, ID card number and phone.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.beans

data class CreditQueryDetailsBean(
    val credit_num: String,
    val credit_res: String,
    val credit_time: String,
    val id_card_number: String,
    val name: String,
    val phone: String
)
