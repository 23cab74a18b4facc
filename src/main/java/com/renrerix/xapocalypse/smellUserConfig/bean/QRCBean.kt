/*
 * Immutable pair of a name and its qrc_data string, neither nullable.
 */
package com.renrerix.xapocalypse.smellUserConfig.bean

data class QRCBean(
    val name: String,
    val qrc_data: String
)
