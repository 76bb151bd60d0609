/*
 * Feeds a fixed list of license entries into a RecyclerView: each row inflates its own
 * data-binding layout, and the holder receives the entry at that position.
 */
package pl.evdedex.module.settings.view.licenses.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.evdedex.module.settings.view.licenses.model.ViewLicenseListEntry
import pl.evdedex.module.settings.view.licenses.model.ViewLicenseListEntry.ViewHolder
import pl.evdedex.module.settings.view.licenses.model.databinding.ViewLicenseListEntryDataBinding

internal class LicensesAdapter(private val licenses: List<ViewLicenseListEntry>) : RecyclerView.Adapter<ViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		// attachToRoot is false because RecyclerView adds the row view itself; passing the parent
		// still lets the row's layout params resolve.
		val binding = ViewLicenseListEntryDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ViewHolder(binding)
	}

	override fun getItemCount(): Int = licenses.size

	override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(licenses[position])
}
