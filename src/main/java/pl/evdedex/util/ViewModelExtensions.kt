/*
 * Reified helpers that register and fetch a ViewModel's use cases, keyed by their Java class.
 */
package pl.evdedex.util

import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.domain.usecase.common.UseCase

inline fun <reified T : UseCase<*,*>> ViewModel<*, *>.addUseCase(useCase: T) { addUseCase(T::class.java, useCase) }

inline fun <reified T : UseCase<*,*>> ViewModel<*, *>.useCase(): T = useCase(T::class.java) as T
