/*
 * Owns one CompositePageTransformer for a ViewPager2 banner and manages what goes into it:
 * arbitrary transformers, plus one margin transformer and one scale transformer tracked in fields
 * so each can be replaced. The BannerConfig is shared with a BannerAttributeReader, so attributes
 * loaded by parseAttributes land in the same config that getOptions and setPageMargin use.
 * setPageMargin only stores the value, so addMarginTransformer must be called afterwards for a new
 * margin to apply.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.transform.OverlapPageTransformer;
import com.zhpan.bannerview.transform.ScaleInTransformer;

public class PageTransformerManager {
    // 卡片模式缩放转换器
    private ViewPager2.PageTransformer scaleTransformer;
    private MarginPageTransformer marginTransformer;

    /**
     * This same object is handed to attrParser in the constructor, so XML attribute values are
     * read back through getOptions.
     */
    private BannerConfig options = new BannerConfig();
    private final BannerAttributeReader attrParser;
    private final CompositePageTransformer compositeTransformer;

    public PageTransformerManager() {
        attrParser = new BannerAttributeReader(options);
        compositeTransformer = new CompositePageTransformer();
    }

    public void addTransformer(@NonNull ViewPager2.PageTransformer pageTransformer) {
        compositeTransformer.addTransformer(pageTransformer);
    }

    public void addMarginTransformer() {
        // Removing the old one first means repeated calls replace the margin transformer rather
        // than stacking another.
        removeMarginTransformer();
        // The margin is read at this moment; a later setPageMargin needs another call here to
        // change the visible spacing.
        marginTransformer = new MarginPageTransformer(getOptions().getPageMargin());
        compositeTransformer.addTransformer(marginTransformer);
    }

    public BannerConfig getOptions() {
        if (options == null) {
            options = new BannerConfig();
        }
        return options;
    }

    public CompositePageTransformer getCompositeTransformer() {
        return compositeTransformer;
    }

    public void parseAttributes(Context context, AttributeSet attrs) {
        attrParser.loadAttributes(context, attrs);
    }

    public void removeScaleTransformer() {
        if (scaleTransformer != null) {
            compositeTransformer.removeTransformer(scaleTransformer);
        }
    }

    public void removeMarginTransformer() {
        if (marginTransformer != null) {
            compositeTransformer.removeTransformer(marginTransformer);
        }
    }

    public void removeTransformer(@NonNull ViewPager2.PageTransformer pageTransformer) {
        compositeTransformer.removeTransformer(pageTransformer);
    }

    public void setScaleEffect(boolean isOverlap, float scaleRate) {
        // Drops the previous scale transformer so switching between overlap and scale-in modes
        // never leaves both in the composite.
        removeScaleTransformer();
        if (isOverlap) {
            // Overlap mode uses the configured orientation and scaleRate; the other three numeric
            // arguments are fixed at 0, 1 and 0.
            scaleTransformer = new OverlapPageTransformer(
                getOptions().getOrientation(),
                scaleRate,
                0F,
                1F,
                0F);
        } else {
            scaleTransformer = new ScaleInTransformer(scaleRate);
        }
        // Appended to the composite, so it runs after any transformer added earlier.
        compositeTransformer.addTransformer(scaleTransformer);
    }

    public void setPageMargin(int pageMarginPx) {
        getOptions().setPageMargin(pageMarginPx);
    }
}
