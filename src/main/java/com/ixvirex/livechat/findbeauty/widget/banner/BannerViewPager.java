/*
 * ViewPager that, on every touch it intercepts or handles, asks its parent to stop intercepting,
 * so an enclosing scrolling container does not take the swipe. Its paging can be switched off with
 * setScrollable.
 */
package com.ixvirex.livechat.findbeauty.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.viewpager.widget.ViewPager;

/**
 * 防止父ViewPager的滑动冲突和是否允许滑动的控制
 *
 */
public class BannerViewPager extends ViewPager {
    /**
     * True by default; when false, the pager ignores touches entirely.
     */
    private boolean scrollable = true;
    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        ViewParent parent = getParent();
        if (parent != null) {
            // Runs before the scrollable check, so even a disabled pager keeps the parent from
            // intercepting the gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (!scrollable) return false;
        return super.onInterceptTouchEvent(motionEvent);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        if (parent != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning false here means the event is not consumed, so no drag starts.
        if (!scrollable) return false;
        return super.onTouchEvent(event);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
