/*
 * Runs a league picker for one discipline and hands the chosen league back to the fragment that
 * launched it. The flow starts in startForResult, which wraps an Arguments into the intent. The
 * activity unwraps it lazily and turns it into view-model arguments when the view model is
 * fetched. The view model's attach then calls showLeagueSelectionFragment, which hosts the
 * fragment with this activity as its listener. A selection becomes a FilterSelectionResult, is
 * written as the activity result and ends the activity; the launch extra must be present before
 * getViewModel runs.
 */
package pl.evdedex.module.timetable.feature.leagues.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import org.parceler.Parcels
import pl.evdedex.core.view.AbstractActivity
import pl.evdedex.module.timetable.BR
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.databinding.LeagueSelectionActivityDataBinding
import pl.evdedex.module.timetable.feature.leagues.view.fragment.LeagueSelectionFragment

/**
 * Serves both as navigator for its view model and as listener for the hosted fragment, so the
 * request to show the list and the user's pick both land here.
 */
class LeagueSelectionActivity :
    AbstractActivity<LeagueSelectionActivityDataBinding, LeagueSelectionActivityViewModel>(),
    LeagueSelectionFragment.LeagueSelectionListener,
    LeagueSelectionActivityNavigator {

    @Inject
    lateinit var leagueSelectionActivityViewModel: LeagueSelectionActivityViewModel

    /**
     * Reads the extra written by startForResult. A missing extra or anything that is not an
     * Arguments throws, with the key as the message.
     */
    private val activityArguments: Arguments by lazy {
        val wrappedArguments =
            intent?.extras?.getParcelable<Parcelable>(Arguments.SERIALIZATION_KEY)
        Parcels.unwrap(wrappedArguments) as? Arguments
            ?: throw IllegalArgumentException(Arguments.SERIALIZATION_KEY)
    }

    override fun getViewModel(): LeagueSelectionActivityViewModel = leagueSelectionActivityViewModel.apply {
        // Arguments are set only while the view model has none, so later calls keep the first
        // value.
        if (arguments() == null) setArguments(activityArguments.toViewModelArguments())
    }

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun inflateBindingLayout(): LeagueSelectionActivityDataBinding {
        return LeagueSelectionActivityDataBinding.inflate(LayoutInflater.from(this))
    }

    override fun showLeagueSelectionFragment(disciplineId: String, disciplineName: String) {
        supportFragmentManager.beginTransaction()?.apply {
            // Replace, rather than add, leaves exactly one fragment in the container if this runs
            // again.
            replace(
                R.id.activity_league_selection_fragment_container,
                LeagueSelectionFragment.newInstance(disciplineId,disciplineName).apply {
                    // Wires the fragment's selection callbacks back to onLeagueSelected and
                    // closeLeagueSelection.
                    leagueSelectionListener = this@LeagueSelectionActivity
            })
            commit()
        }
    }

    @Parcelize
    data class Arguments(
        val disciplineId: String = "",
        val disciplineName: String = ""
    ) : Parcelable {

        companion object {
            const val SERIALIZATION_KEY = "league_selection_activity_arguments"
        }

        internal fun toViewModelArguments() =
            LeagueSelectionActivityViewModel.Arguments(disciplineId, disciplineName)
    }

    /**
     * Only the league id and name go back to the caller; the tournament and discipline ids are
     * dropped.
     */
    override fun onLeagueSelected(
        leagueId: String,
        tournamentId: String,
        leagueName: String,
        disciplineId: String
    ) {
        returnSelectedFilter(leagueId, leagueName)
    }

    /**
     * Finishes without setResult, so the caller receives Android's default RESULT_CANCELED and no
     * extras.
     */
    override fun closeLeagueSelection() {
         finish()
    }

    private fun returnSelectedFilter(leagueId: String, leagueName: String) {
        finishActivityWithResult(
            LeagueSelectionActivity.FilterSelectionResult.forLeagueSelected(leagueId, leagueName)
        )
    }

    private fun finishActivityWithResult(filterResult: FilterSelectionResult) {
        val result = Intent()
        // A blank id sends an intent with no extras, matching the RESULT_CANCELED code in that
        // case.
        if (filterResult.leagueId.isNotBlank()) {
            result.putExtra(LEAGUE_ID_KEY, filterResult.leagueId)
            result.putExtra(LEAGUE_NAME_KEY, filterResult.leagueName)
        }
        setResult(filterResult.activityResult, result)
        finish()
    }


    /**
     * The defaults describe a cancelled pick: empty id and name with RESULT_CANCELED.
     */
    data class FilterSelectionResult(
        val leagueId: String = "",
        val leagueName: String = "",
        val activityResult: Int = Activity.RESULT_CANCELED
    ) {

        companion object {

            @JvmStatic
            fun forFilteringCancelled() = forLeagueSelected("")

            /**
             * A whitespace-only id also cancels, e.g. forLeagueSelected(" ", "Cup") yields empty
             * strings and RESULT_CANCELED.
             */
            @JvmStatic
            fun forLeagueSelected(leagueId: String, leagueName: String = "") =
                if (leagueId.isNotBlank()) FilterSelectionResult(
                    leagueId,
                    leagueName,
                    Activity.RESULT_OK
                )
                else FilterSelectionResult()
        }
    }

    companion object {

        /**
         * The caller reads these extras from the result intent only when the code is RESULT_OK.
         */
        const val LEAGUE_ID_KEY = "league_id"

        const val LEAGUE_NAME_KEY = "league_name"

        /**
         * The result goes to this fragment's onActivityResult under requestCode.
         */
        @JvmStatic
        fun startForResult(
            fragment: Fragment,
            disciplineId: String,
            disciplineName: String,
            requestCode: Int
        ) {
            val arguments = Arguments(disciplineId, disciplineName)
            val activityIntent = Intent(fragment.requireContext(), LeagueSelectionActivity::class.java).apply {
                putExtra(Arguments.SERIALIZATION_KEY, Parcels.wrap(arguments))
            }
            fragment.startActivityForResult(activityIntent, requestCode, null)
        }
    }
}
