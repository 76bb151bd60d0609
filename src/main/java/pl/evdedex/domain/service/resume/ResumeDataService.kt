/*
 * Exposes update, cancel and dispose operations for resume data.
 */
package pl.evdedex.domain.service.resume

interface ResumeDataService {

    fun update()
    fun cancel()
    fun dispose()
}
