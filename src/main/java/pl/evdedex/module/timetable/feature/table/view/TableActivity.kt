/*
 * Standalone screen that hosts a TableFragment for one tournament. startFromIntent wraps the
 * tournament id, league name and discipline id into Arguments and puts them in the launch intent.
 * onCreate then reads them back to build the fragment, and the fragment's close callback finishes
 * the activity.
 */
package pl.evdedex.module.timetable.feature.table.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import dagger.android.support.DaggerAppCompatActivity

import kotlinx.parcelize.Parcelize

import org.parceler.Parcels

import pl.evdedex.module.timetable.R

class TableActivity : DaggerAppCompatActivity() {

    /**
     * Read lazily, on first use while building the fragment in onCreate, so the intent is
     * available by then.
     */
    private val activityArguments: Arguments by lazy {
        val startIntent = intent
        val argumentsWrapper: Parcelable? = startIntent?.extras?.getParcelable(Arguments.SERIALIZATION_KEY)
        val arguments = Parcels.unwrap<Parcelable?>(argumentsWrapper) as? Arguments
        // Missing extras, or a wrapped value that is not Arguments, fail at once with the extras
        // key as the message.
        arguments ?: throw IllegalArgumentException(Arguments.SERIALIZATION_KEY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_table)
        initializeTableFragment()
    }

    private fun initializeTableFragment() {
        // replace rather than add, so that re-running onCreate, for example after a rotation,
        // swaps the fragment instead of stacking a second one.
        supportFragmentManager.beginTransaction()?.apply {
            replace(R.id.table_fragment_container, instantiateTableFragment())
            commit()
        }
    }

    private fun instantiateTableFragment(): TableFragment =
            TableFragment.newInstance(activityArguments.leagueName, activityArguments.tournamentId, activityArguments.disciplineId, true, source = "wyniki").also {
                // Lets the fragment end the whole screen when it closes the table.
                it.closeTableCallback = { finish() }
            }

    companion object {
        @JvmStatic
        fun startFromIntent(context: Context, tournamentId: String, leagueName: String, disciplineId: String) {
            val arguments = Arguments(tournamentId, leagueName, disciplineId)
            val tableIntent = Intent(context, TableActivity::class.java)
            // Needed because the given context may be something other than an Activity, such as
            // the application context.
            tableIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            tableIntent.putExtra(Arguments.SERIALIZATION_KEY, Parcels.wrap(arguments))
            context.startActivity(tableIntent, null)
        }
    }

    /**
     * Launch parameters carried in the intent under SERIALIZATION_KEY.
     */
    @Parcelize
    data class Arguments(
            val tournamentId: String,
            val leagueName: String,
            val disciplineId: String
    ) : Parcelable {

        companion object {
            const val SERIALIZATION_KEY = "table_activity_arguments"
        }
    }
}
