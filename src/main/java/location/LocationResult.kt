/*
 * Carries a success flag, an optional Location and a message; location may be null even when
 * success is true.
 */
package location

import android.location.Location

data class LocationResult(
    val success: Boolean,
    val location: Location?,
    val msg: String
) {
    /**
     * Output names the type LocationResult.
     */
    override fun toString(): String {
        return "LocationResult(success=$success, location=$location, msg=$msg)"
    }
}
