/*
 * Marks methods with an annotation stored in the class file but not readable through reflection at
 * runtime; Kotlin may put it on functions only.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@KotlinTarget(allowedTargets = KotlinAnnotationTarget.FUNCTION)
@KotlinRetention(KotlinAnnotationRetention.BINARY)
public @interface BinaryMethodMarker {
}
