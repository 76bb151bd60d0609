/*
 * Holds the observable text and visibility of the tutorial's skip and next buttons for the layout
 * to bind, and forwards their clicks to the navigator, which the tutorial activity implements.
 * Tutorial screens drive the buttons by calling the show, hide and update methods.
 */
package pl.dorlelor.live.view.tutorial

import android.view.View

import androidx.databinding.ObservableField

import javax.inject.Inject

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments

class DorlelorTutorialBaseViewModel
@Inject
constructor(
    resources: Resources,
    schedulers: Schedulers,
    private val dorlelorTutorialPreferencesRepositoryWrapper: DorlelorTutorialPreferencesRepositoryWrapper
) : ViewModel<DorlelorTutorialBaseNavigator, ViewModelArguments>(resources, schedulers) {

    // Each field stays null until its setter runs, so the layout gets no value before a screen
    // sets it.
    val skipButtonText = ObservableField<String>()
    val skipButtonVisibility = ObservableField<Int>()
    val nextButtonText = ObservableField<String>()
    val nextButtonVisibility = ObservableField<Int>()

    fun hideSkipButton() {
        skipButtonVisibility.set(View.GONE)
    }

    fun showSkipButton() {
        skipButtonVisibility.set(View.VISIBLE)
    }

    // INVISIBLE keeps the next button's space in the layout, unlike the skip button, which GONE
    // removes from it.
    fun hideNextButton() {
        nextButtonVisibility.set(View.INVISIBLE)
    }

    fun showNextButton() {
        nextButtonVisibility.set(View.VISIBLE)
    }

    fun updateNextButtonText(text: String) {
        nextButtonText.set(text)
    }

    fun updateSkipButtonText(text: String) {
        skipButtonText.set(text)
    }

    fun onSkipButtonClicked() {
        navigator().skipButtonClicked()
    }

    fun onNextButtonClicked() {
        navigator().nextButtonClicked()
    }

    // Stores true through the wrapper; no method here clears it.
    fun setUpdateTutorialWatched() {
        dorlelorTutorialPreferencesRepositoryWrapper.setUpdateTutorialWatched(true)
    }
}
