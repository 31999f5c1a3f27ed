/*
 * Runtime-retained, documented qualifier annotation whose when attribute defaults to ALWAYS. Its
 * nested checker ignores the annotation argument and maps a null value to NEVER and any other
 * value to ALWAYS.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@TypeQualifierMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface WhenNull {
     WhenKind when() default WhenKind.ALWAYS;

    class WhenNullChecker implements AnnotationValueFactory<WhenNull> {
        @Override
        public WhenKind evaluate(WhenNull whenNull, Object o) {
            if (o == null) {
                return WhenKind.NEVER;
            }
            return WhenKind.ALWAYS;
        }
    }
}
