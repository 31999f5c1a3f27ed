/*
 * Qualifier nickname for NonNullWhen MAYBE, meaning the annotated value may be null; it is kept at
 * runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@NonNullWhen(when = QualifierWhen.MAYBE)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@QualifierNickname
public @interface MaybeNullable {
}
