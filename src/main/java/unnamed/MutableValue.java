/*
 * A property that can be read and assigned, either through set or through the setter object
 * returned by getSetter.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface MutableValue<V> extends BoundProperty<V>, MutablePropertyBase<V> {

    /**
     * The setter is also a one-argument function that returns UnitResult, so it can be passed
     * wherever such a function is expected.
     */
    interface Setter<V> extends MutablePropertyBase.Setter<V>, SingleArgFunction<V, UnitResult> {
    }

    @NonNull
    MutableValue.Setter<V> getSetter();

    void set(V v);
}
