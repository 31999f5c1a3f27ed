/*
 * Base for Kotlin property references that obtain their reflected form through Reflection.property
 * and forward delegate and getter lookups to it; invoke reads the property through get.
 */
package unnamed;

public abstract class ReflectiveProperty extends AbstractPropertyReference implements DelegatedProperty {
    public ReflectiveProperty() {
    }

    @Override
    public Callable computeReflected() {
        return Reflection.property(this);
    }

    @SinceKotlin(version = "1.1")
    public ReflectiveProperty(Object receiver) {
        super(receiver);
    }

    @SinceKotlin(version = "1.4")
    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    @SinceKotlin(version = "1.1")
    public Object getDelegate() {
        // Throws ClassCastException if the reflected object does not implement DelegatedProperty.
        return ((DelegatedProperty) getReflected()).getDelegate();
    }

    @Override
    public DelegatedProperty.Getter getGetter() {
        return ((DelegatedProperty) getReflected()).getGetter();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
