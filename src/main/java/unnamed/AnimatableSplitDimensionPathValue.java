/*
 * Builds a point animation from two separate one-dimensional values, one for x and one for y, and
 * counts as static only when both are static. It cannot give its keyframes as a single list.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class AnimatableSplitDimensionPathValue implements AnimatableValue<PointF, PointF> {
   private final com.airbnb.lottie.model.animatable.b xDimension;
   private final com.airbnb.lottie.model.animatable.b yDimension;

   public AnimatableSplitDimensionPathValue(com.airbnb.lottie.model.animatable.b xDimension, com.airbnb.lottie.model.animatable.b yDimension) {
      this.xDimension = xDimension;
      this.yDimension = yDimension;
   }

   @Override
   public com.airbnb.lottie.animation.keyframe.a<PointF, PointF> createAnimation() {
      // Calls a() on each dimension and passes both results, x first, to a new j, so every call
      // makes a fresh object.
      return new com.airbnb.lottie.animation.keyframe.j(this.xDimension.a(), this.yDimension.a());
   }

   @Override
   public List<Keyframe2<PointF>> getKeyframes() {
      // This value always throws here, so callers must use createAnimation instead.
      throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
   }

   @Override
   public boolean isStatic() {
      // Short-circuits: when x is not static, y is never asked.
      return this.xDimension.isStatic() && this.yDimension.isStatic();
   }
}
