/*
 * Runtime-retained javax.inject qualifier that marks one binding apart from others of the same
 * injected type.
 */
package pl.dorlelor.live.data.remote.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DynamicLinksRetrofitApi {
}
