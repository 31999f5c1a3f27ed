/*
 * Countdown bar view. setDuration starts a linear ValueAnimator from 0 to 1 over that many
 * seconds, and each update sets progress to one minus the value and redraws. onDraw paints a
 * background track, a fill whose width is progress times the view width, a thumb drawable at the
 * fill's end and the remaining seconds as text. When progress reaches 0, the registered
 * OnMyProgressListener is told that the countdown finished.
 */
package com.ixvirex.livechat.findbeauty.widget.progress;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.ixvirex.livechat.findbeauty.R;

public class MyProgressbar extends View {

    /**
     * Fraction of the width that is filled; during the animation it runs from 1 down to 0.
     */
    private float progress = 100f;
    private int barHeight;

    private int backgroundColor;
    private int textColor;
    private int progressColor;
    private String timeText;

    private Paint backgroundPaint;
    private Paint textPaint;
    private Paint progressPaint;

    private Drawable thumb = null;

    public Rect textBounds = null;
    public RectF backgroundRect = null;
    public RectF progressRect = null;

    /**
     * 0 means the bar geometry has not been computed yet.
     */
    public int barTop = 0;
    public int thumbLeft = 0;
    public int thumbRight = 0;

    private int duration;
    private ValueAnimator animator = null;
    public OnMyProgressListener listener = null;


    public MyProgressbar(Context context) {
        this(context, null);
    }

    @SuppressLint("Recycle")
    public MyProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index: 0 background colour, 1 bar height (default 10px), 2
        // progress colour and 3 text colour. These indices must match the order of the
        // MyProgressbar styleable.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MyProgressbar, defStyleAttr, 0);
        backgroundColor = typedArray.getColor(0, Color.BLACK);
        this.textColor = typedArray.getColor(3, Color.BLACK);
        this.progressColor = typedArray.getColor(2, 0xFFFFFF00);
        barHeight = (int)typedArray.getDimension(1, 10);
        typedArray.recycle();
        initPaints();
    }

    private void initPaints() {
        this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setAntiAlias(true);

        this.progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(progressColor);
        progressPaint.setAntiAlias(true);

        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(dpToPx(10));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);

        this.textBounds = new Rect();

        // Loaded once here and only repositioned in onDraw.
        this.thumb = getResources().getDrawable(R.drawable.recharge_progerss_bar, null);
    }

    private void updateProgress(ValueAnimator animator) {
        // An animated value of 0.25 gives progress 0.75.
        progress = 1 - (float)animator.getAnimatedValue();
        invalidate();
        // The final update of a normal run delivers exactly 1, making progress exactly 0; a
        // cancelled animation never notifies.
        if (progress == 0) {
            if (this.listener != null) {
                this.listener.onFinished();
            }
        }
    }

    private int measureDimension(int measureSpec, boolean isWidth) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        int padding = (isWidth ? (getPaddingLeft() + getPaddingRight())
                : (getPaddingTop() + getPaddingBottom()));
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            result = (isWidth ? getSuggestedMinimumWidth() : getSuggestedMinimumHeight()) + padding;
            if (mode == MeasureSpec.AT_MOST) {
                // In AT_MOST mode, width takes the larger of the minimum and the available size,
                // so the bar fills the space offered, while height takes the smaller.
                result = isWidth ? Math.max(result, size) : Math.min(result, size);
            }
        }
        return result;
    }

    public float dpToPx(float dp) {
        // Adds 0.5 so later int casts round to nearest; at density 3, 10dp gives 30.5, which casts
        // to 30.
        return (dp * this.getResources().getDisplayMetrics().density + 0.5f);
    }

    public float spToPx(float sp) {
        return (sp * this.getResources().getDisplayMetrics().scaledDensity);
    }

    public void cancelAnimation() {
        if (this.animator != null) {
            this.animator.cancel();
            this.animator = null;
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // Bar geometry is computed on the first draw, centred vertically, and kept while barTop is
        // non-zero, so a later size change does not move it.
        if (barTop == 0) {
            barTop = (int)(this.getHeight() - barHeight) / 2;
            backgroundRect = new RectF(0, barTop, this.getWidth(), barTop + barHeight);
        }

        canvas.drawRoundRect(backgroundRect, dpToPx(6), dpToPx(6), backgroundPaint);

        if (progressRect == null) {
            // The first draw sizes the fill straight from progress; later draws only move its
            // right edge.
            float progressLength = (float)this.getWidth() * progress;
            progressRect = new RectF(0, barTop, 0 + progressLength, barTop + barHeight);
        } else if (progress * this.getWidth() < dpToPx(15)) {
            progressRect.right = dpToPx(13);
        } else {
            progressRect.right = progress * this.getWidth();
        }

        canvas.drawRoundRect(progressRect, dpToPx(6), dpToPx(6), progressPaint);

        // The thumb is 26dp wide, centred on the fill's end and clamped inside the view at either
        // edge.
        thumbLeft = (int)(progress * this.getWidth()) - (int)dpToPx(13);
        thumbRight = (int)(progress * this.getWidth()) + (int)dpToPx(13);
        if (thumbLeft < 0) {
            thumbLeft = 0;
            thumbRight = (int)dpToPx(26);
        }
        if (thumbRight > this.getWidth()) {
            thumbRight = this.getWidth();
            thumbLeft = this.getWidth() - (int)dpToPx(26);
        }

        thumb.setBounds(thumbLeft, 0, thumbRight, this.getHeight());
        thumb.draw(canvas);

        // Remaining seconds are truncated toward zero: duration 30 and progress 0.51 give 15.3,
        // shown as "15s".
        timeText = String.format("%ds", (int)(progress * (float)duration));

        textPaint.getTextBounds(timeText, 0, timeText.length(), textBounds);

        // Times under 10 seconds start 4dp past half the text width from thumbLeft; longer ones
        // start 1dp past it.
        float textPos = textBounds.width()/ 2 + (float)thumbLeft + dpToPx(progress * (float)this.duration < 10 ? 4 : 1);

        // The baseline sits half the text height below the vertical centre, plus 2dp.
        canvas.drawText(timeText, textPos, this.getHeight()/ 2 + textBounds.height() / 2 + dpToPx(2), textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureDimension(widthMeasureSpec, true);
        int height = measureDimension(heightMeasureSpec, false);
        setMeasuredDimension(width, height);
    }

    public void setDuration(int duration) {

        this.duration = duration;

        // Any running countdown is cancelled first, so only one animator drives progress.
        cancelAnimation();
        animator = ValueAnimator.ofFloat(0, 1);
        // Duration is given in seconds and converted to milliseconds; 0 makes the animation finish
        // at once.
        animator.setDuration(duration * 1000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            this.updateProgress(animation);
        });
        animator.start();
    }

    public void setOnMyProgressListener(OnMyProgressListener listener) {
        this.listener = listener;
    }
}
