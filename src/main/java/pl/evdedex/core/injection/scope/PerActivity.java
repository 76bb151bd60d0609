package pl.evdedex.core.injection.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * This scope should be used for every object instance which is created
 * from an {@link Activity}, and it should be bound to the lifetime of an
 * {@link Activity}.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
