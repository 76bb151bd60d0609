/*
 * Holds the quiz feed fragment, created once per view model with fixed arguments, so the host
 * fragment reuses the same instance across resumes. Its arguments type is borrowed from the
 * settings view model.
 */
package pl.dorlelor.live.feature.quiz.view

import javax.inject.Inject

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.module.feed.view.feed.FeedFragment
import pl.dorlelor.live.view.settings.SettingsFragmentViewModel

class QuizesListFragmentViewModel @Inject
constructor(resources: Resources, schedulers: Schedulers) : ViewModel<QuizesFragmentNavigator, SettingsFragmentViewModel.Arguments>(resources, schedulers) {
		val quizesFragment: FeedFragment = FeedFragment.newInstance("quiz", "", true, true, "", "", "exit")


}
