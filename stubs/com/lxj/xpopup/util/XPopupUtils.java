// Stand-in for XPopup's XPopupUtils (com.lxj.xpopup): the bitmap blur, done here as two box-blur passes in Java.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Bitmap;

public class XPopupUtils {
    private XPopupUtils() {
    }

    public static Bitmap renderScriptBlur(Context context, Bitmap source, float radius, boolean recycleOriginal) {
        // A radius below 1 is raised to 1 and no upper bound is applied here, whereas
        // RenderScript's blur intrinsic accepts only radii above 0 and at most 25.
        int w = source.getWidth(), h = source.getHeight(), r = Math.max(1, (int) radius);
        int[] pixels = new int[w * h], tmp = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        boxBlur(pixels, tmp, w, h, r, 1, w);
        boxBlur(tmp, pixels, h, w, r, w, 1);
        Bitmap blurred = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        if (recycleOriginal) source.recycle();
        return blurred;
    }

    /** Averages each pixel with its r neighbours on either side along lines of len pixels, step apart. */
    private static void boxBlur(int[] in, int[] out, int len, int lines, int r, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            long[] sum = new long[4];
            int count = 0;
            for (int k = 0; k <= Math.min(r, len - 1); k++, count++) add(sum, in[base + k * step], 1);
            for (int i = 0; i < len; i++) {
                out[base + i * step] = (int) (sum[0] / count) << 24 | (int) (sum[1] / count) << 16
                        | (int) (sum[2] / count) << 8 | (int) (sum[3] / count);
                if (i + r + 1 < len) {
                    add(sum, in[base + (i + r + 1) * step], 1);
                    count++;
                }
                if (i - r >= 0) {
                    add(sum, in[base + (i - r) * step], -1);
                    count--;
                }
            }
        }
    }

    private static void add(long[] sum, int color, int sign) {
        sum[0] += sign * (color >>> 24);
        sum[1] += sign * ((color >> 16) & 0xff);
        sum[2] += sign * ((color >> 8) & 0xff);
        sum[3] += sign * (color & 0xff);
    }
}
