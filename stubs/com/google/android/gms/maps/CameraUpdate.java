// Stand-in for Google Maps' camera move.
package com.google.android.gms.maps;

public final class CameraUpdate {
}
