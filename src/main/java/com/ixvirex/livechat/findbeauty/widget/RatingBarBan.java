/*
 * A horizontal row of star ImageViews, built once in the constructor from styled attributes.
 * setStar fills the first whole-number count of stars with the fill drawable and resets the rest
 * to the empty one, notifying the change listener first. Tapping a star sets the rating to that
 * star's index plus one while rating by tap is enabled; otherwise the tap is forwarded to the
 * click listener.
 */
package com.ixvirex.livechat.findbeauty.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ixvirex.livechat.findbeauty.R;

import java.math.BigDecimal;

/**
 * 评论星星组件
 */
public class RatingBarBan extends LinearLayout {


    private float starSize;//每颗星的大小
    private float starSpacing;//星之间的间距
    private float rating;//当前的评分
    private Drawable emptyDrawable;
    private Drawable fillDrawable;
    private StepSize stepSize;
    private int starCount;
    private OnRatingChangeListener changeListener;//评分改变监听
    private OnRatingClickListener clickListener;//点击监听
    private boolean ratingClickable;//星星是否能选中
    private boolean clickCallbackEnabled;

    public RatingBarBan(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Attributes are read by index within R.styleable.RatingBar, with defaults of 20 px star
        // size, 10 px spacing, 5 stars, step 1 and both click flags on. fromStep throws for any
        // step other than 0 or 1, so inflation fails.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        starSize = typedArray.getDimension(5, 20.0F);
        starSpacing = typedArray.getDimension(6, 10.0F);
        rating = typedArray.getFloat(7, 0f);
        stepSize = StepSize.fromStep(typedArray.getInt(8, 1));
        starCount = typedArray.getInteger(1, 5);
        emptyDrawable = typedArray.getDrawable(2);
        fillDrawable = typedArray.getDrawable(3);
        ratingClickable = typedArray.getBoolean(0, true);
        clickCallbackEnabled = typedArray.getBoolean(9, true);
        typedArray.recycle();
        // The star count is fixed here; setStarImageSize and the drawable setters only store
        // values, so existing stars keep their size, and new drawables show only after the next
        // setStar.
        for (int i = 0; i < starCount; i++) {
            ImageView imageView = getStarImageView();
            imageView.setImageDrawable(emptyDrawable);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    if (ratingClickable) {
                        // Index of the current star: for a whole rating it is rating minus one,
                        // e.g. 3.0 gives 2 while 3.5 gives 3. The fraction is taken through
                        // BigDecimal of the decimal strings, so it is compared without binary
                        // float noise.
                        int current = (int) rating;
                        if (new BigDecimal(Float.toString(rating)).subtract(new BigDecimal(Integer.toString(current))).floatValue() == 0.0F) {//整数评分时,当前星为前一颗
                            current--;
                        }
                        // Tapping past the current star raises the rating to that star, e.g.
                        // rating 2.0 and a tap on index 4 gives 5; a tap before it lowers the
                        // rating the same way.
                        if (indexOfChild(v) > current) {//如果打分超过分数,则按当前位置打分
                            setStar(indexOfChild(v) + 1);
                        } else if (indexOfChild(v) == current) {//点击当前星,整星规则下不做操作
                            if (stepSize == StepSize.Full) {//如果不满足打分规则
                                NBSActionInstrumentation.onClickEventExit();
                                return;//直接退出
                            }
                        } else {//否则按当前位置打分
                            setStar(indexOfChild(v) + 1.0F);
                        }
                    } else if (clickCallbackEnabled && clickListener != null) {
                        clickListener.onRatingClick();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            addView(imageView);
        }
        setStar(rating);

    }

    /**
     * Each star is a starSize square with a right margin of starSpacing, so the last star also
     * carries trailing space.
     */
    private ImageView getStarImageView() {
        ImageView img = new ImageView(getContext());
        LinearLayout.LayoutParams params = new LayoutParams(Math.round(starSize), Math.round(starSize));
        params.setMargins(0, 0, Math.round(starSpacing), 0);
        img.setLayoutParams(params);
        img.setAdjustViewBounds(true);
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        img.setImageDrawable(emptyDrawable);
        img.setMinimumWidth(10);
        img.setMaxHeight(10);
        return img;
    }

    @Override
    public void setClickable(boolean clickable) {
        this.ratingClickable = clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.changeListener = listener;
    }

    public void setOnRatingClickListener(OnRatingClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * 设置当前打分
     *
     * @param rating 打分
     */
    public void setStar(float rating) {
        // The listener runs before the stars change and on every call, including programmatic ones
        // with an unchanged value.
        if (changeListener != null)
            changeListener.onRatingChanged(rating);
        this.rating = rating;
        // Truncation decides the filled count, e.g. 3.7 fills three stars. The rating must lie
        // between 0 and starCount: outside that range getChildAt returns null and the call on it
        // throws.
        int ratingInt = (int) rating;
        float ratingFloat = new BigDecimal(Float.toString(rating)).subtract(new BigDecimal(Integer.toString(ratingInt))).floatValue();
        for (int i = 0; i < ratingInt; i++) {//设置实心星
            ((ImageView) getChildAt(i)).setImageDrawable(fillDrawable);
        }
        for (int i = ratingInt; i < starCount; i++) {//设置空心星
            ((ImageView) getChildAt(i)).setImageDrawable(emptyDrawable);
        }
    }

    /**
     * 设置空星图片
     */
    public void setStarEmptyDrawable(Drawable starEmptyDrawable) {
        this.emptyDrawable = starEmptyDrawable;
    }

    /**
     * 设置半星图片
     */
    public void setStarHalfDrawable(Drawable starHalfDrawable) {

    }

    /**
     * 设置实星图片
     */
    public void setStarFillDrawable(Drawable starFillDrawable) {
        this.fillDrawable = starFillDrawable;
    }

    /**
     * 星星大小
     *
     * @param starImageSize 单位px
     */
    public void setStarImageSize(float starImageSize) {
        starSize = starImageSize;

    }

    public void setStepSize(StepSize stepSize) {
        this.stepSize = stepSize;
    }

    public interface OnRatingChangeListener {
        void onRatingChanged(float rating);
    }

    public interface OnRatingClickListener {
        void onRatingClick();
    }

    /**
     * 打分规则
     */
    public enum StepSize {
        Half(0), Full(1);

        public int step;

        StepSize(int step) {
            this.step = step;
        }

        /**
         * Linear search over the constants; an unknown step throws IllegalArgumentException.
         */
        public static StepSize fromStep(int step) {
            for (StepSize value : StepSize.values()) {
                if (value.step == step) {
                    return value;
                }
            }
            throw new IllegalArgumentException();
        }
    }
}
