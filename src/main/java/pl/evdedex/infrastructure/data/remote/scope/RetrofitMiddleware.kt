/*
 * Runtime-retained qualifier that tells apart injected dependencies tagged with it.
 */
package pl.evdedex.infrastructure.data.remote.scope

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitMiddleware
