/*
 * Bridges module events to the BigDataCore tracker library: initialize configures it from the
 * build type and the injected interval, and dispatchEvent converts each event and passes it to the
 * shared BigDataCore instance.
 */
package pl.evdedex.module.bigdata.infrastructure.dispatcher

import android.content.Context
import pl.evdedex.core.configuration.ApplicationInfo
import pl.evdedex.module.bigdata.domain.dispatcher.BigDataEventDispatcher
import pl.evdedex.module.bigdata.domain.model.BaseBigDataEvent
import pl.prilenex.bigdata.v2.BigDataCore
import pl.prilenex.bigdata.v2.enums.BigDataHostType
import pl.prilenex.bigdata.v2.enums.BigDataLogLevel
import pl.prilenex.bigdata.v2.events.BigDataEvent
import timber.log.Timber

internal class ApplicationBigDataEventDispatcher(
    private val applicationInfo: ApplicationInfo,
    @Suppress("CanBeParameter") private val bigDataInterval: Int,
    private val context: Context
) : BigDataEventDispatcher {

    override fun initialize() {
        // Debug builds pick the TEST host with ALL logging and print the parameters; release
        // builds pick PRODUCTION with NONE.
        val bigDataHostType: BigDataHostType?
        val bigDataLogLevel: BigDataLogLevel?

        if (applicationInfo.isDebugBuild) {
            bigDataHostType = BigDataHostType.TEST
            bigDataLogLevel = BigDataLogLevel.ALL
            Timber.d("Initializing BigData library with parameters: $bigDataHostType, $bigDataLogLevel, $bigDataInterval")
        } else {
            bigDataHostType = BigDataHostType.PRODUCTION
            bigDataLogLevel = BigDataLogLevel.NONE
        }

        BigDataCore.initialize(
            context,
            bigDataInterval,
            bigDataHostType,
            bigDataLogLevel
        )
    }

    override fun dispatchEvent(event: BaseBigDataEvent) {
        // The !! throws NullPointerException when toBigDataEvent returns null, so no event is
        // tracked in that case.
        sendEvent(event.toBigDataEvent()!!)
    }

    private fun sendEvent(bigDataEvent: BigDataEvent) {
        BigDataCore.getInstance().trackEvent(bigDataEvent)
    }
}
