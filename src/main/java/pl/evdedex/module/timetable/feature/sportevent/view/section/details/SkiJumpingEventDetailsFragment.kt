/*
 * Shows the details of one ski jumping event in a tab (tournament, competition, location and round
 * dates) plus an optional ad slot. The event data is packed into the fragment arguments when the
 * fragment is created, unwrapped lazily on first use and copied into the injected view model the
 * first time getViewModel runs. The navigator callbacks put each received info item into one of
 * four fixed layouts chosen by its type, and fill or clear the ad container. onEventDetailsUpdated
 * changes the cached data in place and, once injection has happened, passes it to the view model
 * again and asks it to refresh.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.admanager.AdManagerAdView
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import org.parceler.Parcels
import pl.evdedex.module.tabhub.view.AbstractTabFragment
import pl.evdedex.module.timetable.BR
import pl.evdedex.module.timetable.databinding.SkiJumpingEventDetailsFragmentDataBinding
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout.InfoItemLayout
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewInfoItem
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewInfoItemType

class SkiJumpingEventDetailsFragment : AbstractTabFragment<SkiJumpingEventDetailsFragmentDataBinding, SkiJumpingEventDetailsFragmentViewModel>(),
  SkiJumpingEventDetailsFragmentNavigator {

  companion object {
    private const val TAB_ID = "tab_ski_jumping_event_details_fragment"

    @JvmStatic
    fun newInstance(eventId: String, tabTitle: String, tournamentName: String,
                    competitionName: String, location: String, roundsDates: List<String>): SkiJumpingEventDetailsFragment {
      // The arguments are attached before the tab label is set, so the fragment is fully
      // configured when it is returned.
      return SkiJumpingEventDetailsFragment().apply {
        arguments = prepareArgumentsBundle(eventId, tournamentName, competitionName, location, roundsDates)
        setLabel(tabTitle)
      }
    }

    private fun prepareArgumentsBundle(eventId: String, tournamentName: String,
                                       competitionName: String, location: String, roundsDates: List<String>): Bundle {
      return Bundle().apply {
        // The key must match the one eventArguments reads back, or the first access throws
        // IllegalArgumentException.
        putParcelable(Arguments.SERIALIZATION_KEY, Parcels.wrap(Arguments(eventId, tournamentName, competitionName, location, roundsDates)))
      }
    }
  }

  @Inject
  lateinit var skiJumpingEventDetailsFragmentViewModel: SkiJumpingEventDetailsFragmentViewModel

  override fun getViewModel(): SkiJumpingEventDetailsFragmentViewModel {
    val viewModel = skiJumpingEventDetailsFragmentViewModel
    // Arguments are copied in only while the view model holds none, so repeated getViewModel calls
    // do not replace values already set.
    if (viewModel.arguments() == null) {
      viewModel.setArguments(eventArguments.toViewModelArguments())
    }
    return viewModel
  }

  // Unwrapped from the fragment arguments; a missing or foreign value fails with the key as message
  private val eventArguments: Arguments by lazy {
    (Parcels.unwrap<Parcelable>(arguments?.getParcelable(Arguments.SERIALIZATION_KEY)) as? Arguments)
      ?: throw IllegalArgumentException(Arguments.SERIALIZATION_KEY)
  }

  override fun getBindingVariableId() = BR.viewModel

  override fun inflateBindingLayout(inflater: LayoutInflater, container: ViewGroup?) =
    SkiJumpingEventDetailsFragmentDataBinding.inflate(inflater, container, false)

  override fun getTabId() = TAB_ID

  /**
   * Only layouts that receive an item are made visible. If two items share a type, the later one
   * overwrites the earlier in the same layout.
   */
  override fun showData(infoItems: List<ViewInfoItem>) {
    infoItems.forEach<ViewInfoItem> { viewInfoItem ->
      bindInfoDataWithView(viewInfoItem, getLayoutFromInfoItem(viewInfoItem))
    }
  }

  override fun showAdvertisement(advertisementView: AdManagerAdView) {
    binding.advertContainer.root.visibility = View.VISIBLE
    // Clearing before adding leaves exactly one ad view in the container, however often this is
    // called.
    binding.advertContainer.advertDataContainer.removeAllViews()
    binding.advertContainer.advertDataContainer.addView(advertisementView)
  }

  override fun hideAdvertisement() {
    binding.advertContainer.root.visibility = View.GONE
    binding.advertContainer.advertDataContainer.removeAllViews()
  }

  /**
   * Mutates the cached Arguments first, so a view model fetched later through getViewModel starts
   * from the new values. If the fragment has no valid arguments, this throws.
   */
  fun onEventDetailsUpdated(tournamentName: String, competitionName: String, location: String, roundsDates: List<String>) {
    with(eventArguments) {
      this.tournamentName = tournamentName
      this.competitionName = competitionName
      this.location = location
      this.roundsDates = roundsDates
    }
    // Before injection the property is unset and reading it would throw, so only the cached data
    // changes then.
    if (this::skiJumpingEventDetailsFragmentViewModel.isInitialized) {
      with(skiJumpingEventDetailsFragmentViewModel) {
        setArguments(eventArguments.toViewModelArguments())
        updateDataDisplay()
      }
    }
  }

  private fun bindInfoDataWithView(viewInfoItem: ViewInfoItem, infoItemLayout: InfoItemLayout) {
    infoItemLayout.visibility = View.VISIBLE
    infoItemLayout.setData(viewInfoItem)
  }

  /**
   * For example, a DATE item goes to skiJumpingEventDetailsInfoDate. Any type outside these four
   * throws, which stops showData.
   */
  private fun getLayoutFromInfoItem(type: ViewInfoItem): InfoItemLayout =
    when (type.infoItemType) {
      ViewInfoItemType.EVENT_INFO -> binding.skiJumpingEventDetailsInfoTournamentName
      ViewInfoItemType.EVENT_ADDITIONAL_INFO -> binding.skiJumpingEventDetailsInfoCompetitionName
      ViewInfoItemType.LOCATION -> binding.skiJumpingEventDetailsInfoLocation
      ViewInfoItemType.DATE -> binding.skiJumpingEventDetailsInfoDate
      else -> throw IllegalArgumentException("Mapping not supported for type: ${type.infoItemType.name}")
    }

  /**
   * Every field except eventId is a var, so onEventDetailsUpdated can change the event in place
   * while its identity stays fixed.
   */
  @Parcelize
  data class Arguments(val eventId: String, var tournamentName: String,
                       var competitionName: String, var location: String,
                       var roundsDates: List<String>) : Parcelable {

    internal fun toViewModelArguments(): SkiJumpingEventDetailsFragmentViewModel.Arguments {
      return SkiJumpingEventDetailsFragmentViewModel.Arguments(eventId, tournamentName, competitionName, location, roundsDates)
    }

    companion object {
      const val SERIALIZATION_KEY = "ski_jumping_event_details_fragment_arguments"
    }
  }
}
