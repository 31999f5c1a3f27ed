/*
 * Page transformer that scales pages from full size at the centre down to 0.9 as they move away.
 * It also slides the shrunk pages back toward the centre.
 */
package com.ixvirex.livechat.findbeauty.widget.banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

//缩放页面转换
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float minScale = 0.9f;

    @Override
    public void transformPage(@NonNull View view, float position) {
        int width = view.getWidth();
        int height = view.getHeight();
        //太靠左了
        if (position < -1.0f) {
            view.setScaleX(minScale);
            view.setScaleY(minScale);
        } else if (position <= 1.0f) {
            // Reaches the floor quickly: position 0.05 gives 0.95, and any |position| of 0.1 or
            // more gives 0.9.
            float scale = Math.max(minScale, 1.0f - Math.abs(position));
            float scaleOffset = (1.0f - scale);
            float verticalMargin = height * scaleOffset / 2.0f;
            float horizontalMargin = width * scaleOffset / 2.0f;
            if (position < 0.0f) {
                // Example at scale 0.9 with width 1000 and height 400: the margins are 50 and 20,
                // giving 50 - 10 = 40, which moves a left page rightward.
                view.setTranslationX(horizontalMargin - verticalMargin / 2.0f);
            } else {
                view.setTranslationX(-horizontalMargin + verticalMargin / 2.0f);
            }
            view.setScaleX(scale);
            view.setScaleY(scale);
        } else {
            view.setScaleX(minScale);
            view.setScaleY(minScale);
        }
    }
}
