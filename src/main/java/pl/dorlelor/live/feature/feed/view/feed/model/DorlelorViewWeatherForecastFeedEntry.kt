/*
 * Shows a feed entry with the current weather for a city through data binding, and marks itself as
 * an always-at-the-top entry. Forecast data arrives through weatherForecastObservable. The view
 * holder registers a callback on it that copies each forecast value into its own observable field
 * for the layout. Binding records the feed adapter and the row position so that the close dialog
 * can remove the row, and unbinding resets them. Taps on the tile, on change-city and on close are
 * published as events, and some of them also publish an analytics log request.
 */
package pl.dorlelor.live.feature.feed.view.feed.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import java.util.Objects

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.core.intercommunication.event.publish
import pl.evdedex.module.feed.view.feed.model.AlwaysAtTheTopViewFeedEntry
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder
import pl.evdedex.util.asSequenceRepeating
import pl.evdedex.util.Strings
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewWeatherForecastFeedEntryDataBinding
import pl.dorlelor.live.feature.weather.view.adapter.ViewWeatherForecastItemsAdapter
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastCurrent
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastLoadingItem
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherChangeDefaultCityClickedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherCloseEntryClickedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherEntryClickedEvent

class DorlelorViewWeatherForecastFeedEntry(
  private val dorlelorFeedWeatherEntryClickedEvent: DorlelorFeedWeatherEntryClickedEvent,
  private val dorlelorFeedWeatherChangeCityClickedEvent: DorlelorFeedWeatherChangeDefaultCityClickedEvent,
  private val dorlelorAnalyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent,
  private val dorlelorFeedWeatherCloseEntryClickedEvent: DorlelorFeedWeatherCloseEntryClickedEvent
) : ViewFeedEntry<DorlelorViewWeatherForecastFeedEntry.ViewHolder>(),
  AlwaysAtTheTopViewFeedEntry {

  /**
   * Set together with position in bindViewHolder and cleared in unbindViewHolder; the close dialog
   * removes the entry through this adapter.
   */
  private var adapter: FlexibleAdapter<out IFlexible<*>>? = null

  /**
   * Content view from the most recent bind, used only for its context to show the close dialog;
   * unbinding leaves it set.
   */
  private var weatherEntryView: View? = null

  /**
   * -1 means the entry is not bound, and the close dialog then skips removing it.
   */
  private var position = -1

  val weatherForecastObservable by lazy { ObservableField<ViewWeatherForecastCurrent?>() }

  private val weatherForecast: ViewWeatherForecastCurrent?
    get() = weatherForecastObservable.get()

  /**
   * Like the fields below, the starting value is read from the forecast on first access; after
   * that only the view holder's callback changes it, e.g. true while the forecast is still null.
   */
  val loadingData by lazy { ObservableField(weatherForecast == null) }

  val cityName by lazy { ObservableField(Strings.capitalize(weatherForecast?.city?.name)) }

  val temp by lazy { ObservableField(weatherForecast?.current?.temperature) }

  val weatherId by lazy { ObservableField(weatherForecast?.current?.weather?.id) }

  /**
   * Fixed at GENERAL; the forecast callback never changes it.
   */
  val weatherType by lazy { ObservableField(ViewWeatherForecastType.GENERAL) }

  val timeOfDay by lazy { ObservableField(weatherForecast?.current?.timeOfDay) }

  val weatherName by lazy { ObservableField(weatherForecast?.current?.weather?.description) }

  val airPollution by lazy { ObservableField(weatherForecast?.current?.airPollution) }

  /**
   * Starts with no value, and nothing in this class sets it.
   */
  val isLocationBased by lazy { ObservableField<Boolean>() }

  /**
   * Computed once on first use, so later changes to sectionId, articleId or typeId do not change
   * the hash id.
   */
  private val hashIdValue by lazy { Objects.hash(sectionId, articleId, typeId) }

  override fun getHashId() = hashIdValue

  override fun getLayoutRes() = R.layout.dorlelor_view_weather_forecast_feed_entry

  override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
    // Inflates a new binding with the given view as parent but not attached to it; the holder is
    // built on the binding's root, not on the view passed in.
    val dataBinding = DorlelorViewWeatherForecastFeedEntryDataBinding.inflate(
      LayoutInflater.from(view.context),
      view as ViewGroup?,
      false
    )

    return ViewHolder(
      dataBinding.root,
      adapter,
      dataBinding
    )
  }

  override fun bindViewHolder(
    adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
    holder: ViewHolder,
    position: Int,
    payloads: MutableList<Any>?
  ) {
    // Binds the variables first, then records the adapter and position that onCloseWeatherTile
    // needs, and tags the entry type on every bind.
    holder.bind(Variables(this))
    updateAdapterPosition(adapter, position)
    weatherEntryView = holder.contentView
    entryType = "weather"
  }

  override fun unbindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder?, position: Int) {
    super.unbindViewHolder(adapter, holder, position)

    holder?.unbind()
    // Leaves position at its default of -1, so a dialog confirmed after unbinding does not remove
    // anything.
    updateAdapterPosition(null)
  }

  private fun updateAdapterPosition(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, position: Int = -1) {
    this.adapter = adapter
    this.position = position
  }

  /**
   * Publishes the city id only when both the forecast and its city are present; otherwise nothing
   * is published.
   */
  private fun publishEntryClickedEvent() = weatherForecast?.city?.let { city ->
    dorlelorFeedWeatherEntryClickedEvent.publish(city.id)
  }

  override fun onEntryClicked() {
    publishEntryClickedEvent()
  }

  fun onChangeCityClicked() {
    dorlelorFeedWeatherChangeCityClickedEvent.publish()

    dorlelorAnalyticsEventLogRequestedEvent.publish("pogoda", "feed_tap_wybór_miasta")
  }

  fun onCloseWeatherTile() {
    // No dialog is shown if the entry has never been bound, because weatherEntryView is still
    // null.
    weatherEntryView?.context?.let { context ->
      val entry = this

      MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
        .setTitle(R.string.weather_tile_manage_question)
        .setMessage(R.string.weather_message_manage_question)
        .setPositiveButton(R.string.ok) { dialogInterface, i ->
          entry.dorlelorFeedWeatherCloseEntryClickedEvent.publish(true)

          if (entry.position != -1) {
            entry.unbind()
            entry.adapter?.removeItem(entry.position)

            entry.dorlelorAnalyticsEventLogRequestedEvent.publish("aplikacja", "weather_tile_close")
          }
        }.setNegativeButton(R.string.cancel) { dialogInterface, i ->
          entry.dorlelorAnalyticsEventLogRequestedEvent.publish("aplikacja", "weather_tile_cancel")
        }.show()
    }
  }

  /**
   * Publishes the same event as a tap on the whole entry.
   */
  fun onShowWeatherForecastClicked() {
    publishEntryClickedEvent()
  }

  class ViewHolder(
    view: View,
    adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
    override val binding: DorlelorViewWeatherForecastFeedEntryDataBinding
  ) : ViewFeedEntryViewHolder<Variables>(view, adapter) {

    /**
     * Item adapter for the forecast rows, created again on every bind.
     */
    private var adapter: ViewWeatherForecastItemsAdapter? = null

    // Fills the adapter with 8 placeholder items shown while the forecast is loading
    private fun initializeAdapterWithLoadingItems() {
      adapter = ViewWeatherForecastItemsAdapter(
        listOf(ViewWeatherForecastLoadingItem(ViewWeatherForecastType.GENERAL)).asSequenceRepeating()
          .take(8)
          .toList()
      )
    }

    /**
     * Each bind sets the entry on the binding, resets the items to loading placeholders and
     * registers a new change callback on the entry's forecast.
     */
    override fun bindVariables(variables: Variables) {
      variables.entry?.let { entry ->
        binding.entry = entry

        initializeAdapterWithLoadingItems()

        entry.weatherForecastObservable.let { weatherForecastObservable ->
          weatherForecastObservable.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
              // Ignores which property changed and reads the whole forecast again; e.g. setting it
              // to null sets loadingData to true and all other fields to null.
              override fun onPropertyChanged(observable: Observable, propertyId: Int) = weatherForecastObservable.get().let { current ->
                entry.loadingData.set(current == null)
                entry.cityName.set(Strings.capitalize(current?.city?.name))
                entry.temp.set(current?.current?.temperature)
                entry.weatherId.set(current?.current?.weather?.id)
                entry.timeOfDay.set(current?.current?.timeOfDay)
                entry.weatherName.set(current?.current?.weather?.description)
                entry.airPollution.set(current?.current?.airPollution)
              }
            }
          )
        }
      }
    }

    fun unbind() {
    }

  }

  /**
   * Wraps the entry so that holder.bind can pass it to bindVariables.
   */
  class Variables(internal val entry: DorlelorViewWeatherForecastFeedEntry) : DataBindingVariables

}
