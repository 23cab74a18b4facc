/*
 * Data record of a phone, a qrc_user_id and an f128 string; only f128 cannot be reassigned after
 * construction.
 */
package com.renrerix.smartkeycabinet.Beans

data class CabinetUserFaceDataBean(
    var phone:String,
    var qrc_user_id:Int,
    val f128:String
)
