/*
 * Immutable record holding an id, an is_ban integer and a name.
 */
package com.renrerix.app.TemporaryDining.beans

data class FantangLi(
        val id: Int,
        val is_ban: Int,
        val name:String
)
