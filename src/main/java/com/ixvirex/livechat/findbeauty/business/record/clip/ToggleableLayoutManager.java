/*
 * A LinearLayoutManager whose horizontal scrolling can be switched off and on at runtime. Other
 * behaviour, including vertical scrolling, is left to the parent.
 */
package com.ixvirex.livechat.findbeauty.business.record.clip;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

class ToggleableLayoutManager extends LinearLayoutManager {
    /**
     * Starts true, so the manager acts like a plain LinearLayoutManager until it is disabled.
     */
    private boolean scrollEnabled = true;

    public ToggleableLayoutManager(Context context) {
        super(context);
    }

    public ToggleableLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public ToggleableLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollHorizontally() {
        // Both must be true, so turning the flag on never makes a VERTICAL layout scroll sideways.
        // super already returns false for that orientation.
        return this.scrollEnabled && super.canScrollHorizontally();
    }

    /**
     * Takes effect the next time RecyclerView asks canScrollHorizontally. Vertical scrolling is
     * not touched.
     */
    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }
}
