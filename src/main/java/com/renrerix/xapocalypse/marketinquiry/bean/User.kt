package com.renrerix.xapocalypse.marketinquiry.bean

/**
 * One inquiry investigator in MainPart.users; the order screen shows their names (written from
 * that caller).
 */
data class User(
    val name: String
)
