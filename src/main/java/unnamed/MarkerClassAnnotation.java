/*
 * Holds a list of annotation classes and may be placed on types, methods and constructors. The
 * Kotlin targets also allow properties and type aliases. It is kept in binaries only.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@KotlinTarget(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.PROPERTY, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION, AnnotationTarget.TYPEALIAS})
@KotlinRetention(AnnotationRetention.BINARY)
public @interface MarkerClassAnnotation {
        Class<? extends Annotation>[] markerClass();
}
