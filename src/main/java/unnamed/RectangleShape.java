/*
 * Immutable Lottie model of a rectangle shape: a name, animatable position and size, a corner
 * radius value and a hidden flag. createLayer turns it into drawable content by handing itself,
 * with the drawable and layer, to a Lottie content class.
 */
package unnamed;

import android.graphics.PointF;

public class RectangleShape implements LayerFactory {
  private final String name;
  private final AnimatableValue<PointF, PointF> position;
  private final AnimatableValue<PointF, PointF> size;
  private final com.airbnb.lottie.model.animatable.b cornerRadius;
  private final boolean hidden;

  public RectangleShape(String name, AnimatableValue<PointF, PointF> position,
      AnimatableValue<PointF, PointF> size, com.airbnb.lottie.model.animatable.b cornerRadius, boolean hidden) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.cornerRadius = cornerRadius;
    this.hidden = hidden;
  }

  @Override public ContentItem createLayer(
      com.airbnb.lottie.e drawable, com.airbnb.lottie.model.layer.a layer) {
    // Each call builds a new content object, with this shape passed as its model.
    return new com.airbnb.lottie.animation.content.j(drawable, layer, this);
  }

  public com.airbnb.lottie.model.animatable.b getCornerRadius() {
    return cornerRadius;
  }

  public String getName() {
    return name;
  }

  public AnimatableValue<PointF, PointF> getPosition() {
    return position;
  }

  public AnimatableValue<PointF, PointF> getSize() {
    return size;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override public String toString() {
    // The text leaves out name, cornerRadius and hidden, so two different shapes can print the
    // same.
    return "RectangleShape{" + "position=" + position + ", size=" + size + '}';
  }
}
