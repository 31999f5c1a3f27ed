/*
 * Boxes the value kotlin.l0.D yields for array and index with UShort.box, then returns what
 * transform produces for it.
 */
package unnamed;

public final class UShortArrayKt {
    public static <R> R applyToElement(short[] array, int index, Function1<? super UShort, ? extends R> transform) {
        R r = transform.invoke(UShort.box(kotlin.l0.D(array, index)));
        return r;
    }
}
