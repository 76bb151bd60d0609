/*
 * Drives the end-of-survey screen through two chained use-case calls. attach starts the
 * availability check with the survey id and the device id without hyphens. The check's result sets
 * codeDetailsEnable and, only when a code exists, starts the second request, whose code lands in
 * the code field. A failure in either call only prints the error, so the fields keep their start
 * values. The copy, use-code and close actions only read code and hand it to the navigator.
 */
package pl.dorlelor.live.feature.survey.view

import androidx.databinding.ObservableField
import io.reactivex.disposables.Disposable
import pl.evdedex.core.configuration.ApplicationInfo
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.domain.repository.preferences.PreferencesRepository
import pl.evdedex.util.disposedBy
import pl.dorlelor.live.feature.survey.domain.model.PromoCode
import pl.dorlelor.live.feature.survey.domain.model.PromoCodeExistence
import pl.dorlelor.live.feature.survey.domain.usecase.GetSurveyCodeUseCase
import pl.dorlelor.live.feature.survey.domain.usecase.SurveyCodeAvailableUseCase

/**
 * Thanks the user for the survey and, when the survey has a promo code, fetches it for this device
 * (the same id the answers were sent with) so it can be copied or used in the partner app.
 */
class SurveyEndActivityViewModel(
    resources: Resources,
    schedulers: Schedulers,
    private val preferencesRepository: PreferencesRepository,
    private val applicationInfo: ApplicationInfo,
    isSurveyCodeAvailableUseCase: SurveyCodeAvailableUseCase,
    getSurveyCodeUseCase: GetSurveyCodeUseCase
) : ViewModel<SurveyEndActivityNavigator, ViewModelArguments>(resources, schedulers) {

    val code: ObservableField<String> by lazy { ObservableField<String>() }
    val codeDetailsEnable: ObservableField<Boolean> by lazy { ObservableField(false) }
    val buttonText: ObservableField<String> by lazy { ObservableField("Wykorzystaj kod") }

    init {
        // Both use cases are registered under their classes so checkSurveyCode and getSurveyCode
        // can look them up with useCase().
        addUseCase(SurveyCodeAvailableUseCase::class.java, isSurveyCodeAvailableUseCase)
        addUseCase(GetSurveyCodeUseCase::class.java, getSurveyCodeUseCase)
    }

    override fun attach() {
        checkSurveyCode()
    }

    /**
     * Non-numeric ids become -1: "7" gives 7, while "7a" gives -1.
     */
    private fun surveyId() = navigator().getSurveyId().toIntOrNull() ?: -1

    /**
     * Requires appUniqueID to be set, since !! throws on null. Hyphens are removed, so "ab-12"
     * becomes "ab12".
     */
    private fun uuid() = preferencesRepository.appUniqueID!!.replace("-", "")

    private fun checkSurveyCode(): Disposable =
        useCase(SurveyCodeAvailableUseCase::class.java)
            // The anonymous promo code calls carry no login token.
            .execute(SurveyCodeAvailableUseCase.Request.fromParams(surveyId(), uuid(), "", applicationInfo.versionName))
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe(this::onSurveyCodeChecked, Throwable::printStackTrace).disposedBy(disposables())

    private fun onSurveyCodeChecked(existence: PromoCodeExistence) {
        codeDetailsEnable.set(existence.promoCodeExists)
        // The code is requested only after the check reports that one exists.
        if (existence.promoCodeExists) getSurveyCode()
    }

    private fun getSurveyCode(): Disposable =
        useCase(GetSurveyCodeUseCase::class.java)
            .execute(GetSurveyCodeUseCase.Request.fromParams(surveyId(), uuid(), "", applicationInfo.versionName))
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe({ promoCode: PromoCode -> code.set(promoCode.code) }, Throwable::printStackTrace).disposedBy(disposables())

    fun onCopyCode() {
        // Does nothing while no code has arrived.
        code.get()?.let { navigator().copyCode(it) }
    }

    fun onCodeAction() {
        // Unlike onCopyCode, this also runs before a code arrives, and then it passes an empty
        // string.
        navigator().openExternalApplication(code.get().orEmpty())
    }

    fun onCloseClicked() {
        navigator().closeSurvey()
    }
}
