/*
 * Shows ski jumping rankings in a tab and serves as the navigator its view model drives. The event
 * id and rankings travel in the arguments bundle, are read back once, and are handed to the
 * injected view model the first time it is requested. The view model then asks the fragment to
 * build the recycler view, to replace its entries, or to start and stop the shimmer placeholder.
 * Rankings pushed through onRankingUpdated overwrite the stored arguments and, once the view model
 * is injected, refresh the list on screen.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.ranking

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import javax.inject.Inject

import org.parceler.Parcels

import pl.evdedex.module.tabhub.view.AbstractTabFragment
import pl.evdedex.module.timetable.BR
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.databinding.RankingFragmentDataBinding
import pl.evdedex.module.timetable.feature.sportevent.domain.ranking.model.SkiJumpingRanking
import pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.adapter.RankingAdapter
import pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.model.ViewRankingEntry
import pl.evdedex.util.addDefaultDividerForViewTypes

internal class RankingFragment : AbstractTabFragment<RankingFragmentDataBinding, RankingFragmentViewModel>(),
  RankingFragmentNavigator {

  companion object {
    private const val TAB_ID = "ranking_fragment"

    @JvmStatic
    fun newInstance(eventId: String, tabTitle: String, rankings: List<SkiJumpingRanking>): RankingFragment {
      return RankingFragment().apply {
        arguments = prepareArgumentsBundle(eventId, rankings)
        label = tabTitle
      }
    }

    /**
     * Wraps the arguments with Parceler under a fixed key, and fragmentArguments reads them back
     * from that same key.
     */
    private fun prepareArgumentsBundle(eventId: String, rankings: List<SkiJumpingRanking>): Bundle {
      return Bundle().apply {
        val arguments = Arguments(eventId, rankings)
        putParcelable(Arguments.SERIALIZATION_KEY, Parcels.wrap(arguments))
      }
    }
  }

  /**
   * Parcels its data by hand, so writeToParcel and createFromParcel must keep the same field
   * order. For two rankings, the parcel holds the event id, then the count 2, then the two ranking
   * records.
   */
  internal data class Arguments(val eventId: String, var rankings: List<SkiJumpingRanking>) : Parcelable {

    companion object {
      const val SERIALIZATION_KEY = "ranking_fragment_arguments"

      @JvmField
      val CREATOR: Parcelable.Creator<Arguments> = object : Parcelable.Creator<Arguments> {

        override fun createFromParcel(inParcel: Parcel): Arguments {
          // The event id is written first and is required here, so a null string fails at once
          // with a NullPointerException.
          val eventId = inParcel.readString()!!
          // This count, written by writeToParcel, tells how many ranking records follow; a count
          // of 0 gives an empty list.
          val rankingsCount = inParcel.readInt()

          val rankingsList = mutableListOf<SkiJumpingRanking>()
          with(inParcel) {
            for (i in 0 until rankingsCount) {
              rankingsList.add(SkiJumpingRanking.CREATOR.createFromParcel(this))
            }
          }

          return Arguments(eventId, rankingsList)
        }

        override fun newArray(size: Int): Array<Arguments?> {
          return arrayOfNulls(size)
        }
      }
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      with(dest) {
        writeString(eventId)
        writeInt(rankings.size)

        // Each ranking writes itself in sequence, which matches the reads through
        // SkiJumpingRanking.CREATOR on the other side.
        rankings.forEach { ranking -> ranking.writeToParcel(dest, flags) }
      }
    }

    internal fun toViewModelArguments(): RankingFragmentViewModel.Arguments {
      return RankingFragmentViewModel.Arguments(eventId, rankings)
    }
  }

  /**
   * Read lazily on first use and then kept for the fragment's lifetime. If the unwrapped value is
   * not an Arguments, this throws IllegalArgumentException with the key as its message.
   */
  private val fragmentArguments: Arguments by lazy {
    Parcels.unwrap<Any>(arguments?.getParcelable<Parcelable>(Arguments.SERIALIZATION_KEY)) as? Arguments
      ?: throw IllegalArgumentException(Arguments.SERIALIZATION_KEY)
  }

  private lateinit var rankingAdapter: RankingAdapter

  @Inject
  lateinit var rankingFragmentViewModel: RankingFragmentViewModel

  /**
   * Seeds the view model only while it has no arguments, so repeated calls keep whatever
   * onRankingUpdated set last instead of going back to the first list.
   */
  override fun getViewModel() = rankingFragmentViewModel.apply {
    if (arguments() == null) {
      setArguments(fragmentArguments.toViewModelArguments())
    }
  }

  override fun getBindingVariableId(): Int = BR.viewModel

  override fun inflateBindingLayout(inflater: LayoutInflater, container: ViewGroup?): RankingFragmentDataBinding =
    RankingFragmentDataBinding.inflate(inflater, container, false)

  override fun getShimmerPlaceholderLayout(): ShimmerFrameLayout = binding.rankingShimmerPlaceholder

  override fun getTabId(): String = TAB_ID

  override fun showDataPlaceholder() {
    startPlaceholderShimmering()
  }

  override fun initializeRankingDisplay(entries: List<ViewRankingEntry<*>>) {
    initializeRecyclerView(entries)
  }

  /**
   * Needs initializeRankingDisplay to have run first, because rankingAdapter is only assigned
   * there.
   */
  override fun updateRankingDisplay(entries: List<ViewRankingEntry<*>>) {
    rankingAdapter.replaceRankingsEntries(entries)
  }

  override fun notifyRankingFetchingCompleted() {
    stopPlaceholderShimmering()
  }

  /**
   * A failure only ends the shimmer, just like success does; the list keeps whatever entries it
   * already had.
   */
  override fun notifyRankingFetchingFailure() {
    stopPlaceholderShimmering()
  }

  /**
   * The rankings are stored even before injection, so a view model created later still receives
   * the newest list through getViewModel.
   */
  fun onRankingUpdated(rankings: List<SkiJumpingRanking>) {
    // update fragment's arguments
    this@RankingFragment.fragmentArguments.rankings = rankings

    // update on-screen content
    if(this::rankingFragmentViewModel.isInitialized) {
      // The arguments are replaced before the refresh because updateDataDisplay maps whatever
      // arguments the view model holds at that moment.
      rankingFragmentViewModel.setArguments(this@RankingFragment.fragmentArguments.toViewModelArguments())
      rankingFragmentViewModel.updateDataDisplay()
    }
  }

  private fun addItemDecorations(recyclerView: RecyclerView) {
    // Dividers are requested only for the ski jumping ranking entry layout.
    recyclerView.addDefaultDividerForViewTypes(R.layout.view_ski_jumping_ranking_entry)
  }

  private fun initializeRecyclerView(entries: List<ViewRankingEntry<*>>) {
    // A new adapter is created each time the display is initialized, and later updates go through
    // replaceRankingsEntries on this same instance.
    rankingAdapter = RankingAdapter(entries)

    binding.rankingRecyclerView.apply {
      layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

      addItemDecorations(this)
      adapter = rankingAdapter
    }
  }
}
