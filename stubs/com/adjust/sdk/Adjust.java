// Stand-in for the Adjust SDK: nothing is tracked; without Play services there is no Google ad id.
package com.adjust.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Adjust {
    public static void onCreate(AdjustConfig adjustConfig) {
    }

    public static void getGoogleAdId(Context context, OnDeviceIdsRead onDeviceIdsRead) {
        new Handler(Looper.getMainLooper()).post(() -> onDeviceIdsRead.onGoogleAdIdRead(null));
    }
}
