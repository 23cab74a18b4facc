package locator

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import location.LocationResult

/**
 * 单次定位: asks the system for one fresh fix (GPS when on, else the network) and hands the result
 * to the callback on the main thread. When no fresh fix comes within TIMEOUT_MS, the newest last
 * known fix is given instead; without permission, provider or any fix, a failed result with the
 * reason.
 */
object LocationRequests {

    private const val TIMEOUT_MS = 10_000L

    @SuppressLint("MissingPermission")
    @JvmStatic
    fun requestLocation(callback: (LocationResult) -> Unit) {
        val context: Context = Utils.getApp()
        val handler = Handler(Looper.getMainLooper())
        fun deliver(result: LocationResult) = handler.post { callback(result) }

        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!granted) {
            deliver(LocationResult(false, null, "没有定位权限"))
            return
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val providers = manager?.getProviders(true).orEmpty()
        if (manager == null || providers.isEmpty()) {
            deliver(LocationResult(false, null, "定位服务未开启"))
            return
        }
        val provider = if (LocationManager.GPS_PROVIDER in providers) LocationManager.GPS_PROVIDER else providers.first()
        val lastKnown: Location? = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }

        var done = false
        lateinit var listener: LocationListener
        val timeout = Runnable {
            if (done) return@Runnable
            done = true
            manager.removeUpdates(listener)
            callback(
                if (lastKnown != null) LocationResult(true, lastKnown, "最近一次定位")
                else LocationResult(false, null, "定位超时")
            )
        }
        listener = LocationListener { location ->
            if (done) return@LocationListener
            done = true
            handler.removeCallbacks(timeout)
            manager.removeUpdates(listener)
            callback(LocationResult(true, location, "定位成功"))
        }
        handler.post {
            manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
            handler.postDelayed(timeout, TIMEOUT_MS)
        }
    }
}
