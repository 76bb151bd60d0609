/*
 * Hosts the default city dialog in an activity that closes as soon as the dialog reports a result.
 * The view model's attach asks this activity, acting as navigator, to show the dialog. The
 * dialog's callback leads to defaultCityChanged, which publishes an event through the view model
 * when a city was chosen and finishes the activity in either case.
 */
package pl.dorlelor.live.feature.weather.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import javax.inject.Inject

import pl.evdedex.core.view.AbstractActivity
import pl.dorlelor.live.BR
import pl.dorlelor.live.databinding.WeatherForecastDefaultCityContainerActivityDataBinding

class WeatherForecastDefaultCityContainerActivity :
    AbstractActivity<WeatherForecastDefaultCityContainerActivityDataBinding, WeatherForecastDefaultCityContainerActivityViewModel>(),
    WeatherForecastDefaultCityContainerActivityNavigator {

    @Inject
    lateinit var activityViewModel: WeatherForecastDefaultCityContainerActivityViewModel

    companion object {
        private const val DEFAULT_CITY_DIALOG_TAG = "defaultCityDialog"

        fun startFromIntent(context: Context) =
            context.startActivity(Intent(context, WeatherForecastDefaultCityContainerActivity::class.java).apply {
                // NEW_TASK lets the activity be started from a context that is not an activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }, null)
    }

    override fun getViewModel(): WeatherForecastDefaultCityContainerActivityViewModel = activityViewModel

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun inflateBindingLayout(): WeatherForecastDefaultCityContainerActivityDataBinding =
        WeatherForecastDefaultCityContainerActivityDataBinding.inflate(LayoutInflater.from(context))

    /**
     * A null cityId, which the dialog sends on cancel, publishes nothing, but the activity still
     * finishes.
     */
    internal fun defaultCityChanged(cityId: Int?, showSuggestedCities: Boolean) {
        cityId?.let { viewModel.publishDefaultCityChangedEvent(it) }
        finish()
    }

    override fun showDefaultCityDialog() {
        // After recreation the fragment manager restores the dialog by tag with its default no-op
        // callback, so the callback is rewired instead of a second dialog being shown.
        val restored = supportFragmentManager.findFragmentByTag(DEFAULT_CITY_DIALOG_TAG) as? WeatherForecastDefaultCityDialogFragment
        if (restored != null) {
            restored.defaultCityChangedCallback = ::defaultCityChanged
            return
        }
        val fragment = WeatherForecastDefaultCityDialogFragment.newInstance()
        fragment.show(supportFragmentManager, DEFAULT_CITY_DIALOG_TAG)
        // show only commits a transaction, so assigning the callback right after still happens
        // before any user choice.
        fragment.defaultCityChangedCallback = ::defaultCityChanged
    }
}
