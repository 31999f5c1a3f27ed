/*
 * Opt-in annotation whose markerClass lists the marker annotations the annotated code accepts
 * using. SOURCE retention means it is dropped after compilation and leaves nothing in class files.
 * The Kotlin target list is wider than the Java one, adding expressions, files, type aliases and
 * property accessors.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR,
        ElementType.LOCAL_VARIABLE})
@KotlinTarget(allowedTargets = {
        KotlinAnnotationTarget.CLASS, KotlinAnnotationTarget.PROPERTY, KotlinAnnotationTarget.LOCAL_VARIABLE,
        KotlinAnnotationTarget.VALUE_PARAMETER, KotlinAnnotationTarget.CONSTRUCTOR, KotlinAnnotationTarget.FUNCTION,
        KotlinAnnotationTarget.PROPERTY_GETTER, KotlinAnnotationTarget.PROPERTY_SETTER,
        KotlinAnnotationTarget.EXPRESSION, KotlinAnnotationTarget.FILE, KotlinAnnotationTarget.TYPEALIAS })
@KotlinRetention(KotlinAnnotationRetention.SOURCE)
@SinceVersion(version = "1.3")
public @interface OptInMarker {
    // The bounded wildcard makes every entry an annotation class.
    Class<? extends Annotation>[] markerClass();
}
