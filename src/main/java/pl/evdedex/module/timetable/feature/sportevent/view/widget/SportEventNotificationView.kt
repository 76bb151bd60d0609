/*
 * A switch-style row for one notification tag type. Its layout binds to checked and label. Each
 * non-null change of checked is forwarded with the tag type to checkChangedHandler. Unlike the
 * radio-button view, it can be toggled both on and off.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import pl.evdedex.module.timetable.databinding.SportEventNotificationViewDataBinding
import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewSportEventNotificationTagType

class SportEventNotificationView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        private val tagType: ViewSportEventNotificationTagType = ViewSportEventNotificationTagType.TIME_OFF
) : ConstraintLayout(context, attrs) {

    /**
     * This is assigned in init, which inflates the layout into this view before the observer is
     * registered.
     */
    val binding: SportEventNotificationViewDataBinding

    var checkChangedHandler: (data: ViewSportEventNotificationTagType, checked: Boolean) -> Unit = { _, _ -> }

    val checked by lazy { ObservableField<Boolean>() }

    val label by lazy { ObservableField(context.getString(tagType.label)) }

    init {
        binding = SportEventNotificationViewDataBinding.inflate(LayoutInflater.from(context), this, true)
        binding.widget = this
        initObserver()

    }

    private fun initObserver() {
        checked.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                checked.get()?.let { checkChangedHandler(tagType, it) }
            }

        })
    }

    /**
     * This turns true into false and false into true. While checked has never been set, get()
     * returns null and nothing happens.
     */
    fun toggleNotificationState() = checked.get()?.let { checked.set(!it) }

}
