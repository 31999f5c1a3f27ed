/*
 * Process-wide layout values that init sets from the display metrics.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public class DimensionConfig {
    public static int SPAN_COUNT;
    public static float SCALE_FACTOR;
    public static int ITEM_PADDING_PX;

    /**
     * The fields stay 0 until init runs. 15 dp becomes 30 px at density 2.0, and the int cast
     * truncates any fraction.
     */
    public static void init(Context context) {
        SPAN_COUNT = 4;
        SCALE_FACTOR = 0.05f;
        ITEM_PADDING_PX = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                15,
                context.getResources().getDisplayMetrics()
        );
    }
}
