/*
 * A text view used as a get-verification-code button with a 60 second cooldown. Clicks go through
 * handleClick, which can block an empty input field with a toast before calling the outside
 * listener. The caller runs startCountDown, which disables this view and any linked views and
 * writes the remaining seconds into all of them on each one-second tick. When the timer finishes,
 * or the view leaves the window, they become clickable again with the default label.
 */
package com.ixvirex.livechat.findbeauty.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dorrivo.log.PPLog;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.util.ToastUtilsKt;

/**
 * 带倒计时去获取验证功能的文本组件
 */
public class SendSmsCountDownTextView extends AppCompatTextView {
    private CountDownTimer countDownTimer;
    private View.OnClickListener clickListener;
    private EditText inputEditText;
    private TextView[] linkedTextViews;
    private int emptyToastResId = 0;

    public SendSmsCountDownTextView(Context context) {
        super(context);
        initClickListener();
    }

    public SendSmsCountDownTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initClickListener();
    }

    public SendSmsCountDownTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClickListener();
    }

    private void initClickListener() {
        // Registered through super because this class's setOnClickListener only stores the
        // listener; the internal handler stays installed and calls the stored listener itself.
        super.setOnClickListener(this::handleClick);
    }

    private void handleClick(View v) {
        // While counting down the view is not clickable, so clicks are ignored here.
        if (isClickable()) {
            // The empty check runs only when both a non-zero toast resource and an input field are
            // set; empty text shows the toast and the outside listener is skipped.
            if (emptyToastResId != 0 && inputEditText != null) {
                if (TextUtils.isEmpty(inputEditText.getText().toString())) {
                    ToastUtilsKt.showShortToast(getContext(), emptyToastResId);
                    return;
                }
            }
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        }
    }

    private static void onCountDownFinish(SendSmsCountDownTextView textView) {
        textView.resetText();
    }

    private void resetText() {
        resetTextView(this);
        if (linkedTextViews != null && linkedTextViews.length > 0) {
            for (TextView linkedTextView : linkedTextViews) {
                resetTextView(linkedTextView);
            }
        }
    }

    private void resetTextView(TextView textView) {
        textView.setClickable(true);
        textView.setText(R.string.get_verify_code);
    }

    private static void onCountDownTick(SendSmsCountDownTextView textView, long millisUntilFinished) {
        textView.updateCountDownText(millisUntilFinished);
    }

    private void updateCountDownText(long millisUntilFinished) {
        // Remaining seconds come from integer division, e.g. 45300 ms shows 45; linked views get
        // the same text.
        setText(getContext().getString(R.string.get_vertify_code_after_times, "" + millisUntilFinished / 1000));
        if (linkedTextViews != null && linkedTextViews.length > 0) {
            for (TextView linkedTextView : linkedTextViews) {
                linkedTextView.setText(getContext().getString(R.string.get_vertify_code_after_times, "" + millisUntilFinished / 1000));
            }
        }
    }

    private void disableViews() {
        disableView(this);
        if (linkedTextViews != null && linkedTextViews.length > 0) {
            for (TextView linkedTextView : linkedTextViews) {
                disableView(linkedTextView);
            }
        }
    }

    private void disableView(TextView textView) {
        textView.setClickable(false);
    }

    /**
     * The timer is created on the first call and kept; later calls start the same timer again.
     * Clicks never start it, so the caller must call this, typically from its own click listener.
     */
    public void startCountDown() {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    onCountDownTick(SendSmsCountDownTextView.this, millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    onCountDownFinish(SendSmsCountDownTextView.this);
                }
            };
            countDownTimer.start();
        } else {
            countDownTimer.start();
        }
        // Disabling follows the start so the button and linked views stay unclickable until
        // resetText runs.
        disableViews();
    }

    /**
     * The setters return this so configuration can be chained.
     */
    public SendSmsCountDownTextView setInputEditText(EditText inputEditText) {
        this.inputEditText = inputEditText;
        return this;
    }

    public SendSmsCountDownTextView setEmptyToastResId(int resId) {
        this.emptyToastResId = resId;
        return this;
    }

    /**
     * Linked views share the countdown text and the clickable state with this view.
     */
    public SendSmsCountDownTextView setLinkedTextViews(TextView... linkedTextViews) {
        this.linkedTextViews = linkedTextViews;
        return this;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            if (countDownTimer != null) {
                // Cancelling skips onFinish, so the views are reset here to become clickable with
                // the default label. Dropping the timer makes the next startCountDown build a fresh one.
                countDownTimer.cancel();
                countDownTimer = null;
                resetText();
            }
        } catch (Exception e) {
            // An exception during cancel or reset is logged at debug level and otherwise ignored.
            PPLog.d(e);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.clickListener = l;
    }
}
