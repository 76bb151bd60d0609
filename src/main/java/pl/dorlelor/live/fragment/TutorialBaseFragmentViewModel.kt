/*
 * View model for a tutorial page that holds the image resource, title and description as
 * observable fields for data binding.
 */
package pl.dorlelor.live.fragment

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import javax.inject.Inject
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments

class TutorialBaseFragmentViewModel @Inject constructor(

    resources: Resources,

    schedulers: Schedulers

) : ViewModel<TutorialBaseFragmentNavigator, TutorialBaseFragmentViewModel.Arguments>(resources, schedulers) {

    val imageResId: ObservableField<Int> = ObservableField()

    val title: ObservableField<String> = ObservableField()

    val description: ObservableField<String> = ObservableField()


    /**
     * Copies the arguments into the fields before the base attach runs. With no arguments the
     * fields keep their earlier values, which start out null.
     */
    override fun attach() {
        arguments()?.let {
            imageResId.set(it.imageResId)
            title.set(it.title)
            description.set(it.description)
        }
        super.attach()
    }


    data class Arguments(

        @DrawableRes

        val imageResId: Int,

        val title: String,

        val description: String) : ViewModelArguments
}
