package com.renrerix.xapocalypse.manage

/**
 * A location result: the address (may be empty), whether a fix was obtained, and its longitude
 * and latitude (0.0 without a fix).
 */
interface GouldLocationListener {
    fun locationCallback(address: String, isSuccess: Boolean, longitude: Double, latitude: Double)
}
