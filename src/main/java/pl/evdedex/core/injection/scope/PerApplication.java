package pl.evdedex.core.injection.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * This scope should be used for any object instance which is created
 * from an {@link Application} and provides a Singleton-like behaviour
 * when injected into other objects.
 */

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApplication {
}
