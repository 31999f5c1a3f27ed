/*
 * Holds one mutable int, public so callers read and bump it in place.
 */
package unnamed;

public final class Counter {
    public int count;
}
