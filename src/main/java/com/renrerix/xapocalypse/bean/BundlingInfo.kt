package com.renrerix.xapocalypse.bean

/**
 * A Bluetooth beacon seen in range, as reported to the server: its uuid (may be null) and its
 * major and minor numbers.
 */
data class BundlingInfo(
    val uuid: String?,
    val major: Int,
    val minor: Int
)
