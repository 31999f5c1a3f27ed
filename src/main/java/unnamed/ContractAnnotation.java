package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes how a method's result relates to its arguments.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface ContractAnnotation {

    String value() default "";

    /**
     * Defaults to false, so a method is not treated as pure unless marked.
     */
    boolean pure() default false;
}
