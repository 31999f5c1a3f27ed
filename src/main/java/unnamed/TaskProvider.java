/*
 * Supplies a non-null collection of Callable tasks of any result type.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collection;

public interface TaskProvider {

    @NonNull
    Collection<Callable<?>> getTasks();

}
