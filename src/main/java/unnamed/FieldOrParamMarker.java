/*
 * Source-only marker annotation for fields and parameters; it is dropped from class files, so
 * reflection never sees it.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER})
@KotlinTarget(allowedTargets = {KotlinAnnotationTarget.VALUE_PARAMETER, KotlinAnnotationTarget.FIELD})
@KotlinRetention(KotlinAnnotationRetention.SOURCE)
public @interface FieldOrParamMarker {
}
