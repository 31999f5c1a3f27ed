/*
 * Receives either a non-null Bitmap on success or the exception on failure.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BitmapCallback {

    void onSuccess(@NonNull Bitmap bitmap);

    void onFailure(@NonNull Exception e);
}
