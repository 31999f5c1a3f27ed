/*
 * Copies IndicatorView XML attributes into an IndicatorOptions object. These are slide mode,
 * style, the checked and normal colors, orientation and radius. When attrs is null it returns at
 * once and leaves options untouched.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhpan.indicator.R;

public class IndicatorViewStyler {

    public static void applyIndicatorAttributes(@NonNull Context context,
                                                @Nullable AttributeSet attrs,
                                                IndicatorOptions options) {
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView);
        // An absent integer attribute reads as 0, and the same holds for style and orientation.
        int slideMode = typedArray.getInt(R.styleable.IndicatorView_vpi_slide_mode, 0);
        int indicatorStyle = typedArray.getInt(R.styleable.IndicatorView_vpi_style, 0);

        int checkedColor = typedArray.getColor(R.styleable.IndicatorView_vpi_slider_checked_color,
                Color.parseColor("#6C6D72"));
        // An eight-digit hex color puts alpha first, so this default normal color is partly
        // transparent.
        int normalColor = typedArray.getColor(R.styleable.IndicatorView_vpi_slider_normal_color,
                Color.parseColor("#8C18171C"));
        int orientation = typedArray.getInt(R.styleable.IndicatorView_vpi_orientation, 0);
        // getDimension returns pixels, so the 8dp fallback is first converted to pixels.
        float radius = typedArray.getDimension(R.styleable.IndicatorView_vpi_slider_radius, DensityUtils.dp2px(8f));

        options.setCheckedSliderColor(checkedColor);
        options.setNormalSliderColor(normalColor);
        options.setOrientation(orientation);
        options.setIndicatorStyle(indicatorStyle);
        options.setSlideMode(slideMode);
        // Width and height both take the diameter, so a radius of 8 pixels gives a 16 by 16
        // slider.
        options.setSliderWidth(radius * 2, radius * 2);

        // Releases the TypedArray after all reads. It must not be read after this call.
        typedArray.recycle();

    }
}
