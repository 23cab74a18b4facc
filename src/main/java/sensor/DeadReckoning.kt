/*
 * Estimates position by dead reckoning. Heading and speed are smoothed from sensor inputs, and
 * each updatePosition call uses them to advance latitude and longitude before passing the result
 * through a LocationTracker. Altitude comes from barometric pressure relative to the first
 * reading, or is set directly when pressure is disabled. Flags gate each kind of update.
 */
package sensor

import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import androidx.core.math.MathUtils

class DeadReckoning(startLatitude: Double = 0.00001, startLongitude: Double = 0.01) {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var altitude: Float = 0f
    var heading: Float = 0f
    private var filteredHeading: Float = 0f
    var speed: Double = 0.7
        private set
    private var lastAcceleration: Float = 0f
    private var referencePressure: Float? = null

    private var pressureEnabled = true
    private var headingEnabled = true
    private var positionEnabled = true
    private var speedEnabled = true
    private val tracker = LocationTracker(startLatitude, startLongitude)

    fun updateSpeed(ax: Float, ay: Float, az: Float) {
        if (!speedEnabled) return
        val accMagnitude = sqrt(ax * ax + ay * ay + az * az)
        val delta = accMagnitude - lastAcceleration
        lastAcceleration = accMagnitude
        // The target speed rises with the change in acceleration magnitude and is clamped to
        // 0.5..1.2. For example, a delta of 2 gives 0.8, and blending that from a speed of 0.7
        // gives 0.72.
        val targetSpeed = MathUtils.clamp(0.6 + delta * 0.1f, 0.5, 1.2)
        speed = speed * 0.8 + targetSpeed * 0.2
    }

    fun updateAltitude(value: Float) {
        if (!pressureEnabled) altitude = value
    }

    fun setFeatureFlags(heading: Boolean, position: Boolean, pressure: Boolean) {
        headingEnabled = heading
        positionEnabled = position
        pressureEnabled = pressure
    }

    fun setPosition(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
        // Resetting first makes the tracker start from the new fix rather than smoothing toward
        // it.
        tracker.reset()
        tracker.update(latitude, longitude)
    }

    fun updatePosition(): Pair<Double, Double> {
        if (!positionEnabled) {
            return Pair(latitude, longitude)
        }
        val radianHeading = Math.toRadians(heading.toDouble())
        // This is roughly metres per degree of latitude, with speed treated as metres per call.
        // Longitude is scaled by cos of the already-updated latitude.
        val metersPerDegLat = 111111.0
        latitude += speed * cos(radianHeading) / metersPerDegLat
        longitude += speed * sin(radianHeading) / (metersPerDegLat * cos(Math.toRadians(latitude)))
        val filteredPosition = tracker.update(latitude, longitude)
        latitude = filteredPosition.first
        longitude = filteredPosition.second
        return Pair(latitude, longitude)
    }

    fun updateHeading(newHeading: Float) {
        if (!headingEnabled) return
        // Wraps the difference into -180..180 so smoothing takes the short way round. With
        // filtered 350 and new 10, diff is 20 and filtered becomes 354.
        val diff = ((newHeading - filteredHeading + 540f) % 360f) - 180f
        filteredHeading = ((filteredHeading + diff * 0.2f) % 360f + 360f) % 360f
        heading = filteredHeading
    }

    fun updateAltitudeFromPressure(pressure: Float) {
        if (!pressureEnabled) return
        // The first reading becomes the reference, so altitude starts at 0.
        if (referencePressure == null) {
            referencePressure = pressure
        }
        // Barometric altitude relative to the first pressure reading
        altitude = 44330.0f * (1.0f - (pressure / referencePressure!!).pow(0.19029495f))
    }
}
