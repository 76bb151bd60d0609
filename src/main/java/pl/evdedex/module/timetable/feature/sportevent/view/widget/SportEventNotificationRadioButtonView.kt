/*
 * A radio-button row for one notification tag type. The inflated layout binds to this view's
 * checked and label fields. Each non-null change of checked is passed, together with the tag type,
 * to checkChangedHandler.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import pl.evdedex.module.timetable.databinding.SportEventNotificationRadioButtonViewDataBinding
import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewSportEventNotificationTagType

class SportEventNotificationRadioButtonView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        private val tagType: ViewSportEventNotificationTagType = ViewSportEventNotificationTagType.TIME_OFF
) : ConstraintLayout(context, attrs) {

    /**
     * This is a no-op until a caller assigns it, so changes made before then reach no one.
     */
    var checkChangedHandler: (data: ViewSportEventNotificationTagType, checked: Boolean) -> Unit = { _, _ -> }

    /**
     * It starts empty, so the observer skips it and toggleNotificationState does nothing until a
     * value is set.
     */
    val checked by lazy { ObservableField<Boolean>() }

    val label by lazy { ObservableField(context.getString(tagType.label)) }

    /**
     * Because this is a property initializer, it runs before the init block that sets widget on
     * the binding.
     */
    val binding = SportEventNotificationRadioButtonViewDataBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.widget = this
        initObserver()
    }

    private fun initObserver() {
        checked.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                // ObservableField notifies only when the new value differs from the old one, so
                // setting the same state again never reaches the handler.
                checked.get()?.let { checkChangedHandler(tagType, it) }
            }

        })
    }

    // A radio button can only be switched on by tapping it, never off.
    fun toggleNotificationState() = checked.get()?.let { isSelected -> if (!isSelected) checked.set(!isSelected) }

    fun isRequiredTagType(tagType: ViewSportEventNotificationTagType): Boolean = tagType == this.tagType

}
