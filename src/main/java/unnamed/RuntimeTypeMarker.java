/*
 * Class-level marker that reflection can read at runtime and that is included in generated docs;
 * Kotlin may apply it to classes only, since version 1.5.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@DocumentedMarker
@KotlinTarget(allowedTargets = KotlinAnnotationTarget.CLASS)
@KotlinRetention(KotlinAnnotationRetention.RUNTIME)
@SinceVersion(version = "1.5")
public @interface RuntimeTypeMarker {
}
