// Stand-in for Shumei SDK's (obfuscated) field annotation that names a field's short JSON key.
package com.ishumei.O0000O000000oO;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface a {
    String O0000O000000oO();
}
