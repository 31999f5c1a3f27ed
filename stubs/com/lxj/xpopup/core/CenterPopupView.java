// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup): getImplLayoutId() inflated and centred, within the popup's size limits.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    protected View contentView;

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        if (getImplLayoutId() <= 0) return;
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        LayoutParams params = (LayoutParams) contentView.getLayoutParams();
        params.gravity = Gravity.CENTER;
        addView(contentView, params);
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (getResources().getDisplayMetrics().widthPixels * 0.72f) : popupInfo.maxWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (contentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        int maxWidth = getMaxWidth(), maxHeight = getMaxHeight();
        if (getPopupWidth() > 0) params.width = maxWidth > 0 ? Math.min(getPopupWidth(), maxWidth) : getPopupWidth();
        if (getPopupHeight() > 0) params.height = maxHeight > 0 ? Math.min(getPopupHeight(), maxHeight) : getPopupHeight();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        boolean again = false;
        if (maxWidth > 0 && contentView.getMeasuredWidth() > maxWidth) {
            params.width = maxWidth;
            again = true;
        }
        if (maxHeight > 0 && contentView.getMeasuredHeight() > maxHeight) {
            params.height = maxHeight;
            again = true;
        }
        if (again) super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
