/*
 * Immutable triple of conf_id, table_id and title; data class equality compares all three.
 */
package com.renrerix.xapocalypse.smellUserConfig.bean

data class SelectQNRTableBean(
    val  conf_id:Int,
    val table_id:Int,
    val title:String
)
