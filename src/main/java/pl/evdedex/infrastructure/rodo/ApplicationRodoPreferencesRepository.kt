/*
 * Presents consent state from the rodolib preferences repository through the domain
 * RodoPreferencesRepository interface. Every property is read live from the wrapped instance, with
 * no caching, so values reflect the library's state at the moment of access. initialize makes sure
 * the callback runs once the library has been asked to initialize. It runs immediately if the
 * library is already initialized, otherwise after the library's own initialize reports back.
 */
package pl.evdedex.infrastructure.rodo

import com.lansano.otpublishers.headless.gcm.consent.OTGoogleConsentModeData
import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.domain.repository.rodo.RodoPreferencesRepository

@Singleton
class ApplicationRodoPreferencesRepository @Inject constructor(
    private val rodolibRodoPreferences: pl.evdedex.rodolib.RodoPreferencesRepository
) : RodoPreferencesRepository {

    override val isInitialized: Boolean
        get() = rodolibRodoPreferences.isInitialized

    override val isRodoAgreementShown: Boolean
        get() = rodolibRodoPreferences.isRodoAgreementShown

    override val isRodoAgreementAccepted: Boolean
        get() = rodolibRodoPreferences.isRodoAgreementAccepted

    override val isGemiusAgreementAccepted: Boolean
        get() = rodolibRodoPreferences.isGemiusAgreementAccepted

    override val googleConsentMode: OTGoogleConsentModeData
        get() = rodolibRodoPreferences.googleConsentModeData

    override val tcfArgumentsFromStoreManage: Map<String, Any>
        get() = rodolibRodoPreferences.tcfArgumentsFromStoreManager

    override fun initialize(initializationCallback: () -> Unit) {
        when {
            rodolibRodoPreferences.isInitialized -> {
                initializationCallback()
            }
            else -> {
                // The library's success flag is not forwarded, and the callback runs whatever its
                // value. Callers that need the outcome have to read isInitialized afterwards.
                rodolibRodoPreferences.initialize { success: Boolean ->
                    initializationCallback()
                }
            }
        }
    }
}
