/*
 * Holds a list of PointF keyframes and builds the matching keyframe animation object from them.
 * The no-argument constructor supplies one keyframe at (0, 0). createAnimation returns h when the
 * first keyframe is a hold and g otherwise. isStatic is true only for exactly one hold keyframe.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.g;

import java.util.Collections;
import java.util.List;

public class AnimatablePointValue implements AnimatableValue<PointF, PointF> {

    private final List<Keyframe2<PointF>> keyframes;

    public AnimatablePointValue() {
        keyframes = Collections.singletonList(
                new Keyframe2<>(new PointF(0, 0)));
    }

    public AnimatablePointValue(List<Keyframe2<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public com.airbnb.lottie.animation.keyframe.a<PointF, PointF> createAnimation() {
        // Only the first keyframe decides which class is built. An empty list throws
        // IndexOutOfBoundsException here and in isStatic.
        if (keyframes.get(0).isHold()) {
            return new com.airbnb.lottie.animation.keyframe.h(keyframes);
        }
        return new g(keyframes);

    }

    @Override
    public List<Keyframe2<PointF>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        return keyframes.size() == 1 && keyframes.get(0).isHold();
    }
}
