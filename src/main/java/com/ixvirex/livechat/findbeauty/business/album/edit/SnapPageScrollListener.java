/*
 * Turns RecyclerView scroll events into pager-style page callbacks. onScrolled asks the attached
 * SnapHelper which view it would settle on, calls onPageSelected when that page changes, and then
 * calls onPageScrolled with the fractional progress. onScrollStateChanged reports a zero offset
 * once scrolling goes idle. snapPosition holds the last selected page; snap, onScrollStateChanged
 * and onScrolled all read it, and reset clears it. A separate path scales neighbouring items using
 * the page width from a GalleryItemDecoration passed to setDecoration.
 */
package com.ixvirex.livechat.findbeauty.business.album.edit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.ixvirex.livechat.findbeauty.util.ErrorHandler;
import com.ixvirex.livechat.findbeauty.widget.viewpager.GalleryItemDecoration;

public abstract class SnapPageScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Set to -1 until a page has been selected, and again after reset. While it is -1,
     * onScrollStateChanged reports nothing and snap treats every target as new.
     */
    public int snapPosition = -1;
    private int currentPage = 0;
    private int scrollOffset = 0;
    private GalleryItemDecoration decoration;
    @Nullable
    public SnapHelper snapHelper;
    /**
     * Largest shrink applied to an item's height: at 0.05, a fully scrolled item ends at 0.95
     * scale.
     */
    private float scaleStep = 0.05F;
    
    public SnapPageScrollListener() {
        super();
    }
    
    public void setDecoration(GalleryItemDecoration decoration) {
        this.decoration = decoration;
    }
    
    /**
     * Nothing happens until a decoration is set. The posted Runnable reads scrollOffset when it
     * runs, so several quick calls all see the latest running total.
     */
    private void accumulateScroll(final RecyclerView recyclerView, final int dx) {
        if (decoration == null) {
            return;
        }
        scrollOffset += dx;
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                int pageWidth = decoration.pageWidth;
                // With a pageWidth of 300 and a scrollOffset of 450, progress is 1.5, so page is 1
                // and 0.5 is passed on as the offset within that page.
                float pageProgress = (float) scrollOffset / pageWidth;
                int page = (int) pageProgress;
                currentPage = page;
                scaleItems(recyclerView, currentPage, pageProgress - page);
            }
        });
    }
    
    /**
     * Moving from offset 0 to 1, the item at position shrinks from 1.0 to 0.95 while its
     * neighbours grow from 0.95 to 1.0. At offset 0.5, all three views are at 0.975. Views that
     * are not laid out are left alone.
     */
    private void scaleItems(RecyclerView recyclerView, int position, float positionOffset) {
        View view = recyclerView.getLayoutManager().findViewByPosition(position);
        View nextView = recyclerView.getLayoutManager().findViewByPosition(position + 1);
        View previousView = recyclerView.getLayoutManager().findViewByPosition(position - 1);
        if (previousView != null) {
            float step = this.scaleStep;
            previousView.setScaleY(step * positionOffset + (1.0F - step));
        }
        if (view != null) {
            view.setScaleY(1.0F - this.scaleStep * positionOffset);
        }
        if (nextView != null) {
            float step = this.scaleStep;
            nextView.setScaleY(positionOffset * step + (1.0F - step));
        }
    }
    
    public abstract void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    
    public abstract void onPageSelected(int position);
    
    /**
     * Clears the selected page and the scroll totals so the next scroll starts from page 0 with no
     * selection.
     */
    public void reset() {
        snapPosition = -1;
        currentPage = 0;
        scrollOffset = 0;
    }
    
    /**
     * Does nothing for the page already selected. The first and last attached children bound the
     * visible range: a target outside it is scrolled to by position, and a visible target is moved
     * by pixel distance.
     */
    public void snap(RecyclerView recyclerView, int position) {
        if (position == snapPosition) {
            return;
        }
        int firstPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount()
                - 1));
        if (position < firstPosition) {
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastPosition) {
            // Example: if the first attached child is at position 3 and the target is 5, child
            // index 2 is used.
            int index = position - firstPosition;
            if (index >= 0 && index < recyclerView.getChildCount()) {
                // Scrolls horizontally until the target's left edge sits 15 dp from the
                // RecyclerView's left edge, with the 15 dp converted to pixels by
                // ErrorHandler.INSTANCE.dpToPx.
                recyclerView.smoothScrollBy(recyclerView.getChildAt(index).getLeft() - ErrorHandler.INSTANCE.dpToPx(15), 0);
            }
        } else {
            recyclerView.smoothScrollToPosition(position);
        }
    }
    
    @Override
    @CallSuper
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        int position = snapPosition;
        if (position == -1) {
            return;
        }
        // State 0 is RecyclerView's idle state. Reporting offset 0 there gives subclasses a
        // settled page even when the last onScrolled left a fraction. Subclasses overriding this
        // must call super because of @CallSuper.
        if (newState == 0) {
            onPageScrolled(position, 0.0F, 0);
        }
    }
    
    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // A SnapHelper attached to the RecyclerView is installed as its fling listener, so one
        // found there is picked up and reused from then on.
        if (snapHelper == null) {
            RecyclerView.OnFlingListener onFlingListener = recyclerView.getOnFlingListener();
            if (onFlingListener instanceof SnapHelper) {
                snapHelper = (SnapHelper) onFlingListener;
            }
        }
        View snapView = null;
        int position;
        if (layoutManager != null && snapHelper != null
                && (snapView = snapHelper.findSnapView(layoutManager)) != null) {
            position = layoutManager.getPosition(snapView);
        } else {
            position = -1;
        }
        // No callbacks happen when there is no layout manager, no SnapHelper, or no snap view.
        if (position == -1) {
            return;
        }
        // onPageSelected fires only on a change and always before the matching onPageScrolled.
        if (snapPosition != position) {
            snapPosition = position;
            onPageSelected(position);
        }
        // The distance is how far the snap view still is from its resting place, as x and y
        // components. Only the component on the scrolling axis is used.
        int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, snapView);
        float previousOffset = 0.0F;
        int previousOffsetPixels = 0;
        int offsetPixels;
        float offset;
        if (distance != null) {
            float distanceValue;
            int size;
            if (layoutManager.canScrollHorizontally()) {
                offsetPixels = distance[0];
                distanceValue = distance[0];
                size = snapView.getWidth();
            } else {
                offsetPixels = distance[1];
                distanceValue = distance[1];
                size = snapView.getHeight();
            }
            // Example: a snap view 300 px wide with a remaining distance of -90 gives an offset of
            // -0.3.
            offset = distanceValue / size;
        } else {
            offset = 0.0F;
            offsetPixels = 0;
        }
        boolean rtl = ErrorHandler.INSTANCE.isRtl();
        float positionOffset;
        int positionOffsetPixels;
        // In left-to-right layout, a non-positive offset means scrolling has passed the snapped
        // page. Offset -0.3 and -90 px are then reported as 0.3 and 90 on that page. Right-to-left
        // uses the opposite sign.
        if (!rtl && offset <= 0.0F || rtl && offset >= 0.0F) {
            positionOffset = Math.abs(offset);
            positionOffsetPixels = Math.abs(offsetPixels);
        } else {
            // the snapped page is ahead of the scroll, so report progress from the page before it
            position--;
            View previousView = layoutManager.findViewByPosition(position);
            // Starts as zeros, so if the previous view is not laid out, the reported offset is 0.
            int[] previousDistance = new int[2];
            if (previousView != null) {
                previousDistance = snapHelper.calculateDistanceToFinalSnap(layoutManager, previousView);
            }
            if (previousDistance != null) {
                if (layoutManager.canScrollHorizontally()) {
                    previousOffsetPixels = previousDistance[0];
                    // The previous page's distance is divided by the snapped view's width.
                    // Example: with a snapped page at +120 px, width 300, and the previous page at
                    // -180 px, the report is the previous position with 0.6 and 180.
                    previousOffset = (float) previousDistance[0] / snapView.getWidth();
                } else {
                    previousOffsetPixels = previousDistance[1];
                    previousOffset = (float) previousDistance[1] / snapView.getHeight();
                }
            }
            positionOffset = Math.abs(previousOffset);
            positionOffsetPixels = Math.abs(previousOffsetPixels);
        }
        onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
}
