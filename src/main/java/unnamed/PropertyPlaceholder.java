/*
 * Property reference stub whose get and getOwner both call Unsupported.fail and then throw
 * KotlinNothingValueException, so neither call returns a value.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.KotlinNothingValueException;

@SinceKotlin(version = "1.1")
public class PropertyPlaceholder extends ReflectiveProperty {
    @Override
    @Nullable
    public Object get() {
        Unsupported.fail();
        throw new KotlinNothingValueException();
    }

    @NonNull
    @Override
    public TaskProvider getOwner() {
        Unsupported.fail();
        throw new KotlinNothingValueException();
    }
}
