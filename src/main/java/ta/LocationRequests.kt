package ta

import location.LocationResult2

/**
 * The single location request of locator.LocationRequests, under the name MLocationManage uses.
 */
object LocationRequests {

    @JvmStatic
    fun request(callback: (LocationResult2) -> Unit) {
        locator.LocationRequests.requestLocation(callback)
    }
}
