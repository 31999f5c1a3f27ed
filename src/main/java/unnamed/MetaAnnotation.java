/*
 * Runtime-retained marker for annotation types only, tagged SinceKotlin 1.6; unlike
 * DocumentedMetaAnnotation it is not @Documented.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@SinceKotlin(version = "1.6")
public @interface MetaAnnotation {
}
