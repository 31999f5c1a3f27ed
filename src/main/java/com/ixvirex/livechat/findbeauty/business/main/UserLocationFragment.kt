/*
 * Shows one location on a map, with a marker and its coordinates in the toolbar. init reads the
 * Location from the arguments, sets up the toolbar and commits a new map fragment into the layout,
 * then hands that map fragment to MapReadyWaiter. When the map is ready, onMapReady places the
 * marker, moves the camera to the point and fills and shows the coordinate text. With no location
 * in the arguments, the map stays unmarked and the coordinates stay hidden.
 */
package com.ixvirex.livechat.findbeauty.business.main

import android.location.Location
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentUserLocationLayoutBinding
import unnamed.MapReadyWaiter

/**
 * A user's location on a map, with its coordinates under the title.
 */
class UserLocationFragment : BaseSimpleFragment<FragmentUserLocationLayoutBinding>(), MapReadyWaiter.MapReadyCallback {

    private var location: Location? = null

    override fun getLayoutId() = R.layout.fragment_user_location_layout

    override fun init() {
        location = arguments?.getParcelable(bundleKey)
        binding.toolbarContainer.centerTitleView.setText(R.string.user_location_title)
        binding.toolbarContainer.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        val mapFragment = SupportMapFragment()
        // commitNow attaches the map fragment at once, before MapReadyWaiter waits on it.
        childFragmentManager.beginTransaction().replace(R.id.mapLayout, mapFragment).commitNow()
        MapReadyWaiter(mapFragment, this)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // Without a location there is no marker, camera move or coordinate text.
        val where = location ?: return
        val latLng = LatLng(where.latitude, where.longitude)
        // With a null map, only the coordinate text below is set.
        googleMap?.addMarker(MarkerOptions().position(latLng))
        googleMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        // The format string gets the latitude first and the longitude second, both as numbers.
        binding.toolbarContainer.offTimeView.text =
            getString(R.string.user_location_coordinates, where.latitude, where.longitude)
        binding.toolbarContainer.offTimeView.visibility = View.VISIBLE
    }

    companion object {
        /** The key of the location, a [Location], in the screen's extras and the fragment's arguments. */
        val bundleKey = "bundle_key_location"
    }
}
