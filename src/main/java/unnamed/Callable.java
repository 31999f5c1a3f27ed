/*
 * Declares a generic contract for something callable that yields a value of type R, exposing its
 * name, parameters, return type, type parameters, visibility and modifier flags, and extending
 * Annotated. A nested class holds empty methods that differ only in their version annotations.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KParameter;
import kotlin.reflect.KVisibility;

public abstract interface Callable<R>
  extends Annotated
{
    
    /**
     * Arguments travel positionally in one varargs array, so the compiler cannot check their count
     * or types.
     */
    public abstract R call(@NonNull Object... valueParameters);
    
    /**
     * Arguments are keyed by KParameter instead of by position.
     */
    public abstract R callBy(@NonNull Map<KParameter, ? extends Object> args);
    
    @NonNull
    public abstract String getName();
    
    @NonNull
    public abstract List<KParameter> getParameters();
    
    @NonNull
    public abstract ReflectType getReturnType();
    
    @NonNull
    public abstract List<ReflectTypeParameter> getTypeParameters();
    
    /**
     * Marked MaybeNull, so callers must handle a null visibility.
     */
    @MaybeNull
    public abstract KVisibility getVisibility();
    
    public abstract boolean isAbstract();
    
    public abstract boolean isFinal();
    
    public abstract boolean isOpen();
    
    public abstract boolean isSuspend();
    
    // Empty methods that only carry since-version annotations.
    public static final class VersionMarkersKt
    {
        /**
         * None of these methods has a body; five carry version 1.1 and one carries 1.3.
         */
        @SinceVersion(version="1.1")
        public static final void version11First()
        {
        }
        
        @SinceVersion(version="1.1")
        public static final void version11Fourth()
        {
        }
        
        @SinceVersion(version="1.1")
        public static final void version11Second()
        {
        }
        
        @SinceVersion(version="1.1")
        public static final void version11Third()
        {
        }
        
        @SinceVersion(version="1.1")
        public static final void version11Fifth()
        {
        }
        
        @SinceVersion(version="1.3")
        public static final void version13First()
        {
        }
    }
}
