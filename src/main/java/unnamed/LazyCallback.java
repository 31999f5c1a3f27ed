/*
 * A one-method callback carrying no data, for signalling completion.
 */
package unnamed;

public interface LazyCallback {
    void onComplete();
}
