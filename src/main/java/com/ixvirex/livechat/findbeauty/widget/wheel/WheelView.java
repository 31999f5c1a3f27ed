/*
 * Draws adapter items as text rows centred on the view, five rows to its height, and scrolls them
 * with a vertical drag. Touch events shift offset in pixels; whenever it passes half a row,
 * currentItem steps one row through indexAt, which wraps when cyclic and stops at the ends
 * otherwise. On release the offset snaps back to zero and the listener gets currentItem.
 */
package com.ixvirex.livechat.findbeauty.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical picker: the item in the middle row is the current one; dragging scrolls the items and
 * letting go settles on the nearest one, which the listener is told of.
 */
public class WheelView extends View {
    /**
     * Rows that fit in the view's height; onDraw also draws one row beyond each end, so rows
     * partly scrolled in appear.
     */
    private static final int VISIBLE = 5;

    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private int currentItem;
    /**
     * Drag distance in pixels not yet turned into whole-row steps; it stays within half a row
     * while dragging, except at an end of a non-cyclic wheel.
     */
    private float offset;
    private float lastY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = count();
        // Clamps currentItem to the last index when the new adapter is shorter; a null or empty
        // adapter leaves it at 0.
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        int count = count();
        this.currentItem = count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
        offset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        int h = getHeight();
        // Before layout the height is 0, so the row height falls back to twice the text size.
        return h > 0 ? (float) h / VISIBLE : paint.getTextSize() * 2;
    }

    /** The item index at a row distance from the current one, or -1 past the ends. */
    private int indexAt(int distance) {
        int count = count();
        if (count == 0) {
            return -1;
        }
        int index = currentItem + distance;
        if (cyclic) {
            // The double modulo keeps negatives in range: with 10 items, index -1 gives 9 and 12
            // gives 2.
            return ((index % count) + count) % count;
        }
        return index < 0 || index >= count ? -1 : index;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        for (int d = -VISIBLE / 2 - 1; d <= VISIBLE / 2 + 1; d++) {
            int index = indexAt(d);
            if (index < 0) {
                continue;
            }
            float y = centerY + d * itemHeight + offset;
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? Color.BLACK : Color.GRAY);
            // Subtracting half of descent plus ascent centres the text on y instead of using y as
            // the baseline.
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                float itemHeight = itemHeight();
                // Dragging down by half a row or more moves to the previous item; with 80 px rows,
                // an offset of 50 becomes -30 after one step.
                while (offset >= itemHeight / 2 && step(-1)) {
                    offset -= itemHeight;
                }
                while (offset <= -itemHeight / 2 && step(1)) {
                    offset += itemHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                // The listener fires on every release or cancel, even when the item did not
                // change.
                if (listener != null && count() > 0) {
                    listener.onItemSelected(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the current item by one row; false at an end of a non-cyclic wheel. */
    private boolean step(int direction) {
        int next = indexAt(direction);
        if (next < 0) {
            return false;
        }
        currentItem = next;
        return true;
    }
}
