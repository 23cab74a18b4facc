/*
 * Mutable data record linking a cabinet's id and name with a qrc id and name.
 */
package com.renrerix.smartkeycabinet.Beans

data class CabinetItem(
    var cabinet_id: Int,
    var cabinet_name: String,
    var qrc_id: String,
    var qrc_name: String
)
