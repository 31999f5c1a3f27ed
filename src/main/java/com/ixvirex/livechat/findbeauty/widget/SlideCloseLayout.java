/*
 * Lets the user drag the layout vertically to dismiss it. onInterceptTouchEvent takes a gesture
 * from the children once it is clearly vertical. onTouchEvent then moves the layout with the
 * finger, fades its background and reports the drag fraction. On release it either animates off
 * screen and reports close, or snaps back and reports restore. downX/downY and isSlidingUp are
 * shared between the touch handlers and animateClose.
 */
package com.ixvirex.livechat.findbeauty.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SlideCloseLayout extends FrameLayout {

	/**
	 * Raw screen coordinates where the current gesture began, set on ACTION_DOWN in either touch
	 * handler.
	 */
	private int downX;
	private int downY;
	private LayoutScrollListener scrollListener;

	public void setScrollListener(LayoutScrollListener scrollListener) {
		this.scrollListener = scrollListener;
	}

	/**
	 * True when the last move ended at or above the start point; animateClose uses it to pick an
	 * upward or downward exit.
	 */
	private boolean isSlidingUp;

	public SlideCloseLayout(@NonNull Context context) {
		super(context);
	}

	public SlideCloseLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public SlideCloseLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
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
				//不拦截
				break;

			case MotionEvent.ACTION_MOVE:
				//计算一个位移量
				moveY = (int) ev.getRawY() - downY;
				moveX = (int) ev.getRawX() - downX;
				//纵向滑动距离比横向大50以上时拦截
				if (Math.abs(moveX) + 50 < Math.abs(moveY)) {//默认 下滑时距离为正，上滑时为负
					return true;
				}
				break;

			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:

				break;
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(@NonNull MotionEvent ev) {
		int moveY;

		int action = ev.getAction();

		switch (action) {

			case MotionEvent.ACTION_DOWN:
				// Recorded again so drags that reach this handler from their first event measure
				// from the same start point.
				downX = (int) ev.getRawX();
				downY = (int) ev.getRawY();
				break;

			case MotionEvent.ACTION_MOVE:
				//计算一个位移量
				moveY = (int) ev.getRawY() - downY;

				isSlidingUp = moveY <= 0;

				setTranslationY(moveY);//在y轴上根据手指的移动更改translationY
				// Fade amount from 0 to 255 in proportion to drag distance over view height: with
				// height 1000 and moveY 200, alpha is 51, the listener gets 0.2 and the background
				// alpha becomes 204.
				int alpha = ((int) (Math.abs((moveY) * 1.0f) * 255)) / getHeight();
				// Called without a null check, so setScrollListener must be called before the
				// first drag.
				scrollListener.onScroll(alpha / 255f);
				if (getBackground() != null) {
					getBackground().setAlpha(255 - alpha);
				}
				break;

			case MotionEvent.ACTION_UP:

				//如果y轴的移动位移大于高度的1/4则关闭，否则恢复原位置
				int parentHeight = getHeight();
				// Closes once the layout has moved more than a quarter of its height, for example
				// more than 250 pixels on a 1000-pixel view.
				if (Math.abs(getTranslationY()) > parentHeight / 4) {
					animateClose();
				} else {
					restorePosition();
				}
				break;

			case MotionEvent.ACTION_CANCEL:
				restorePosition();
				break;
		}
		return true;
	}

	/**
	 * 关闭布局，使用属性动画
	 */
	public void animateClose() {
		// Runs from the current offset to a full height above or below, following the last move,
		// so the layout leaves the screen the way it was dragged.
		ObjectAnimator colseAnim = ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), isSlidingUp ? -getHeight() : getHeight());
		colseAnim.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// The background is cleared and the listener told only after the 200 ms slide
				// finishes.
				if (getBackground() != null) {
					getBackground().setAlpha(0);
				}
				if (scrollListener != null) {
					scrollListener.onClose();
				}
			}
		});
		colseAnim.addUpdateListener(animation -> {
			updateBackgroundAlpha(animation);
		});
		colseAnim.setDuration(200).start();
	}

	/**
	 * 根据translation更新背景透明度
	 */
	private void updateBackgroundAlpha(ValueAnimator animation) {
		if (getBackground() != null) {
			// Same distance-to-alpha formula as the drag handler, applied to the animated
			// translationY.
			int alpha = ((int) (Math.abs((getTranslationY()) * 1.0f) * 255)) / getHeight();
			if (getBackground() != null) {
				getBackground().setAlpha(255 - alpha);
			}
		}
	}

	/**
	 * 恢复原位置
	 */
	private void restorePosition() {
		// Animates back to zero offset over 100 ms, while the listener call and full background
		// alpha happen at once rather than at the animation's end.
		ObjectAnimator restore = ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), 0F);
		restore.setDuration(100).start();
		// Also called without a null check; ACTION_CANCEL reaches here too.
		scrollListener.onRestore();
		if (getBackground() != null) {
			getBackground().setAlpha(255);
		}
	}

	public interface LayoutScrollListener{
		void onScroll(float scale);
		void onRestore();
		void onClose();
	}
}
