// Stand-in for BannerViewPager's OverlapPageTransformer (com.zhpan.bannerview): side pages shrink, fade, turn and slide under.
package com.zhpan.bannerview.transform;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class OverlapPageTransformer implements ViewPager2.PageTransformer {
    private final int orientation;
    private final float minScale;
    private final float unSelectedItemRotation;
    private final float unSelectedItemAlpha;
    private final float itemGap;

    public OverlapPageTransformer(int orientation, float minScale, float unSelectedItemRotation,
            float unSelectedItemAlpha, float itemGap) {
        this.orientation = orientation;
        this.minScale = minScale;
        this.unSelectedItemRotation = unSelectedItemRotation;
        this.unSelectedItemAlpha = unSelectedItemAlpha;
        this.itemGap = itemGap;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float offset = Math.max(-1f, Math.min(1f, position));
        float scale = 1f - Math.abs(offset) * (1f - minScale);
        page.setElevation(-Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - Math.abs(offset) * (1f - unSelectedItemAlpha));
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.setRotationY(-unSelectedItemRotation * offset);
            // Shifting back by the width lost to scaling makes neighbours overlap; itemGap keeps them apart.
            page.setTranslationX(-position * page.getWidth() * (1f - scale) + itemGap * offset);
        } else {
            page.setRotationX(unSelectedItemRotation * offset);
            page.setTranslationY(-position * page.getHeight() * (1f - scale) + itemGap * offset);
        }
    }
}
