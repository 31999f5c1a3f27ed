/*
 * Describes an image by width, height, key, source and format, all fixed at construction, plus an
 * optional Bitmap that setBitmap can attach or clear later. hasImageData reports whether pixels
 * are at hand: either a bitmap is set, or the source is an inline data URI carrying base64
 * content.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class ImageAsset {
    private final int    width;
    private final int    height;
    private final String source;
    private final String key;
    private final String format;
    /**
     * The only mutable field; null until setBitmap supplies one.
     */
    @Nullable  private       Bitmap bitmap;


    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public ImageAsset(
            int width,
            int height,
            String key,
            String source,
            String format) {
        this.width = width;
        this.height = height;
        this.key = key;
        this.source = source;
        this.format = format;
    }


    @Nullable
    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getFormat() {
        return format;
    }

    public String getSource() {
        return source;
    }

    public int getHeight() {
        return height;
    }

    public String getKey() {
        return key;
    }

    public int getWidth() {
        return width;
    }

    public boolean hasImageData() {
        // && binds tighter than ||, so source is only inspected when bitmap is null, and then it
        // must not be null. Example: "data:image/png;base64,AAAA" starts with "data:" and has
        // "base64," at index 15, giving true; a plain file name gives false.
        return bitmap != null || source.startsWith("data:") && source.indexOf("base64,") > 0;
    }

    public void setBitmap(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
