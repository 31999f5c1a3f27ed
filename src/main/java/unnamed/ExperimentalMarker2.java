/*
 * Member-less marker annotation, kept in class files but not visible by reflection at runtime, and
 * included in generated docs. Its Java targets are types, methods and constructors, while its
 * Kotlin target list also names properties.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Target(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY})
@java.lang.annotation.Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@MustBeDocumented
@Documented
@Retention(RetentionPolicy.CLASS)
@KotlinRetention(AnnotationRetention.BINARY)
@RequireKotlin(version = "1.1")
public @interface ExperimentalMarker2 {
}
