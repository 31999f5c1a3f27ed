/*
 * Documented annotation kept in class files with binary Kotlin retention. It also carries a
 * kotlin.a0 mark set to level WARNING.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
@MarkerAnnotation
@KotlinRetention(AnnotationRetention.BINARY)
@kotlin.a0(
   level = kotlin.a0.a.WARNING
)
public @interface DeprecatedWarning {
}
