/*
 * Documented, source-only annotation for methods, also marked with MarkerAnnotation and with
 * meta-annotations repeating the method target and source retention.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
@MarkerAnnotation
@AnnotationTargets(
   {ElementType.METHOD}
)
@AnnotationRetentionSpec(
   AnnotationRetentionKind.SOURCE
)
public @interface PropertyAccessorTarget {
}
