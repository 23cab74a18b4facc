package com.renrerix.xapocalypse.compose.app.registrationHr.bean

/**
 * Reply of the registration save calls; only the id of the saved record is read.
 */
data class SaveBean(
    val id: Int = 0
)
