// Stand-in for the Google Maps map object (no map is drawn).
package com.google.android.gms.maps;

public final class GoogleMap {
}
