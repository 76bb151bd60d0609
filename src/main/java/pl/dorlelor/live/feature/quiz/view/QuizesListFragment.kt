/*
 * Shows the quiz list screen. It gives the navigation base class its view model, binding variable
 * and inflated layout. On resume it places the view model's feed fragment into the layout's feed
 * container.
 */
package pl.dorlelor.live.feature.quiz.view

import android.view.LayoutInflater
import android.view.ViewGroup

import javax.inject.Inject

import pl.evdedex.module.core.view.navigation.AbstractNavigationDestinationFragment
import pl.dorlelor.live.BR
import pl.dorlelor.live.databinding.QuizesListFragmentDataBinding

class QuizesListFragment : AbstractNavigationDestinationFragment<QuizesListFragmentDataBinding, QuizesListFragmentViewModel>(), QuizesFragmentNavigator {
		@Inject
		lateinit var quizesListFragmentViewModel: QuizesListFragmentViewModel

		override fun getViewModel(): QuizesListFragmentViewModel {
				return quizesListFragmentViewModel
		}

		override fun getBindingVariableId(): Int {
				return BR.viewModel
		}

		override fun inflateBindingLayout(inflater: LayoutInflater, container: ViewGroup?): QuizesListFragmentDataBinding {
				return QuizesListFragmentDataBinding.inflate(inflater, container, false)
		}

		override fun onResume() {
				super.onResume()
				// The fragment instance lives in the view model and outlives this view, so the
				// isAdded check stops it being added again on later resumes.
				if (!quizesListFragmentViewModel.quizesFragment.isAdded) {
						childFragmentManager.beginTransaction()
								.add(binding.feed.id, quizesListFragmentViewModel.quizesFragment)
								.addToBackStack(null)
								.commit()
				}
		}

		companion object {

				fun newInstance(): QuizesListFragment {
						return QuizesListFragment()
				}
		}
}
