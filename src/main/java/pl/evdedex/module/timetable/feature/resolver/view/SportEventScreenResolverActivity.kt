/*
 * Starts an activity that hands three sport event ids from its intent to an injected view model.
 * startFromIntent packs the ids into Arguments, wraps them with Parceler and starts the activity.
 * On first use, the lazy activityArguments unwraps them, and getViewModel passes them to the view
 * model unless it already has arguments. Leaving the screen, including by back press, goes through
 * exit, which finishes with no transition animation.
 */
package pl.evdedex.module.timetable.feature.resolver.view

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import javax.inject.Inject
import org.parceler.Parcels
import pl.evdedex.core.view.AbstractActivity
import pl.evdedex.module.timetable.BR
import pl.evdedex.module.timetable.databinding.SportEventScreenResolverActivityDataBinding

class SportEventScreenResolverActivity:
    AbstractActivity<SportEventScreenResolverActivityDataBinding, SportEventScreenResolverActivityViewModel>(),
    SportEventScreenResolverNavigator
{
    @Inject lateinit var activityViewModel: SportEventScreenResolverActivityViewModel

    // A missing extra, a failed unwrap or an object of another type each ends in
    // IllegalArgumentException carrying the key; the lookup runs once, on first access.
    private val activityArguments: Arguments by lazy {
        intent?.extras?.getParcelable<Parcelable>(Arguments.SERIALIZATION_KEY)
            ?.let { arguments -> Parcels.unwrap<Any>(arguments) }
            ?.let { arguments -> arguments as? Arguments }
            ?: throw IllegalArgumentException(Arguments.SERIALIZATION_KEY)}

    data class Arguments(
        val uomEventId: String,
        val livescoreEventId: String,
        val tabCategory: String):
        Parcelable
    {
        internal fun toViewModelArguments() =
            SportEventScreenResolverActivityViewModel.Arguments(uomEventId, livescoreEventId, tabCategory)

        override fun describeContents(): Int = 0

        // Writes the fields in the same order that createFromParcel reads them back, so reordering
        // either side swaps the ids; the reads use !!, so a null string throws.
        override fun writeToParcel(dest: Parcel, flags: Int)
        {
            dest.writeString(uomEventId)
            dest.writeString(livescoreEventId)
            dest.writeString(tabCategory)
        }

        companion object
        {
            const val SERIALIZATION_KEY = "sport_event_screen_resolver_activity_arguments"

            @JvmField val CREATOR: Parcelable.Creator<Arguments> = object: Parcelable.Creator<Arguments>
            {
                override fun createFromParcel(parcel: Parcel) = Arguments(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<Arguments>(size)
            }
        }
    }

    override fun getViewModel(): SportEventScreenResolverActivityViewModel
    {
        // Sets arguments only when the view model has none, so arguments it already holds are
        // never replaced by the intent's.
        if (activityViewModel.arguments() == null)
            activityViewModel.setArguments(activityArguments.toViewModelArguments())
        return activityViewModel
    }

    override fun getBindingVariableId() = BR.viewModel

    override fun inflateBindingLayout(): SportEventScreenResolverActivityDataBinding =
        SportEventScreenResolverActivityDataBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(onSavedInstanceState: Bundle?)
    {
        super.onCreate(onSavedInstanceState)

        // Below API 26 the activity is forced into portrait; from API 26 the orientation is left
        // unchanged here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun exit()
    {
        finish()
        // Passing 0 for both animations right after finish suppresses the closing transition.
        this.overridePendingTransition(0, 0)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = exit()

    companion object
    {
        @JvmStatic
        fun startFromIntent(
            context: Context,
            uomEventId: String,
            livescoreEventId: String,
            tabCategory: String)
        {
            val arguments = Arguments(uomEventId, livescoreEventId, tabCategory)
            val intent = Intent(context, SportEventScreenResolverActivity::class.java)
                .apply {
                    // NEW_TASK lets the activity start from a non-activity Context, such as an
                    // application context.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra(Arguments.SERIALIZATION_KEY, Parcels.wrap<Arguments>(arguments))}

            context.startActivity(intent, null)
        }
    }
}
