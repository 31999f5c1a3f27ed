package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@kotlin.Metadata(
   bv = {1, 0, 3},
   d1 = {"\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002"},
   d2 = {"Lf51;", "", "kotlinx-coroutines-core"},
   k = 1,
   mv = {1, 4, 0}
)
@Documented
@Retention(RetentionPolicy.CLASS)
@MarkerAnnotation
@KotlinRetention(AnnotationRetention.BINARY)
@kotlin.a0(
   level = kotlin.a0.a.WARNING
)
public @interface DeprecatedWarning {
}
