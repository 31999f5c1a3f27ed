/*
 * A SwipeRefreshLayout that gives up a gesture once it proves horizontal, leaving it to a
 * horizontally scrolling child, and otherwise intercepts as usual. The decision is latched in
 * isHorizontalSwipe for the rest of the gesture and reset on down, up and cancel.
 */
package com.ixvirex.livechat.findbeauty.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 水平滑动时不拦截事件，交给内部的ViewPager处理
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

	private final int touchSlop;
	/**
	 * Position at ACTION_DOWN; moves are measured from here, not from the previous move.
	 */
	private float lastTouchX;
	private float lastTouchY;
	private boolean isHorizontalSwipe;

	public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				lastTouchY = ev.getY();
				lastTouchX = ev.getX();
				isHorizontalSwipe = false;
				break;
			case MotionEvent.ACTION_MOVE:
				//已经判断为水平滑动，后续由ViewPager处理
				if (isHorizontalSwipe) {
					return false;
				}
				//当前触摸的位置
				float currentY = ev.getY();
				float currentX = ev.getX();
				//求出与第一次触摸x，y轴的偏移量
				float differenceX = Math.abs(currentX - lastTouchX);
				float differenceY = Math.abs(currentY - lastTouchY);
				//x轴的偏移量大于y轴，说明是水平滑动
				if (differenceX > touchSlop && differenceX > differenceY) {
					isHorizontalSwipe = true;
					return false;
				}
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				isHorizontalSwipe = false;
				break;
		}
		// Vertical or undecided moves fall through to the normal pull-to-refresh interception.
		return super.onInterceptTouchEvent(ev);
	}
}
