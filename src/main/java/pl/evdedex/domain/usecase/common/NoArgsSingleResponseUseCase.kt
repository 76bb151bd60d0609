/*
 * Fixes a no-argument use case's response type to an RxJava Single.
 */
package pl.evdedex.domain.usecase.common

import io.reactivex.Single

abstract class NoArgsSingleResponseUseCase<RESPONSE> : NoArgsUseCase<Single<RESPONSE>>()
