/*
 * Mutable data record pairing a cabinet_id with an integer v.
 */
package com.renrerix.smartkeycabinet.Beans

data class QRCDeviceBean (
    var cabinet_id:Int,
    var v:Int,
)
