/*
 * Runtime-retained javax.inject qualifier that tags one of several injected bindings of the same
 * type.
 */
package pl.dorlelor.live.feature.survey.infrastructure.data.remote.scope

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitPrilenex
