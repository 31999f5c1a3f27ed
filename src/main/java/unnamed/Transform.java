/*
 * Mutable 2D placement holding position, rotation, scale and alpha, whose setters return the same
 * instance so calls can chain; no setter checks ranges. distance gives the straight-line distance
 * between two positions, and toString lists all five values, one per line.
 */
package unnamed;

public class Transform {

    private float   x, y;
    /**
     * Only scale gets an initializer, 1; rotation starts at 0, as do x and y under the no-argument
     * constructor.
     */
    private float   rotation, scale   = 1;
    /**
     * Starts fully opaque at 255, assuming the usual 0 to 255 alpha scale.
     */
    private int alpha = 255;

    public Transform(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Transform() {

    }

    public static float distance(Transform a, Transform b) {
        // Example: (0,0) and (3,4) give sqrt(9 + 16) = 5; rotation, scale and alpha play no part.
        return (float) Math.sqrt((a.getX() - b.getX()) * (a.getX() - b.getX()) + (a.getY() - b.getY()) * (a.getY() - b.getY()));
    }

    public float getX() {
        return x;
    }

    public Transform setX(float x) {
        this.x = x;
        return this;
    }

    public float getY() {
        return y;
    }

    public Transform setY(float y) {
        this.y = y;
        return this;
    }

    public float getRotation() {
        return rotation;
    }

    public Transform setRotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    public float getScale() {
        return scale;
    }

    public Transform setScale(float scale) {
        this.scale = scale;
        return this;
    }

    public int getAlpha() {
        return alpha;
    }

    public Transform setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    @Override
    public String toString() {
        StringBuffer buffer   = new StringBuffer();
        String       end = "\n";
        buffer.append("X :")
              .append(getX())
              .append(end)
              .append("Y :")
              .append(getY())
              .append(end)
              .append("Rotation :")
              .append(getRotation())
              .append(end)
              .append("Scale :")
              .append(getScale())
              .append(end)
              .append("Alpha :")
              .append(getAlpha())
              .append(end);


        return buffer.toString();
    }


}
