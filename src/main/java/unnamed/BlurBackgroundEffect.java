/*
 * Replaces a view's background with a blurred copy of a supplied bitmap, optionally tinted with
 * the popup shadow color; reset and release do nothing.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

public class BlurBackgroundEffect extends ViewEffect {

    public BlurBackgroundEffect(View targetView){
        super(targetView);
    }

    /**
     * Source image that applyBlur blurs; assign it before calling applyBlur.
     */
    public Bitmap bitmap;
    private FloatEvaluator evaluator = new FloatEvaluator();

    public boolean blurEnabled = false;
    @Override
    public void applyBlur() {
        // The blur radius is fixed at 25.0F and is passed with the source bitmap on each call.
        Bitmap realBlurBitmap = com.lxj.xpopup.util.XPopupUtils.renderScriptBlur(view.getContext(), bitmap, 25.0F, true);
        BitmapDrawable drawable;
        drawable = new BitmapDrawable(view.getResources(), realBlurBitmap);
        //在背景上叠加一层颜色
        if (blurEnabled) drawable.setColorFilter(com.lxj.xpopup.XPopup.getShadowBgColor(), PorterDuff.Mode.SRC_OVER);
        view.setBackground(drawable);
    }

    @Override
    public void reset() {}

    @Override
    public void release() {}

    /**
     * Passes no target view, so the superclass's no-arg constructor runs instead.
     */
    public BlurBackgroundEffect(){

    }

}
