/*
 * Builds the rows of the about screen and logs an analytics page view each time the view model is
 * attached. prepareAboutAppData always returns an about row formatted with version data and the
 * icon, followed by regulations and licences rows. A fourth row is added for beta builds, or when
 * remote config flag "allow_beta_signin" is true. Beta status is read once per call, so the
 * "(Beta)" marker and the sign-out versus sign-in text always agree.
 */
package pl.dorlelor.live.view.about

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent
import pl.dorlelor.live.model.SettingsApplicationItem
import pl.dorlelor.live.service.BetaUserService

class AboutApplicationActivityViewModel @Inject
constructor(
        resources: Resources,
        schedulers: Schedulers,
        private val betaUserService: BetaUserService,
        private val dorlelorAnalyticsPageViewLogRequestedEvent: DorlelorAnalyticsPageViewLogRequestedEvent,
        private val firebaseRemoteConfig: FirebaseRemoteConfig
) : ViewModel<AboutApplicationActivityNavigator, AboutApplicationActivityViewModel.Arguments>(
        resources,
        schedulers) {

    override fun attach() {
        super.attach()
        // The page view is published on every attach, after the base class has done its own attach
        // work.
        sendPageView()
    }

    private fun sendPageView() {
        dorlelorAnalyticsPageViewLogRequestedEvent.publish(navigator().uniqueViewId, DorlelorPageViewScreenType.ABOUT_APPLICATION_SCREEN)
    }

    fun prepareAboutAppData(
            aboutAppText: String,
            aboutAppIconId: Int,
            licensesText: String,
            notifyCrashText: String,
            regulationsText: String,
            betaSigninText: String,
            betaSignoutText: String,
            applicationVersion: String,
            applicationVersionCode: String
    ): List<SettingsApplicationItem> {
        val isBetaVersion = betaUserService.isBetaVersion()

        // With version "1.2", beta true and code "45", the about text gets "1.2", "(Beta)" and
        // "45"; for a non-beta build the middle argument is an empty string.
        val defaultDataList = listOf(
                SettingsApplicationItem(
                        String.format(aboutAppText, applicationVersion, if (isBetaVersion) "(Beta)" else "", applicationVersionCode),
                        7,
                        aboutAppIconId),
                SettingsApplicationItem(
                        regulationsText,
                        6,
                        -1),
                SettingsApplicationItem(
                        licensesText,
                        2,
                        -1))

        // The fixed rows are copied into a mutable list so the optional beta row can be appended.
        val mutableDataList = defaultDataList.toMutableList()

        // Beta users always get the row; other users get it only when the remote flag is enabled.
        val isBetaSignin = isBetaVersion || firebaseRemoteConfig.getBoolean("allow_beta_signin")
        if (isBetaSignin) {
            // A beta user is offered sign-out, anyone else sign-in.
            mutableDataList.add(
                    SettingsApplicationItem(
                            if (isBetaVersion) betaSignoutText else betaSigninText,
                            4,
                            -1))
        }

        return mutableDataList
    }

    class Arguments : ViewModelArguments
}
