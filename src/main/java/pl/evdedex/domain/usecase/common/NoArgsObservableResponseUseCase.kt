/*
 * Fixes a no-argument use case's response type to an RxJava Observable.
 */
package pl.evdedex.domain.usecase.common

import io.reactivex.Observable

abstract class NoArgsObservableResponseUseCase<RESPONSE> : NoArgsUseCase<Observable<RESPONSE>>()
