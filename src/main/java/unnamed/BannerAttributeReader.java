/*
 * Reads BannerViewPager XML attributes into the BannerConfig given at construction. loadAttributes
 * obtains the styled attributes once and passes the same TypedArray first to the pager step, then
 * to the indicator step, and recycles it last. Each step reads values with defaults and writes
 * them straight into the config through its setters.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhpan.bannerview.R;

public class BannerAttributeReader {

  private final BannerConfig options;

  public BannerAttributeReader(BannerConfig config) {
    options = config;
  }

  private void applyPagerAttributes(TypedArray typedArray) {
    // A missing bvp_interval gives 3000; autoplay and looping default to true, and the remaining
    // values default to 0.
    int autoPlayIntervalInMillis = typedArray.getInteger(R.styleable.BannerViewPager_bvp_interval,
        3000);
    boolean autoPlay = typedArray.getBoolean(R.styleable.BannerViewPager_bvp_auto_play, true);
    boolean canLoop = typedArray.getBoolean(R.styleable.BannerViewPager_bvp_can_loop, true);
    // getDimension yields pixels as a float, and the cast truncates, so 12.7 becomes 12.
    int pageMargin = (int) typedArray.getDimension(R.styleable.BannerViewPager_bvp_page_margin, 0);
    int roundCorner = (int) typedArray.getDimension(R.styleable.BannerViewPager_bvp_round_corner,
        0);
    // Used when bvp_reveal_width is absent; the value is passed on unchanged to both the left and
    // the right reveal width.
    final float REVEAL_WIDTH_DEFAULT = -1000;
    int revealWidthLeft = (int) typedArray.getDimension(
        R.styleable.BannerViewPager_bvp_reveal_width, REVEAL_WIDTH_DEFAULT);
    int pageStyle = typedArray.getInt(R.styleable.BannerViewPager_bvp_page_style, 0);
    int scrollDuration = typedArray.getInt(R.styleable.BannerViewPager_bvp_scroll_duration, 0);

    // Only one reveal width attribute exists, so the right width mirrors the left.
    int revealWidthRight = revealWidthLeft;
    options.setInterval(autoPlayIntervalInMillis);
    options.setAutoPlay(autoPlay);
    options.setCanLoop(canLoop);
    options.setPageMargin(pageMargin);
    options.setRoundCorner(roundCorner);
    options.setLeftRevealWidth(revealWidthLeft);
    options.setRightRevealWidth(revealWidthRight);
    options.setPageStyle(pageStyle);
    options.setScrollDuration(scrollDuration);
  }

  private void applyIndicatorAttributes(TypedArray typedArray) {
    int checkedIndicatorColor = typedArray.getColor(
        R.styleable.BannerViewPager_bvp_indicator_checked_color,
        Color.parseColor("#8C18171C"));
    int normalIndicatorColor = typedArray.getColor(
        R.styleable.BannerViewPager_bvp_indicator_normal_color,
        Color.parseColor("#8C6C6D72"));
    // This single dimension drives width, height and margin; its default is 8 dp converted to
    // pixels.
    int indicatorWidthOrRadius = (int) typedArray.getDimension(
        R.styleable.BannerViewPager_bvp_indicator_radius,
        DisplayUtils.dpToPx(8.0F));
    int gravity = typedArray.getInt(R.styleable.BannerViewPager_bvp_indicator_gravity, 0);
    int indicatorStyle = typedArray.getInt(
        R.styleable.BannerViewPager_bvp_indicator_style,
        0);
    int indicatorSlideMode = typedArray.getInt(R.styleable.BannerViewPager_bvp_indicator_slide_mode,
        0);
    int indicatorVisibility = typedArray.getInt(
        R.styleable.BannerViewPager_bvp_indicator_visibility,
        0);

    int indicatorHeight = indicatorWidthOrRadius;
    // Integer division halves the size, so a size of 21 px gives a margin of 10.
    int indicatorMargin = indicatorWidthOrRadius / 2;

    // Normal color goes first and checked second, the reverse of the order in which they were
    // read.
    options.setIndicatorColors(normalIndicatorColor, checkedIndicatorColor);
    options.setIndicatorSize(indicatorWidthOrRadius, indicatorHeight);
    options.setIndicatorGravity(gravity);
    options.setIndicatorStyle(indicatorStyle);
    options.setIndicatorSlideMode(indicatorSlideMode);
    options.setIndicatorVisibility(indicatorVisibility);
    options.setIndicatorHeight(indicatorWidthOrRadius);
    options.setIndicatorMargin(indicatorMargin);
  }

  public void loadAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
    // With a null attribute set nothing is read, and the config keeps whatever values it already
    // had.
    if (attrs != null) {
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerViewPager);
      applyPagerAttributes(typedArray);
      applyIndicatorAttributes(typedArray);
      // Recycled only after both steps have finished reading; the TypedArray must not be touched
      // afterwards.
      typedArray.recycle();
    }
  }
}
