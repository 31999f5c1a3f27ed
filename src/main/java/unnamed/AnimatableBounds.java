/*
 * Holds four optional values as one immutable group: lower and upper values of one animatable
 * type, and lower and upper offsets of another type. The constructor sets all four once.
 */
package unnamed;

import androidx.annotation.Nullable;

public class AnimatableBounds {
    /**
     * Any of the four fields may be null, so code that reads them must check first; nothing here
     * supplies a default.
     */
    @Nullable public final com.airbnb.lottie.model.animatable.a lowerValue;
    @Nullable public final com.airbnb.lottie.model.animatable.a upperValue;
    @Nullable public final com.airbnb.lottie.model.animatable.b lowerOffset;
    @Nullable public final com.airbnb.lottie.model.animatable.b upperOffset;

    public AnimatableBounds(@Nullable com.airbnb.lottie.model.animatable.a lowerValue,
                            @Nullable com.airbnb.lottie.model.animatable.a upperValue,
                            @Nullable com.airbnb.lottie.model.animatable.b lowerOffset,
                            @Nullable com.airbnb.lottie.model.animatable.b upperOffset) {
        this.lowerValue = lowerValue;
        this.upperValue = upperValue;
        this.lowerOffset = lowerOffset;
        this.upperOffset = upperOffset;
    }
}
