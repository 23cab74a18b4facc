/*
 * Pairs first_time with so_se_num, both held as non-null Strings.
 */
package com.renrerix.xapocalypse.insuranceApplication.bean

data class SoSe(
    val first_time: String,
    val so_se_num: String
)
