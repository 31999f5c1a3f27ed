// Stand-in for the maker's media selector: why an item may not be picked; shown as a toast.
package com.quavalin.ppmediaselector.internal.entity;

import android.content.Context;
import android.widget.Toast;

public class IncapableCause {
    public final String title;
    public final String message;

    public IncapableCause(String message) {
        this(null, message);
    }

    public IncapableCause(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public static void handleCause(Context context, IncapableCause cause) {
        Toast.makeText(context, cause.message, Toast.LENGTH_SHORT).show();
    }
}
