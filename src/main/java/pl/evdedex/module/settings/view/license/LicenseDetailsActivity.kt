/*
 * Shows the license text of one library in a screen whose content comes from a data-bound view
 * model. Callers open it through startFromIntent, which puts the library name into the intent
 * extras as an Arguments parcel. On first access that parcel is unwrapped and handed to the
 * injected view model as its arguments. The toolbar's up button closes the screen.
 */
package pl.evdedex.module.settings.view.license

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import org.parceler.Parcels
import pl.evdedex.core.view.AbstractActivity
import pl.evdedex.module.settings.BR
import pl.evdedex.module.settings.databinding.LicenseDetailsActivityDataBinding

class LicenseDetailsActivity : AbstractActivity<LicenseDetailsActivityDataBinding, LicenseDetailsActivityViewModel>(), LicenseDetailsActivityNavigator {

    companion object {
        /**
         * NEW_TASK lets this start from a context that is not an activity, such as the application
         * context.
         */
        fun startFromIntent(context: Context, libraryName: String) {
            val arguments = Arguments(libraryName)
            Intent(context, LicenseDetailsActivity::class.java)
                    .apply {
                        this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        this.putExtra(Arguments.SERIALIZATION_KEY, Parcels.wrap(arguments))
                    }
                    .also { context.startActivity(it, null) }
        }
    }

    @Inject
    lateinit var activityViewModel: LicenseDetailsActivityViewModel

    // ---------------------------------------------------------------------------------------------

    private val activityArguments: Arguments by lazy {
        // Throws IllegalArgumentException, with the extra key as its message, when the intent has
        // no extra under that key or it does not unwrap to Arguments.
        intent
                ?.extras
                ?.getParcelable<Parcelable>(Arguments.SERIALIZATION_KEY)
                .let { requireNotNull(Parcels.unwrap<Parcelable>(it) as? Arguments) { Arguments.SERIALIZATION_KEY } }
    }

    override fun getViewModel(): LicenseDetailsActivityViewModel {
        // Arguments are set only while the view model has none, so repeated calls keep the first
        // value instead of parsing the intent again.
        if (activityViewModel.arguments() == null) {
            activityViewModel.setArguments(activityArguments.toViewModelArguments())
        }
        return activityViewModel
    }

    /**
     * Data binding writes the view model into the layout's viewModel variable, which is where
     * licenseTitle and licenseContent are read.
     */
    override fun getBindingVariableId() = BR.viewModel

    override fun inflateBindingLayout() = LicenseDetailsActivityDataBinding.inflate(LayoutInflater.from(context))

    override fun getCustomToolbar(): Toolbar = binding.licenseDetailsActivityToolbar

    // ---------------------------------------------------------------------------------------------

    data class Arguments(val libraryName: String) : Parcelable {

        companion object {
            const val SERIALIZATION_KEY = "license_details_activity_arguments"

            @JvmField
            val CREATOR = object : Parcelable.Creator<Arguments> {
                // Reads back the single string that writeToParcel writes, so both must stay in the
                // same order; a null string throws here.
                override fun createFromParcel(parcel: Parcel) = Arguments(parcel.readString()!!)
                override fun newArray(size: Int): Array<Arguments?> = arrayOfNulls(size)
            }
        }

        internal fun toViewModelArguments() = LicenseDetailsActivityViewModel.Arguments(libraryName)

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(libraryName)
        }
    }

    // region ==================================== ACTION BAR =====================================

    override fun configureActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home id is the up arrow enabled in configureActionBar, and handling it closes
            // the screen.
            android.R.id.home -> {
                this.finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // endregion
}
