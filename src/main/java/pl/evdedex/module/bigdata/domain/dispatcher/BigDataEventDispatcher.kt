/*
 * Contract for sending big data events, with a separate initialize step.
 */
package pl.evdedex.module.bigdata.domain.dispatcher

import pl.evdedex.module.bigdata.domain.model.BaseBigDataEvent

interface BigDataEventDispatcher {
    fun initialize()
    fun dispatchEvent(event: BaseBigDataEvent)
}
