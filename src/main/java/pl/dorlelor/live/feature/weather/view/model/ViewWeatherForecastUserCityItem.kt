/*
 * Shows one saved city as a FlexibleAdapter row and exposes its fields as lazily created
 * ObservableFields for data binding. createViewHolder inflates the binding. bindViewHolder pushes
 * the item into the layout and records the adapter and position, and unbindViewHolder clears them.
 * While the row is bound, a remove-icon click queues the city in the view model and drops the row.
 * The viewModel property must be assigned before that click.
 */
package pl.dorlelor.live.feature.weather.view.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.notifications.databinding.pl.dorlelor.live.databinding.ViewWeatherForecastUserCityItemDataBinding
import pl.dorlelor.live.R
import pl.dorlelor.live.feature.weather.view.WeatherForecastUserCitiesFragmentViewModel
import pl.dorlelor.live.feature.weather.view.model.mapping.ViewWeatherForecastMapper

class ViewWeatherForecastUserCityItem(
    val userCity: ViewWeatherForecastUserCity
) : AbstractFlexibleItem<ViewWeatherForecastUserCityItem.ViewHolder>() {

    /**
     * Assigned from outside this class; reading it in onRemoveIconClicked before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: WeatherForecastUserCitiesFragmentViewModel

    /**
     * Adapter position from the last bind, or -1 while unbound; -1 makes onRemoveIconClicked skip
     * removing the row.
     */
    private var position: Int = -1
    private var adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>? = null

    /**
     * Each lazy field reads userCity once, on first access, so later changes inside userCity are
     * not reflected.
     */
    val name: ObservableField<String> by lazy { ObservableField(userCity.city.name) }
    val temperature: ObservableField<Float> by lazy { ObservableField(userCity.currentTemperature) }
    /**
     * Always starts as DAY, whatever the city.
     */
    val timeOfDay: ObservableField<ViewWeatherForecastTimeOfDay> by lazy {
        ObservableField(ViewWeatherForecastTimeOfDay.DAY)
    }
    val weatherType: ViewWeatherForecastType = ViewWeatherForecastType.DETAILED
    val weatherId: ObservableField<Int> by lazy { ObservableField(userCity.weatherType) }
    val locationBased: ObservableField<Boolean> by lazy { ObservableField(userCity.locationBased) }
    /**
     * True only in reorder mode, and removeIcon only in remove mode, so in the default view both
     * are false.
     */
    val reorderIcon: ObservableField<Boolean> by lazy {
        ObservableField(userCity.viewType == WeatherForecastUserCitiesFragmentViewType.REORDER_VIEW)
    }
    val removeIcon: ObservableField<Boolean> by lazy {
        ObservableField(userCity.viewType == WeatherForecastUserCitiesFragmentViewType.REMOVE_CITIES_VIEW)
    }

    /**
     * Identity is the city id alone, so two items wrapping different objects for the same city
     * compare equal; hashCode uses the same id to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ViewWeatherForecastUserCityItem) {
            return false
        }
        return userCity.city.id == other.userCity.city.id
    }

    override fun hashCode(): Int {
        return userCity.city.id.hashCode()
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_weather_forecast_user_city
    }

    /**
     * Unbind passes only null, so position falls back to its default of -1.
     */
    private fun updateAdapterPosition(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        position: Int = -1
    ) {
        this.adapter = adapter
        this.position = position
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        // The given view is used as parent without attaching, and the cast throws
        // ClassCastException if it is not a ViewGroup.
        val binding = ViewWeatherForecastUserCityItemDataBinding.inflate(
            LayoutInflater.from(view.context),
            view as ViewGroup,
            false
        )
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Records the adapter and position after binding, so a later remove click targets this
        // row's current slot.
        holder.bind(Variables(this))
        updateAdapterPosition(adapter, position)
    }

    override fun unbindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int
    ) {
        super.unbindViewHolder(adapter, holder, position)
        updateAdapterPosition(null)
    }

    fun onRemoveIconClicked(view: View) {
        // The city is converted back to its domain form and queued before the adapter is touched,
        // so the view model receives it even when the row is unbound.
        viewModel.addCitiesToRemove(with(ViewWeatherForecastMapper) { userCity.toWeatherForecastUserCity() })
        if (position != -1) {
            adapter?.removeItem(position)
            adapter?.notifyItemRemoved(position)

            this.adapter?.notifyDataSetChanged()
        }
    }

    class Variables(val item: ViewWeatherForecastUserCityItem) : DataBindingVariables

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        private val binding: ViewWeatherForecastUserCityItemDataBinding,
    ) : FlexibleViewHolder(view, adapter) {

        init {
            // Dragging starts from the reorder icon.
            setDragHandleView(binding.weatherForecastUserCityItemReorderIcon)
        }

        fun bind(variables: Variables) {
            binding.item = variables.item
            // Applies the bindings now rather than on the next frame, so a recycled row doesn't
            // briefly show the previous city.
            binding.executePendingBindings()
        }
    }
}
