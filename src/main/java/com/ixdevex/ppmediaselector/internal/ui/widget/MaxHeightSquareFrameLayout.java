/*
 * Measures a FrameLayout whose height is capped by maxHeight when that value is positive, and
 * otherwise takes the width spec as its height spec so the height follows the width. The cap comes
 * from a styled attribute in the two-argument constructor; the one-argument constructor leaves it
 * at -1.
 */
package com.ixdevex.ppmediaselector.internal.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ixdevex.ppmediaselector.R;

public class MaxHeightSquareFrameLayout extends FrameLayout {


    public MaxHeightSquareFrameLayout(Context context) {
        super(context);
    }
    /**
     * Both -1 and 0 select square measuring, because only a positive value applies the cap.
     */
    public int maxHeight = -1;

    public MaxHeightSquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightSquareFrameLayout);
        maxHeight = attributes.getDimensionPixelSize(R.styleable.MaxHeightSquareFrameLayout_maxHeight, -1);
        // Recycling returns the TypedArray to the framework's pool, so it must not be read after
        // this call.
        attributes.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height can't be bigger than maxHeight
        if (maxHeight > 0) {
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);

            switch (heightMode) {
                case MeasureSpec.EXACTLY:
                    // Example: EXACTLY 800 with maxHeight 500 becomes EXACTLY 500, while EXACTLY
                    // 300 stays 300.
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(heightSize, maxHeight), MeasureSpec.EXACTLY);
                    break;
                case MeasureSpec.AT_MOST:
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(heightSize, maxHeight), MeasureSpec.AT_MOST);
                    break;
                case MeasureSpec.UNSPECIFIED:
                    // The parent sets no limit, so the cap becomes an upper bound and children may
                    // still measure smaller.
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
                    break;
            }
        } else {
            // Without a height limit the view is measured as a square
            heightMeasureSpec = widthMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
