/*
 * Exposes a fixed set of ad-hoc promo settings read from Firebase Remote Config: an enabled flag,
 * title, description, URL, custom icon, background photo, type and an overlay-disabled flag. Each
 * value is read once, when the object is built. A preferences flag decides whether the test keys
 * or the regular keys are read.
 */
package pl.dorlelor.live.feature.feed.view.feed.model.generator

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import pl.evdedex.domain.repository.preferences.PreferencesRepository

class DorlelorFirebaseRemoteConfig(
    firebaseRemoteConfig: FirebaseRemoteConfig,
    preferencesRepository: PreferencesRepository
) {

    /**
     * When the adverts debug mode preference is on, every property below reads its "_test_" key
     * instead of the regular one. The flag and the values are fixed at construction, so later
     * preference or remote config changes need a new instance.
     */
    private val showTestAdHoc: Boolean = preferencesRepository.isAdvertsDebugModeOn
    val isAdHocEnabled: Boolean =
        firebaseRemoteConfig.getBoolean(if (showTestAdHoc) "zajawka_adhoc_test_enable" else "zajawka_adhoc_enable")
    val adHocTitle: String =
        firebaseRemoteConfig.getString(if (showTestAdHoc) "zajawka_adhoc_test_title" else "zajawka_adhoc_title")
    val adHocDescription: String =
        firebaseRemoteConfig.getString(if (showTestAdHoc) "zajawka_adhoc_test_description" else "zajawka_adhoc_description")
    val adHocUrl: String =
        firebaseRemoteConfig.getString(if (showTestAdHoc) "zajawka_adhoc_test_url" else "zajawka_adhoc_url")
    val adHocCustomIcon: String =
        firebaseRemoteConfig.getString(if (showTestAdHoc) "zajawka_adhoc_test_custom_icon" else "zajawka_adhoc_custom_icon")
    val adHocBackgroundUrl: String =
        firebaseRemoteConfig.getString(if (showTestAdHoc) "zajawka_adhoc_test_background_photo" else "zajawka_adhoc_background_photo")
    val adHocType: String =
        firebaseRemoteConfig.getString(if (showTestAdHoc) "zajawka_adhoc_test_type" else "zajawka_adhoc_type")
    val adHocOverlayDisabled: Boolean =
        firebaseRemoteConfig.getBoolean(if (showTestAdHoc) "zajawka_adhoc_test_overlay_disabled" else "zajawka_adhoc_overlay_disabled")
}
