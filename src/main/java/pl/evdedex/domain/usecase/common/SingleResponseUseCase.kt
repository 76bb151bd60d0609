/*
 * Narrows UseCase so executing a request always returns an RxJava Single.
 */
package pl.evdedex.domain.usecase.common

import io.reactivex.Single

interface SingleResponseUseCase<in REQUEST : Any, RESPONSE : Any> : UseCase<REQUEST, Single<RESPONSE>> {
    override fun execute(request: REQUEST): Single<RESPONSE>
}
