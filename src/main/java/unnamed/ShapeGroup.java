/*
 * Named, possibly hidden group of child layer factories; createLayer passes this group and both
 * arguments to com.airbnb.lottie.animation.content.b.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ShapeGroup implements LayerFactory {

    private final String name;
    private final List<LayerFactory> shapes;
    private final boolean hidden;

    public ShapeGroup(String name, List<LayerFactory> shapes, boolean hidden) {
        this.name = name;
        // The list is stored as given, not copied, so getShapes and toString reflect later changes
        // to it.
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public LayerContent createLayer(com.airbnb.lottie.e lottieDrawable, com.airbnb.lottie.model.layer.a layer) {
        return new com.airbnb.lottie.animation.content.b(lottieDrawable, layer, this);
    }

    public List<LayerFactory> getShapes() {
        return this.shapes;
    }

    public String getName() {
        return this.name;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public String toString() {
        // Prints the children via Arrays.toString, so each child uses its own toString.
        return StringBuilderFactory.create("ShapeGroup{name=\'").append(this.name)
                .append("\' Shapes: ")
                .append(Arrays.toString(this.shapes.toArray()))
                .append('}')
                .toString();
    }
}
