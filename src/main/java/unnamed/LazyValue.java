/*
 * A value that may be computed on demand, with a check for whether it has been computed yet.
 */
package unnamed;

public interface LazyValue<T> {
    T getValue();

    boolean isInitialized();
}
