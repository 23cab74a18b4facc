package ta

import location.LocationResult

/**
 * The single location request of locator.LocationRequests, under the name MLocationManage uses.
 */
object LocationRequests {

    @JvmStatic
    fun request(callback: (LocationResult) -> Unit) {
        locator.LocationRequests.requestLocation(callback)
    }
}
