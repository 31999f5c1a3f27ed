package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This interface extends [KProperty] and represents a property read from a receiver of type T.
 */
public interface PropertyGetter<T, V> extends KProperty<V>, Function1<T, V> {
    V get(T t);
    /**
     * May return null, so callers must check the delegate before using it.
     */
    @Nullable
    @RequireKotlin(version = "1.1")
    Object getDelegate(T t);

    interface Accessor<T, V> extends KProperty.Getter<V>, Function1<T, V> {}

    @NonNull PropertyGetter.Accessor<T, V> getGetter();
}
