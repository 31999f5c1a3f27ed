/*
 * Watches vertical drags over its children and turns them into a direction and distance for a
 * listener. onInterceptTouchEvent claims a gesture once it is mostly vertical. onTouchEvent fixes
 * the direction on the first move beyond 10 pixels, reports each move through notifyScroll, and on
 * release calls exitLayout or recoverLayout; both report the direction and then reset it. The
 * VelocityTracker is obtained in the constructors and on attach, and recycled on detach.
 */
package com.ixvirex.livechat.findbeauty.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrivo.log.PPLog;

public class SlideMatchView extends ConstraintLayout {

	private int downX;
	private int downY;
	private boolean intercepting;
	private LayoutScrollListener scrollListener;
	private VelocityTracker velocityTracker;
	/**
	 * Direction code of the current gesture; SlideDirection.NORMA's code means not yet decided,
	 * and direction returns to it after every release.
	 */
	public int direction = SlideDirection.NORMA.getCode();

	public void setScrollListener(LayoutScrollListener scrollListener) {
		this.scrollListener = scrollListener;
	}

	public SlideMatchView(@NonNull Context context) {
		super(context);
		initVelocityTracker();
	}

	public SlideMatchView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initVelocityTracker();
	}

	public SlideMatchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initVelocityTracker();
	}

	/**
	 * 重置布局
	 */
	private void recoverLayout() {
		PPLog.e("SlideMatchView", "layoutRecoverAnim");
		if (scrollListener != null) {
			scrollListener.onRecover(direction);
		}
		direction = SlideDirection.NORMA.getCode();
	}

	/**
	 * Feeds each event to the tracker and reads horizontal velocity in pixels per second; it
	 * counts as a fling only on ACTION_UP with a magnitude above 3000, so -3500 qualifies.
	 */
	public boolean isFling(MotionEvent event) {
		velocityTracker.addMovement(event);
		velocityTracker.computeCurrentVelocity(1000);
		int xVelocity = (int) velocityTracker.getXVelocity();
		return event.getAction() == MotionEvent.ACTION_UP
				&& Math.abs(xVelocity) > 3000;
	}

	public void initVelocityTracker() {
		if (velocityTracker == null)
			velocityTracker = VelocityTracker.obtain();

	}

	/**
	 * 退出布局
	 */
	public void exitLayout() {
		PPLog.e("SlideMatchView", "layoutExitAnim");
		if (scrollListener != null) {
			scrollListener.onExit(direction);
		}
		direction = SlideDirection.NORMA.getCode();
	}

	/**
	 * 通知滚动
	 */
	public void notifyScroll(int direction, int diffY) {
		if (scrollListener != null) {
			scrollListener.onScroll(direction, diffY);
		}
	}

	@Override
	public void onDetachedFromWindow() {
		// Releases the tracker; it is obtained again on the next attach.
		velocityTracker.recycle();
		velocityTracker = null;
		super.onDetachedFromWindow();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		initVelocityTracker();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		try {
			//多点触控不处理
			if (ev.getPointerCount() > 1) {
				return false;
			}

			int moveX;
			int moveY;

			int action = ev.getAction();

			switch (action) {

				case MotionEvent.ACTION_DOWN:
					downX = (int) ev.getRawX();
					downY = (int) ev.getRawY();
					intercepting = false;
					//不拦截
					break;

				case MotionEvent.ACTION_MOVE:
					//计算一个位移量
					moveY = (int) ev.getRawY() - downY;
					moveX = (int) ev.getRawX() - downX;
					// Stays unclaimed until the vertical move reaches the system touch slop, and
					// then needs the vertical distance to exceed the horizontal one by more than
					// 50 pixels.
					if (Math.abs(moveY) >= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
						//纵向滑动距离比横向大50以上时拦截
						intercepting = Math.abs(moveX) + 50 < Math.abs(moveY);
					} else {
						intercepting = false;
					}

					break;

				case MotionEvent.ACTION_UP:
					intercepting = false;
					break;
			}
			// Re-evaluated on every move until it first returns true, after which the gesture
			// belongs to this view's onTouchEvent.
			return intercepting;
		}catch (Exception e){
			PPLog.e(e.getMessage());
			return false;
		}
	}

	@Override
	public boolean onTouchEvent(@NonNull MotionEvent event) {
		// Run before the switch so every event, including the down and each move, reaches the
		// velocity tracker.
		boolean fling = isFling(event);
		int moveY;

		int action = event.getAction();

		switch (action) {

			case MotionEvent.ACTION_DOWN:
				downX = (int) event.getRawX();
				downY = (int) event.getRawY();
				break;

			case MotionEvent.ACTION_MOVE:
				//计算一个位移量
				moveY = (int) event.getRawY() - downY;

				// Direction is fixed once per gesture: a move with moveY of 0 or more gives TTB's
				// code, an upward one BTT's, and later moves cannot change it.
				if (direction == SlideDirection.NORMA.getCode() && Math.abs(moveY) > 10) {
					direction = (moveY >= 0 ? SlideDirection.TTB : SlideDirection.BTT).getCode();
				}

				notifyScroll(direction, moveY);
				break;

			case MotionEvent.ACTION_UP:

				//如果y轴的移动位移大于高度的1/8或快速滑动则退出，否则恢复原位置
				int parentHeight = getHeight();
				// Exits when the finger ends more than an eighth of the height from its start, for
				// example more than 100 pixels on an 800-pixel view, or on a fling.
				if (Math.abs((int) event.getRawY() - downY) > parentHeight / 8 || fling) {
					exitLayout();
				} else {
					recoverLayout();
				}
				break;
		}
		// Whether the event counts as consumed is left to the base class rather than forced to
		// true.
		return super.onTouchEvent(event);
	}

	public interface LayoutScrollListener {
		void onReset();

		void onScroll(int direction, float scale);

		void onRecover(int direction);

		void onExit(int direction);
	}
}
