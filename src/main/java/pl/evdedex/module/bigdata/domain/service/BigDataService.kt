package pl.evdedex.module.bigdata.domain.service

import pl.evdedex.module.bigdata.domain.model.BaseBigDataEvent

/**
 * The BigDataService allows sending big data events
 */
interface BigDataService {
    /**
     * Must run before any logEvent call, since dispatching goes through the tracking library
     * instance that initialization sets up.
     */
    fun initialize()
    fun logEvent(event: BaseBigDataEvent)
}
