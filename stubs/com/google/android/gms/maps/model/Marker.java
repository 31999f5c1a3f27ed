// Stand-in for a marker on a Google Maps map.
package com.google.android.gms.maps.model;

public final class Marker {
}
