/*
 * Tab fragment that shows ski jumping results as a table, with one row per participant and one
 * column for each shown round. Its arguments travel in the fragment bundle as a Parceler-wrapped
 * Parcelable; they are unwrapped lazily and converted for the injected view model, which receives
 * them only when it has none yet. The view model reports back through the navigator methods:
 * shimmering starts while loading and stops on completion or failure, and showResults rebuilds the
 * whole table. onResultsUpdated pushes new rounds and results into the same arguments object and
 * refreshes the display once the view model is ready.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.results

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView

import com.facebook.shimmer.ShimmerFrameLayout

import javax.inject.Inject

import org.parceler.Parcels

import pl.evdedex.module.tabhub.view.AbstractTabFragment
import pl.evdedex.module.timetable.BR
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.databinding.ResultsFragmentDataBinding
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SkiJumpingParticipantResult
import pl.evdedex.module.timetable.feature.sportevent.view.section.results.model.ViewSkiJumpingResult
import pl.evdedex.module.timetable.feature.sportevent.view.section.results.widget.ViewSkiJumpingResultEntry
import pl.evdedex.module.timetable.feature.sportevent.view.section.results.widget.ViewSkiJumpingResultHeader

internal class ResultsFragment :
   AbstractTabFragment<ResultsFragmentDataBinding, ResultsFragmentViewModel>(),
   ResultsFragmentNavigator {

   @Inject
   lateinit var resultsFragmentViewModel: ResultsFragmentViewModel

   /**
    * Throws with the key as its message when the unwrapped value is missing or is not an
    * Arguments. Because the property is lazy, one instance is reused afterwards, so changes made
    * by onResultsUpdated persist in it.
    */
   private val resultsArguments: Arguments by lazy {
      Parcels.unwrap<Parcelable>(arguments?.getParcelable<Parcelable>(Arguments.SERIALIZATION_KEY))
         .let { it as? Arguments }
         ?: throw IllegalArgumentException(Arguments.SERIALIZATION_KEY)
   }

   /**
    * roundsShown and results are var so that onResultsUpdated can replace them in place.
    */
   data class Arguments(
      val eventId: String,
      var roundsShown: Int,
      var results: List<SkiJumpingParticipantResult>
   ) : Parcelable {

      companion object {
         const val SERIALIZATION_KEY = "results_fragment_arguments"

         @JvmField
         val CREATOR: Parcelable.Creator<Arguments> = Creator()
      }

      class Creator : Parcelable.Creator<Arguments> {
         /**
          * Reads the fields in exactly the order writeToParcel writes them: event id, round count,
          * list size, then each result. Any mismatch would misread the parcel.
          */
         override fun createFromParcel(input: Parcel): Arguments =
            Arguments(
               eventId = input.readString()!!,
               roundsShown = input.readInt(),
               results = input
                  .let {
                     val listSize = it.readInt()
                     val listResult = mutableListOf<SkiJumpingParticipantResult>()
                     // Reads listSize results with the parcelize creator of
                     // SkiJumpingParticipantResult. A size of zero yields an empty list.
                     repeat(listSize) {
                        listResult.add(parcelableCreator<SkiJumpingParticipantResult>().createFromParcel(input))
                     }
                     listResult
                  }
            )

         override fun newArray(size: Int): Array<Arguments?> = arrayOfNulls(size)
      }

      internal fun toViewModelArguments(): ResultsFragmentViewModel.Arguments =
         ResultsFragmentViewModel.Arguments(eventId, roundsShown, results)

      override fun describeContents(): Int = 0

      override fun writeToParcel(output: Parcel, flags: Int) {
         with(output) {
            writeString(eventId)
            writeInt(roundsShown)
            writeInt(results.size)
            // Each result writes itself directly into the same parcel after the size, matching the
            // read loop in createFromParcel.
            results.forEach { it.writeToParcel(output, flags) }
         }
      }
   }

   override fun getViewModel(): ResultsFragmentViewModel =
      resultsFragmentViewModel.apply {
         // Arguments are set only when the view model has none. Values it already holds, such as
         // those set by onResultsUpdated, are therefore kept when the view model is requested
         // again.
         if (arguments() == null) setArguments(resultsArguments.toViewModelArguments())
      }

   override fun getBindingVariableId(): Int = BR.viewModel

   override fun inflateBindingLayout(
      inflater: LayoutInflater,
      container: ViewGroup?
   ): ResultsFragmentDataBinding = ResultsFragmentDataBinding.inflate(inflater, container, false)

   override fun getShimmerPlaceholderLayout(): ShimmerFrameLayout =
      binding.resultsShimmerPlaceholder

   override fun getTabId(): String = TAB_ID

   override fun showDataPlaceholder() = startPlaceholderShimmering()

   override fun showResults(roundsShown: Int, results: List<ViewSkiJumpingResult>) =
      populateTable(roundsShown, results)

   override fun notifyResultsFetchingCompleted() = stopPlaceholderShimmering()

   override fun notifyResultsFetchingFailure() = stopPlaceholderShimmering()

   /**
    * Builds the header row from the ViewSkiJumpingResultHeader layout plus one label per shown
    * round, numbered from 1. For example, roundsShown 2 adds labels formatted with 1 and 2.
    */
   private fun generateResultsHeader(context: Context, roundsShown: Int): ViewGroup =
      with(ViewSkiJumpingResultHeader(context).view) {
         // The same start margin separates every round column, both here and in each entry row, so
         // the headers line up with the distances.
         val shownEntriesMarginStart =
            context.resources.getDimensionPixelOffset(R.dimen.results_entry_column_padding)

         repeat(roundsShown) { roundCounter ->
            this.addView(
               TextView(context).apply {
                  text = getString(R.string.results_ski_jumping_header_serie_label, roundCounter + 1)
                  gravity = Gravity.END or Gravity.CENTER_VERTICAL
                  textAlignment = View.TEXT_ALIGNMENT_CENTER
                  setTextAppearance(context, R.style.SkiJumpingEventResultsHeaderText)
               },
               TableRow.LayoutParams(
                  TableRow.LayoutParams.WRAP_CONTENT,
                  TableRow.LayoutParams.WRAP_CONTENT
               ).apply {
                  marginStart = shownEntriesMarginStart
               }
            )
         }
         this
      }

   /**
    * A negative rank is shown as an empty cell instead of a number.
    */
   private fun safeGetRank(result: ViewSkiJumpingResult): String =
      if (result.rank < 0) "" else result.rank.toString()

   /**
    * Rounds without a stored distance show "-". For example, with roundsShown 3 and two distances,
    * the third cell is "-".
    */
   private fun safeGetDistance(result: ViewSkiJumpingResult, round: Int): String =
      if (result.distances.size <= round) "-" else result.distances[round]

   private fun toViewSkiJumpingResultEntry(
      result: ViewSkiJumpingResult,
      context: Context,
      roundsShown: Int
   ): ViewGroup =
      ViewSkiJumpingResultEntry(context)
         .apply {
            this.rank.set(safeGetRank(result))
            this.participantName.set(result.participantName)
            this.score.set(result.score)
            this.distances = result.distances
         }.view
         .also {
            val shownEntriesMarginStart =
               context.resources.getDimensionPixelOffset(R.dimen.results_entry_column_padding)
            // One distance cell is added per shown round rather than per stored distance, so any
            // distances beyond roundsShown get no cell.
            repeat(roundsShown) { distanceCounter ->
               it.addView(
                  TextView(context).apply {
                     text = safeGetDistance(result, distanceCounter)
                     gravity = Gravity.END or Gravity.CENTER_VERTICAL
                     setTextAppearance(context, R.style.SkiJumpingEventResultsEntryText)
                  },
                  TableRow.LayoutParams(
                     TableRow.LayoutParams.WRAP_CONTENT,
                     TableRow.LayoutParams.WRAP_CONTENT
                  ).apply { marginStart = shownEntriesMarginStart }
               )
            }
         }

   /**
    * The container is cleared first, so each call replaces the whole table. The header always
    * comes first, followed by rows in the order of results.
    */
   private fun populateTable(roundsShown: Int, results: List<ViewSkiJumpingResult>) {
      binding.resultsContainer.apply {
         removeAllViews()
         val context = binding.resultsContainer.context
         addView(generateResultsHeader(context, roundsShown))
         results.forEach { addView(toViewSkiJumpingResultEntry(it, context, roundsShown)) }
      }
   }

   /**
    * The update is stored in resultsArguments rather than written back into the fragment bundle.
    */
   fun onResultsUpdated(roundsShown: Int, results: List<SkiJumpingParticipantResult>) {
      resultsArguments.also {
         it.roundsShown = roundsShown
         it.results = results
      }
      // The view model may not be injected yet; it then picks up the arguments in getViewModel()
      if (::resultsFragmentViewModel.isInitialized) {
         resultsFragmentViewModel.apply {
            // Unlike getViewModel, this replaces the view model's arguments unconditionally, then
            // asks it to refresh the display.
            setArguments(resultsArguments.toViewModelArguments())
            updateDataDisplay()
         }
      }
   }

   companion object {

      private const val TAB_ID = "tab_results_fragment"

      /**
       * Creates the fragment with its wrapped arguments in the bundle and sets the tab label.
       */
      @JvmStatic
      fun newInstance(
         eventId: String,
         tabTitle: String,
         roundsShown: Int,
         results: List<SkiJumpingParticipantResult>
      ): ResultsFragment =
         ResultsFragment()
            .apply { arguments = prepareArgumentsBundle(eventId, roundsShown, results) }
            .also { it.setLabel(tabTitle) }

      /**
       * The Arguments are wrapped with Parcels.wrap under SERIALIZATION_KEY, which is why the lazy
       * getter unwraps with Parcels.unwrap under the same key.
       */
      private fun prepareArgumentsBundle(
         eventId: String,
         roundsShown: Int,
         results: List<SkiJumpingParticipantResult>
      ): Bundle =
         Bundle().apply {
            putParcelable(
               Arguments.SERIALIZATION_KEY,
               Parcels.wrap(Arguments(eventId, roundsShown, results))
            )
         }
   }
}
