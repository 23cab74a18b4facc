package sensor

/**
 * Smooths the positions DeadReckoning computes (written from that caller): a simple Kalman filter
 * on each coordinate, so each update moves the estimate part of the way toward the new position.
 * The start coordinates seed the estimate; after reset() the next update is taken as it is.
 */
class LocationTracker(startLatitude: Double, startLongitude: Double) {
    private var latitude = startLatitude
    private var longitude = startLongitude
    private var variance = INITIAL_VARIANCE
    private var seeded = true

    fun reset() {
        seeded = false
        variance = INITIAL_VARIANCE
    }

    fun update(newLatitude: Double, newLongitude: Double): Pair<Double, Double> {
        if (!seeded) {
            latitude = newLatitude
            longitude = newLongitude
            variance = MEASUREMENT_VARIANCE
            seeded = true
            return Pair(latitude, longitude)
        }
        variance += PROCESS_VARIANCE
        val gain = variance / (variance + MEASUREMENT_VARIANCE)
        latitude += gain * (newLatitude - latitude)
        longitude += gain * (newLongitude - longitude)
        variance *= 1 - gain
        return Pair(latitude, longitude)
    }

    private companion object {
        // Relative uncertainties: how far a step may stray, how far a computed position may be off.
        const val PROCESS_VARIANCE = 1.0
        const val MEASUREMENT_VARIANCE = 1.0
        const val INITIAL_VARIANCE = 10.0
    }
}
