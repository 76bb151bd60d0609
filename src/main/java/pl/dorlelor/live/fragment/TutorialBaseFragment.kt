/*
 * Tutorial page fragment that shows an image, a title and a description passed in as arguments.
 * newInstance wraps these values in an Arguments object stored in the fragment's bundle.
 * getViewModel unwraps it once and converts it to the view model's own Arguments type. It then
 * hands the result to the injected view model, which is bound to the layout's viewModel variable.
 */
package pl.dorlelor.live.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import org.parceler.Parcels
import pl.evdedex.core.view.AbstractFragment
import pl.dorlelor.live.BR

class TutorialBaseFragment : AbstractFragment<TutorialBaseFragmentDataBinding, TutorialBaseFragmentViewModel>(),
    TutorialBaseFragmentNavigator {

    companion object {

        fun newInstance(@DrawableRes imageResId: Int, title: String, description: String): TutorialBaseFragment =
            TutorialBaseFragment().apply {
                arguments = prepareArgumentsBundle(imageResId, title, description)
            }

        private fun prepareArgumentsBundle(@DrawableRes imageResId: Int, title: String, description: String): Bundle =
            Bundle().apply {
                putParcelable(Arguments.SERIALIZATION_KEY, Parcels.wrap(Arguments(imageResId, title, description)))
            }
    }


    private lateinit var parsedArguments: Arguments

    @Inject
    lateinit var fragmentViewModel: TutorialBaseFragmentViewModel


    override fun getViewModel(): TutorialBaseFragmentViewModel {
        // Parses the bundle only on the first call. Later calls reuse the cached value but still
        // push it into the view model again.
        if (!::parsedArguments.isInitialized) {
            parseArgumentsBundle()
        }
        return fragmentViewModel.apply { setArguments(parsedArguments.toViewModelArguments()) }
    }

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun inflateBindingLayout(inflater: LayoutInflater, container: ViewGroup?): TutorialBaseFragmentDataBinding =
        TutorialBaseFragmentDataBinding.inflate(inflater, container, false)


    private fun parseArgumentsBundle() {
        // Without an arguments bundle, parsedArguments stays unset, so getViewModel depends on the
        // fragment having been created through newInstance.
        val arguments = this.arguments ?: return
        parsedArguments = Parcels.unwrap(arguments.getParcelable(Arguments.SERIALIZATION_KEY))
    }


    @Parcelize
    data class Arguments(

        @DrawableRes

        val imageResId: Int,

        val title: String,

        val description: String) : Parcelable {

        companion object {

            const val SERIALIZATION_KEY = "tutorial_base_fragment_arguments"
        }


        /**
         * Copies each field into the view model's argument type, keeping the fragment's serialized
         * form separate from what the view model receives.
         */
        internal fun toViewModelArguments(): TutorialBaseFragmentViewModel.Arguments =
            TutorialBaseFragmentViewModel.Arguments(
                imageResId,
                title,
                description)
    }
}
