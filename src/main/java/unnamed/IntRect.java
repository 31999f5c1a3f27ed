package unnamed;

/**
 * Read-only view of the four integer edges of a rectangle.
 */
public interface IntRect {
    int getLeft();

    int getTop();

    int getRight();

    int getBottom();
}
