/*
 * Wraps a single integer id and carries nothing else.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.bean

data class ReentryBean(
    val id: Int
)
