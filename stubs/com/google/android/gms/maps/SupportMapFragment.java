// Stand-in for Google Maps' SupportMapFragment: an empty fragment whose map is ready at once.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
