/*
 * Navigator for the quiz list, with no operations of its own.
 */
package pl.dorlelor.live.feature.quiz.view

import pl.evdedex.core.viewmodel.ViewNavigator

interface QuizesFragmentNavigator: ViewNavigator
