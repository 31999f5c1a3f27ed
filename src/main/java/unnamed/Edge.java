package unnamed;

/**
 * A side of a view.
 */
public enum Edge {
    /**
     * Declaration order fixes the ordinals and the order of values().
     */
    Left, Right, Top, Bottom
}
