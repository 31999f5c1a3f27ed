/*
 * Holds back a MapReadyCallback until the fragment's map has been delivered and its view has a
 * nonzero size. Each event sets its own flag and calls notifyIfReady, which fires only when both
 * flags are set, so the events may arrive in either order.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment

class MapReadyWaiter(
        private val mapFragment: SupportMapFragment,
        private val callback: MapReadyCallback
) : ViewTreeObserver.OnGlobalLayoutListener, OnMapReadyCallback {

    private var googleMap: GoogleMap? = null
    private val view: View? = mapFragment.view
    private var layoutReady = false
    private var mapReady = false

    init {
        awaitLayout()
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // A null map leaves mapReady false, so it never triggers the callback.
        googleMap ?: return

        this.googleMap = googleMap
        mapReady = true
        notifyIfReady()
    }

    /* ViewTreeObserver.OnGlobalLayoutListener */
    override fun onGlobalLayout() {
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        layoutReady = true
        notifyIfReady()
    }

    private fun notifyIfReady() {
        if (layoutReady && mapReady)
            callback.onMapReady(googleMap)
    }

    private fun awaitLayout() {
        when {
            view == null -> layoutReady = true
            // A zero width or height means layout is still pending. onGlobalLayout removes the
            // listener on its first call, so it runs once.
            view.width == 0 || view.height == 0 -> view.viewTreeObserver.addOnGlobalLayoutListener(this)
            else -> layoutReady = true
        }

        mapFragment.getMapAsync(this)
    }

    interface MapReadyCallback {

        fun onMapReady(googleMap: GoogleMap?)
    }
}
