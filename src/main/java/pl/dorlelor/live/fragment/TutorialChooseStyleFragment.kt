/*
 * Tutorial fragment for choosing a style; it takes no arguments. It returns the injected view
 * model as is, and that view model is bound to the layout's viewModel variable.
 */
package pl.dorlelor.live.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import javax.inject.Inject
import pl.evdedex.core.view.AbstractFragment
import pl.dorlelor.live.BR

class TutorialChooseStyleFragment : AbstractFragment<TutorialChooseStyleFragmentDataBinding, TutorialChooseStyleFragmentViewModel>(), TutorialChooseStyleFragmentNavigator {

    companion object {

        fun newInstance(): TutorialChooseStyleFragment = TutorialChooseStyleFragment()
    }


    @Inject
    lateinit var fragmentViewModel: TutorialChooseStyleFragmentViewModel


    override fun getViewModel(): TutorialChooseStyleFragmentViewModel = fragmentViewModel

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun inflateBindingLayout(inflater: LayoutInflater, container: ViewGroup?): TutorialChooseStyleFragmentDataBinding =
        TutorialChooseStyleFragmentDataBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()
        // Runs after the base class's resume handling, so the view model updates the view every
        // time the fragment resumes.
        viewModel.updateView()
    }
}
