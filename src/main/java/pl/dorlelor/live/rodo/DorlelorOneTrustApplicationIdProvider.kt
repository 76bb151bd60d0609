/*
 * Supplies a fixed OneTrust application identifier string to code that injects
 * OneTrustApplicationIdProvider.
 */
package pl.dorlelor.live.rodo

import javax.inject.Inject

import pl.evdedex.core.rodo.OneTrustApplicationIdProvider

class DorlelorOneTrustApplicationIdProvider @Inject constructor() : OneTrustApplicationIdProvider {

    override fun get(): String {
        return "YOUR_ONETRUST_APPLICATION_ID"
    }

}
