/*
 * Checks location permission, then enabled providers, then cached fixes, and reports each outcome
 * through one LocationCallback method. A cached fix is reported at once. Otherwise a single update
 * is requested from the first non-passive enabled provider and delivered on the main looper. Every
 * reported position first passes through describe, which adds the geocoder's first address to the
 * coordinates.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.business.login.vo.LocationData
import java.util.Locale

/**
 * Finds the device's position once and describes it with the geocoder's address.
 */
object LocationHelper {

    interface LocationCallback {
        fun onNoPermission()
        fun onGpsDisabled()
        fun onNoProvider()
        fun onLocation(data: LocationData)
    }

    @SuppressLint("MissingPermission")
    fun startLocation(context: Context, callback: LocationCallback) {
        // Fine or coarse permission is enough on its own; with neither, no LocationManager call is
        // made.
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) {
            callback.onNoPermission()
            return
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = manager.getProviders(true)
        // getProviders(true) lists only enabled providers; with none, a disabled GPS gives
        // onGpsDisabled and any other case gives onNoProvider.
        if (providers.isEmpty()) {
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) callback.onGpsDisabled() else callback.onNoProvider()
            return
        }
        // Keeps the newest cached fix across providers: fixes at times 1000 and 2000 give the one
        // at 2000.
        val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (last != null) {
            callback.onLocation(describe(context, last))
            return
        }
        // The passive provider only relays fixes that other requests produce, so it is skipped for
        // the single update.
        val provider = providers.firstOrNull { it != LocationManager.PASSIVE_PROVIDER }
        if (provider == null) {
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) callback.onGpsDisabled() else callback.onNoProvider()
            return
        }
        manager.requestSingleUpdate(provider, object : LocationListener {
            override fun onLocationChanged(location: Location) {
                callback.onLocation(describe(context, location))
            }
        }, Looper.getMainLooper())
    }

    private fun describe(context: Context, location: Location): LocationData {
        val data = LocationData()
        data.latitude = location.latitude
        data.longitude = location.longitude
        try {
            // getFromLocation blocks the calling thread; any exception is logged, and the result
            // then carries only the coordinates.
            Geocoder(context, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)
                ?.firstOrNull()?.let {
                    data.countryName = it.countryName
                    data.countryCode = it.countryCode
                    data.adminArea = it.adminArea
                    data.locality = it.locality
                    data.featureName = it.featureName
                }
        } catch (e: Exception) {
            PPLog.d(e)
        }
        return data
    }
}
