/*
 * Narrows UseCase so executing a request always returns an RxJava Observable.
 */
package pl.evdedex.domain.usecase.common

import io.reactivex.Observable

interface ObservableResponseUseCase<in REQUEST : Any, RESPONSE : Any> : UseCase<REQUEST, Observable<RESPONSE>> {
    override fun execute(request: REQUEST): Observable<RESPONSE>
}
