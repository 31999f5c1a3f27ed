/*
 * One animation keyframe for Lottie playback: start and end values of type T, the frames they sit
 * at, and optional interpolators. Frames are turned into progress fractions lazily from the
 * composition's p() and e() values and cached in fields, which isInRange then compares against.
 * Typed getters unbox the start and end values to float or int once and cache them. A keyframe
 * built from a single value has no composition, so it spans progress 0 to 1 and counts as a hold.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

public class Keyframe2<T> {
  /**
   * Sentinel meaning the float caches are not filled yet; a real value equal to it is simply
   * unboxed again on each call and still returned correctly.
   */
  private static final float UNSET_FLOAT = -3987645.8f;
  /**
   * Same role for the int caches.
   */
  private static final int UNSET_INT = 784923401;
  /**
   * Populated lazily from the start/end value.
   */
  private float startValueFloat = UNSET_FLOAT;
  private float endValueFloat = UNSET_FLOAT;
  private int startValueInt = UNSET_INT;
  private int endValueInt = UNSET_INT;
  /**
   * Float.MIN_VALUE is the smallest positive float, not a negative one, and marks the progress
   * caches as not yet computed.
   */
  private float startProgress = Float.MIN_VALUE;
  private float endProgress = Float.MIN_VALUE;

  public PointF cp1 = null;
  public PointF cp2 = null;

  /**
   * When null, the progress getters return the fixed bounds 0 and 1 instead of computing from
   * frames.
   */
  @Nullable private final LottieComposition composition;
  @Nullable public final T startValue;
  /**
   * Not final: reassigning it after getEndValueFloat or getEndValueInt has filled its cache leaves
   * those getters returning the old value.
   */
  @Nullable public T endValue;
  @Nullable public final Interpolator startInterpolator;

  @Nullable public final Interpolator endInterpolator;

  @Nullable public final Interpolator yInterpolator;

  /**
   * From time of startValue.
   */
  public final float startFrame;

  /**
   * From time of endValue.
   */
  @Nullable public Float endFrame;

  /**
   * Single-interpolator form: the interpolator becomes startInterpolator while the end and y slots
   * stay null.
   */
  public Keyframe2(LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
      @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = interpolator;
    this.endInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Form without a start interpolator: only endInterpolator and yInterpolator are stored.
   */
  public Keyframe2(
      LottieComposition composition,
      @Nullable T startValue,
      @Nullable T endValue,
      @Nullable Interpolator endInterpolator,
      @Nullable Interpolator yInterpolator,
      float startFrame,
      @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = null;
    this.endInterpolator = endInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Stores all three interpolators as given; isHold is false if any one is non-null.
   */
  public Keyframe2(
      LottieComposition composition,
      @Nullable T startValue,
      @Nullable T endValue,
      @Nullable Interpolator startInterpolator,
      @Nullable Interpolator endInterpolator,
      @Nullable Interpolator yInterpolator,
      float startFrame,
      @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = startInterpolator;
    this.endInterpolator = endInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /** Exclusive max. */
  public boolean isInRange(@FloatRange(from = 0, to = 1) float progress) {
    // Start inclusive, end exclusive: with start 0.25 and end 0.5, progress 0.25 is in range but
    // 0.5 is not.
    return progress >= getStartProgress() && progress < getEndProgress();
  }

  /**
   * @return 1f if there is no composition or no end frame
   */
  public float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    // Computed once; changes to endFrame after this cache fills are not seen.
    if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        // No end frame means the keyframe runs to the end of the timeline, progress 1.
        endProgress = 1f;
      } else {
        float startProgress = getStartProgress();
        // Example: startFrame 30, endFrame 60, composition.p() 0 and composition.e() 120 give
        // start progress 30/120 = 0.25, duration 30/120 = 0.25, so end progress 0.5.
        float durationFrames = endFrame - startFrame;
        float durationProgress = durationFrames / composition.e();
        endProgress = startProgress + durationProgress;
      }
    }
    return endProgress;
  }

  /**
   * This will throw ClassCastException if the end value is not a Float.
   */
  public float getEndValueFloat() {
    if (endValueFloat == UNSET_FLOAT) {
      // The cast unboxes: a null endValue throws NullPointerException, another boxed type throws
      // ClassCastException.
      endValueFloat = (Float) endValue;
    }
    return endValueFloat;
  }

  /**
   * This will throw ClassCastException if the end value is not an Integer.
   */
  public int getEndValueInt() {
    if (endValueInt == UNSET_INT) {
      // Same unboxing rules; an end value of Float or null fails here.
      endValueInt = (Integer) endValue;
    }
    return endValueInt;
  }

  /**
   * @return 0f if there is no composition
   */
  public float getStartProgress() {
    if (composition == null) {
      return 0f;
    }
    if (startProgress == Float.MIN_VALUE) {
      // If composition.e() returns 0, float division yields infinity or NaN rather than throwing.
      startProgress = (startFrame - composition.p()) / composition.e();
    }
    return startProgress;
  }

  /**
   * This will throw ClassCastException if the start value is not a Float.
   */
  public float getStartValueFloat() {
    if (startValueFloat == UNSET_FLOAT) {
      // The start getters follow the same unboxing and caching rules as the end getters.
      startValueFloat = (Float) startValue;
    }
    return startValueFloat;
  }

  /**
   * This will throw ClassCastException if the start value is not an Integer.
   */
  public int getStartValueInt() {
    if (startValueInt == UNSET_INT) {
      startValueInt = (Integer) startValue;
    }
    return startValueInt;
  }

  /**
   * @return true if this keyframe has no interpolators
   */
  public boolean isHold() {
    // With every interpolator null the value jumps rather than easing between start and end.
    return startInterpolator == null && endInterpolator == null && yInterpolator == null;
  }

  @Override public String toString() {
    // Only startInterpolator is printed under the interpolator label; the end and y interpolators
    // do not appear.
    return "Keyframe{" +
        "startValue=" + startValue +
        ", endValue=" + endValue +
        ", startFrame=" + startFrame +
        ", endFrame=" + endFrame +
        ", interpolator=" + startInterpolator +
        '}';
  }

  /**
   * Creates a keyframe holding a single value.
   */
  public Keyframe2(T value) {
    // Without a composition, getStartProgress returns 0 and getEndProgress returns 1, so isInRange
    // is true for every progress in [0, 1) but false at exactly 1.
    this.composition = null;
    startValue = value;
    endValue = value;
    startInterpolator = null;
    endInterpolator = null;
    yInterpolator = null;
    // These frame bounds never reach the progress getters, since the null composition
    // short-circuits them.
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }
}
