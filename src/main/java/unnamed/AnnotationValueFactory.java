/*
 * Factory contract that turns an annotation instance and an arbitrary value into a QualifierWhen
 * result.
 */
package unnamed;

import java.lang.annotation.Annotation;

public interface AnnotationValueFactory<A extends Annotation> {

    @StrictNonNull
    QualifierWhen createValue(@StrictNonNull A annotation, Object value);
}
