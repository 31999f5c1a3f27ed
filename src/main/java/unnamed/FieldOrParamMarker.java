package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER})
@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002", d2 = {"Lb;", "", "indicator_release"}, k = 1, mv = {1, 4, 0})
@KotlinTarget(allowedTargets = {KotlinAnnotationTarget.VALUE_PARAMETER, KotlinAnnotationTarget.FIELD})
@KotlinRetention(KotlinAnnotationRetention.SOURCE)
public @interface FieldOrParamMarker {
}
