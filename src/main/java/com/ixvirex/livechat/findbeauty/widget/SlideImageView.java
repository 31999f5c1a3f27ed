/*
 * Holds one full-size Fresco image that can be slid vertically or faded out, with directions given
 * by the codes 3 and 4. setViewVisible shows it and offsets its top margin by the slide distance.
 * onSlideScroll then moves it with a drag through translationY, and slideIntoView, slideOutOfView
 * or hideWithFade finish the motion with 300 ms animations. The animating flag is set while any of
 * these runs, and the shown flag decides whether drag updates apply. Layout params are cast to
 * ConstraintLayout params, so the parent must be a ConstraintLayout.
 */
package com.ixvirex.livechat.findbeauty.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrivo.log.PPLog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.util.ErrorHandler;

public class SlideImageView extends FrameLayout {

	/**
	 * Set by setViewVisible and cleared by resetPosition and setVisibleGone; onSlideScroll ignores
	 * drags while it is false.
	 */
	private boolean shown = false;
	private SimpleDraweeView imageView;
	private boolean animating = false;
	private int slideOffset = 0;
	/**
	 * Vertical travel for slides; zero until initSlideDistance sets it once from
	 * ErrorHandler.INSTANCE.getScreenHeight.
	 */
	private int slideDistance = 0;


	/**
	 * True from the start of a fade or slide animation until its end callback runs, so callers can
	 * tell whether one is still in progress.
	 */
	public boolean isAnimating() {
		return animating;
	}
	private AnimFinishListener finishListener;
	public SlideImageView(Context context) {
		super(context);
		initImageView();
	}

	public SlideImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initImageView();
	}

	public SlideImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initImageView();
	}

	public SlideImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initImageView();
	}

	/**
	 * Off-screen target for slideOutOfView: +slideDistance for 4, -slideDistance for 3, and 0 for
	 * any other code.
	 */
	private float getSlideTranslation(int slideDirection) {
		float translation = 0;
		switch (slideDirection) {

			case 4:
				translation = slideDistance;
				break;

			case 3:
				translation = -slideDistance;

		}
		return translation;
	}

	/**
	 * 初始化滑动距离
	 */
	public void initSlideDistance() {
		// Runs only while the distance is still zero. It also sets the view's own height to the
		// same value, so getLayoutParams must not be null, meaning the view is already in a
		// parent.
		if (slideDistance == 0) {
			getLayoutParams().height = (ErrorHandler.INSTANCE.getScreenHeight(getContext()));
			slideDistance = ErrorHandler.INSTANCE.getScreenHeight(getContext());
		}
	}

	public void initImageView() {
		// Drops any existing children, including ones from XML, and adds one image that fills the
		// view.
		removeAllViews();
		imageView = new SimpleDraweeView(getContext());
		addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void hideWithFade(int slideDirection) {
		animating = true;
		ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "alpha", 1, 0);
		objectAnimator.setDuration(300);
		objectAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// This is the only animation that reports onSlideFinished; the listener is called
				// before animating is cleared and the view is hidden.
				notifyAnimationEnd(slideDirection);
				animating = false;
				setVisibleGone(slideDirection);
			}
		});
		objectAnimator.start();
	}

	public void slideIntoView(int slideDirection) {
		animating = true;
		float end;
		// Code 3 slides to zero translation; every other code slides to -slideDistance, which for
		// 4 offsets the +slideDistance top margin that setViewVisible gives that code.
		if (slideDirection == 3) {
			end = 0;
		} else {
			end = -slideDistance;
		}
		PPLog.e("SlideMatchView", "slideDirection：" + slideDirection + " 从start：" + getTranslationY() + " 到end：" + end);
		ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), end);
		objectAnimator.setDuration(300);
		objectAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				animating = false;
			}

			@Override
			public void onAnimationStart(Animator animation) {
				super.onAnimationStart(animation);
				// The listener is told when the slide starts, whereas hideWithFade reports when it
				// ends.
				notifyAnimationStart(slideDirection);
			}
		});
		objectAnimator.start();
	}

	public void slideOutOfView(int slideDirection) {
		animating = true;
		float end = getSlideTranslation(slideDirection);
		PPLog.e("SlideMatchView", "slideDirection：" + slideDirection + " 从start：" + getTranslationY() + " 到end：" + end);
		ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), end);
		objectAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// Hides the view and clears shown once it has left; no finish callback is sent
				// from here.
				setVisibleGone(slideDirection);
				animating = false;
			}
		});
		objectAnimator.setDuration(300);
		objectAnimator.start();
	}

	public void notifyAnimationEnd(int direction) {
		if (finishListener != null) {
			finishListener.onSlideFinished(direction);
		}
	}

	public void notifyAnimationStart(int direction) {
		if (finishListener != null) {
			finishListener.onSlideStarted(direction);
		}
	}

	/**
	 * Makes the view visible, zeroes its left margin and clears shown, so onSlideScroll ignores
	 * drags until setViewVisible runs again.
	 */
	public void resetPosition() {
		setVisibility(View.VISIBLE);
		((ConstraintLayout.LayoutParams) getLayoutParams()).leftMargin = 0;
		shown = false;
	}

	public void onSlideScroll(int slideDirection, float newTop) {
		// A gone view is first shown and placed off screen for the given direction, which also
		// sets shown.
		if (getVisibility() == View.GONE) {
			setViewVisible(slideDirection);
			PPLog.e("SlideMatchView", "slideDirection：" + slideDirection + "重置显示");
		}
		if (shown) {
			PPLog.e("SlideMatchView", "滚动中");
			switch (slideDirection) {
				case 4:
					// For 4 the offset follows newTop directly; for 3 it is shifted up by
					// slideDistance, so newTop 200 with a 2000-pixel distance gives -1800. Other
					// codes leave the offset unchanged.
					setTranslationY(newTop);
					break;

				case 3:
					setTranslationY(newTop - slideDistance);
			}
		}
	}

	public void setImageURI(String imageURI) {
		imageView.setImageURI(imageURI);
	}

	public void setListener(AnimFinishListener listener) {
		finishListener = listener;
	}

	public void setViewVisible(int slideDirection) {
		setVisibility(VISIBLE);
		// Resets alpha in case hideWithFade left it at 0.
		setAlpha(1);
		initSlideDistance();
		ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getLayoutParams();
		switch (slideDirection) {
			case 4:
				// Places the view one slide distance below its constrained position for 4, or
				// above it for 3; other codes leave the margin as it was.
				layoutParams.topMargin = slideDistance;
				break;

			case 3:
				layoutParams.topMargin = -slideDistance;
		}
		shown = true;
	}

	public void setVisibleGone(int slideDirection) {
		setVisibility(GONE);
		shown = false;
	}


	public interface AnimFinishListener {
		void onSlideFinished(int direction);
		void onSlideStarted(int direction);
	}
}
