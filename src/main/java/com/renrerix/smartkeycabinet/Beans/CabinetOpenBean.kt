/*
 * Data class holding a single mutable pwd string.
 */
package com.renrerix.smartkeycabinet.Beans

data class CabinetOpenBean(
    var pwd:String
)
