/*
 * Adapts UseCase to no-argument use; the final Void overload forwards to execute().
 */
package pl.evdedex.domain.usecase.common

abstract class NoArgsUseCase<RESPONSE : Any> : UseCase<Void, RESPONSE> {

    abstract fun execute(): RESPONSE

    final override fun execute(unused: Void) = execute()
}
