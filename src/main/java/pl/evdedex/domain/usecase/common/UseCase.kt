/*
 * Base contract: execute a request to get a response, and dispose.
 */
package pl.evdedex.domain.usecase.common

interface UseCase<in REQUEST : Any?, out RESPONSE : Any> {

    fun execute(request: REQUEST): RESPONSE
    fun dispose()
}
