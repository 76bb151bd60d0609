/*
 * Startup step taking no arguments; subclasses must return a Boolean Single.
 */
package pl.evdedex.domain.usecase.startup

import io.reactivex.Single
import pl.evdedex.domain.usecase.common.NoArgsSingleResponseUseCase

abstract class StartUpUseCase : NoArgsSingleResponseUseCase<Boolean>() {
    abstract override fun execute(): Single<Boolean>
}
