/*
 * Declares consent state: initialization and agreement flags, TCF arguments and Google consent
 * mode data, plus a callback-based initializer.
 */
package pl.evdedex.domain.repository.rodo

import com.lansano.otpublishers.headless.gcm.consent.OTGoogleConsentModeData

interface RodoPreferencesRepository {

    val isInitialized: Boolean
    val isRodoAgreementShown: Boolean
    val isGemiusAgreementAccepted: Boolean
    val tcfArgumentsFromStoreManage: Map<String, Any>?
    val googleConsentMode: OTGoogleConsentModeData

    fun initialize(initializationCallback: () -> Unit)
    val isRodoAgreementAccepted: Boolean

    /**
     * Adapts a Runnable to the lambda overload by running it inside the callback.
     */
    fun initialize(initializationCallback: Runnable) = initialize {
        initializationCallback.run()
    }
}
