/*
 * Implements BigDataService by forwarding both initialize and logEvent unchanged to the injected
 * dispatcher, so it holds no state and adds no checks of its own.
 */
package pl.evdedex.module.bigdata.infrastructure.service

import pl.evdedex.module.bigdata.domain.dispatcher.BigDataEventDispatcher
import pl.evdedex.module.bigdata.domain.model.BaseBigDataEvent
import pl.evdedex.module.bigdata.domain.service.BigDataService

/**
 * The default BigDataService implementation.
 *
 * Uses the ApplicationBigDataEventDispatcher for dispatching the events
 */
internal class ApplicationBigDataService(
    private val eventDispatcher: BigDataEventDispatcher
) : BigDataService {

    override fun initialize() {
        eventDispatcher.initialize()
    }

    override fun logEvent(event: BaseBigDataEvent) {
        eventDispatcher.dispatchEvent(event)
    }
}
