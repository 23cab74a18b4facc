package location

import android.location.Location

data class LocationResult2(
    val success: Boolean,
    val location: Location?,
    val msg: String
) {
    /**
     * Output names the type LocationResult, not LocationResult2.
     */
    override fun toString(): String {
        return "LocationResult(success=$success, location=$location, msg=$msg)"
    }
}
