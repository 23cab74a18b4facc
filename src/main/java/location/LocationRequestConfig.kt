/*
 * Mutable settings holder with defaults: interval 6000, fastest interval 5000, minimum distance 1,
 * accuracy 5, radius 200 and fusion type.
 */
package location

import com.wkq.location.address.LocationType

class LocationRequestConfig {
    var keepAlive: Boolean = false
    var interval: Long = 6000
    var fastestInterval: Long = 5000
    var minDistance: Float = 1f
    var accuracy: Float = 5f
    var radius: Float = 200f
    var latitude: Double = 39.9042
    var longitude: Double = 116.4074
    var locationType: LocationType = LocationType.FUSION

    companion object
}
