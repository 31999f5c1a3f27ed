// Stand-in for XPopup's BasePopupView (com.lxj.xpopup): shown full-screen in a translucent Dialog over its activity, shadow behind.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private boolean isCreated;
    private Runnable dismissWithRunnable;
    private PopupAnimator popupContentAnimator;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) destroy();
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return -1;
    }

    /** Adds the popup's content; runs once before onCreate. */
    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    public View getPopupContentView() {
        return getChildAt(0);
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public BasePopupView show() {
        if (isShow()) return this;
        if (!isCreated) {
            initPopupContent();
            isCreated = true;
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setOnDismissListener(d -> doAfterDismiss());
            if (getContext() instanceof LifecycleOwner) {
                ((LifecycleOwner) getContext()).getLifecycle().addObserver(hostObserver);
            }
        }
        dialog.setCancelable(popupInfo.isDismissOnBackPressed);
        // The shadow colour is set at once with no fade, while XPopup animates the shadow in as
        // the popup shows.
        setBackgroundColor(popupInfo.hasShadowBg ? XPopup.getShadowBgColor() : Color.TRANSPARENT);
        dialog.show();
        popupContentAnimator = getPopupAnimator();
        if (popupContentAnimator != null) {
            popupContentAnimator.targetView = getPopupContentView();
            popupContentAnimator.initAnimator();
            popupContentAnimator.animateShow();
        }
        if (popupInfo.autoOpenSoftInput) {
            EditText editText = findEditText(this);
            if (editText != null && editText.requestFocus()) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                post(() -> imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT));
            }
        }
        onShow();
        return this;
    }

    public void dismiss() {
        if (!isShow()) return;
        // The dialog closes right after the dismiss animation starts, so none of it is seen,
        // whereas XPopup keeps the popup up for the animation's duration before removing it and
        // running its after-dismiss work.
        if (popupContentAnimator != null) popupContentAnimator.animateDismiss();
        dialog.dismiss();
    }

    /** Dismisses, then runs the runnable once the popup is gone. */
    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    private void doAfterDismiss() {
        onDismiss();
        Runnable runnable = dismissWithRunnable;
        dismissWithRunnable = null;
        if (runnable != null) runnable.run();
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    /** Drops the dialog and the content; a later show builds them again. */
    public void destroy() {
        if (dialog == null) return;
        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().removeObserver(hostObserver);
        }
        Dialog old = dialog;
        dialog = null;
        old.setOnDismissListener(null);
        if (old.isShowing()) old.dismiss();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        removeAllViews();
        isCreated = false;
        onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            View content = getPopupContentView();
            Rect rect = new Rect();
            if (content != null) content.getHitRect(rect);
            if (content == null || !rect.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
