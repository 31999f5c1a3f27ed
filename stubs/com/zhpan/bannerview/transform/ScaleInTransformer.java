// Stand-in for BannerViewPager's ScaleInTransformer (com.zhpan.bannerview): pages shrink toward minScale as they leave the centre.
package com.zhpan.bannerview.transform;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class ScaleInTransformer implements ViewPager2.PageTransformer {
    private final float minScale;

    public ScaleInTransformer(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - offset * (1f - minScale);
        page.setElevation(-Math.abs(position));
        page.setPivotY(page.getHeight() / 2f);
        // The pivot sits on the edge facing the centre page, so side pages stay close to it.
        page.setPivotX(position < 0 ? page.getWidth() : position > 0 ? 0f : page.getWidth() / 2f);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
