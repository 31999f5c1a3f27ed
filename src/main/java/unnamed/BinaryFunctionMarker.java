/*
 * Marks methods with an annotation that is kept in the class file but cannot be read through
 * reflection at runtime; Kotlin may also put it on properties.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@KotlinTarget(allowedTargets = {KotlinAnnotationTarget.FUNCTION, KotlinAnnotationTarget.PROPERTY})
@KotlinRetention(KotlinAnnotationRetention.BINARY)
public @interface BinaryFunctionMarker {
}
