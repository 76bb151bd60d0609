/*
 * Runtime-retained injection qualifier for telling apart bindings of the same type.
 */
package pl.evdedex.module.settings.infrastructure.data.remote.scope

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitUserAccount
