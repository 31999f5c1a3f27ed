/*
 * Marker for method parameters that is kept in class files but is not visible at runtime. It also
 * carries Kotlin value-parameter and binary-retention marks since Kotlin 1.2.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.PARAMETER)
@KotlinTarget(allowedTargets = AnnotationTarget.VALUE_PARAMETER)
@KotlinRetention(AnnotationRetention.BINARY)
@SinceKotlin(version = "1.2")
public @interface BinaryParameter {
}
