/*
 * Runtime-retained annotation for methods, flagged through kotlin.c with a message pointing to the
 * all or all-compatibility -Xjvm-default modes; its meta-annotations list field targets too.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@kotlin.c(
   message = "Switch to new -Xjvm-default modes: `all` or `all-compatibility`"
)
@AnnotationTargets(
   {ElementType.METHOD, ElementType.FIELD}
)
@SinceVersion(
   version = "1.2"
)
public @interface JvmDefaultMarker {
}
