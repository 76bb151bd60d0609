/*
 * Binds one license row that shows the license name. When tapped, it opens
 * StandardDescriptionActivity with the name and license text wrapped in a StandardDescriptionItem.
 */
package pl.dorlelor.live.adapter.license.vh

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.evdedex.util.set
import pl.dorlelor.live.databinding.ViewLicenseItemBinding
import pl.dorlelor.live.model.License
import pl.dorlelor.live.model.StandardDescriptionItem
import pl.dorlelor.live.view.standarddescription.StandardDescriptionActivity

class LicenseItemVH(private val binding: ViewLicenseItemBinding, private val context: Context):RecyclerView.ViewHolder(binding.root) {
    fun populateView(license: License) {
        binding?.run {
            text.set(license.name)
            // The listener is replaced on each bind and captures the license passed in, so a
            // reused row opens the details of the license it currently shows.
            root.setOnClickListener {
                showLicenseDetails(license)
            }
        }
    }

    private fun showLicenseDetails(license: License) {
        // Uses the context given to create rather than the clicked view's own context.
        StandardDescriptionActivity.startFromIntent(
            context,
            StandardDescriptionItem(
                license.name,
                license.license
            )
        )
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup, context: Context): LicenseItemVH {
            val binding = ViewLicenseItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return LicenseItemVH(binding = binding, context = context)
        }
    }
}
