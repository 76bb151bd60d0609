package pl.evdedex.core.retention;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * If used above the method, it indicates this method may return null object.
 */

@Retention(RetentionPolicy.RUNTIME)
public @interface Nullable {

}
