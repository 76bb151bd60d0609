/*
 * Holds one library name for a license row, and its ViewHolder hands the entry to the row's data
 * binding. onEntryClicked forwards the name to onClicked, which does nothing until a handler is
 * assigned.
 */
package pl.evdedex.module.settings.view.licenses.model

import androidx.recyclerview.widget.RecyclerView

import pl.evdedex.module.settings.view.licenses.model.databinding.ViewLicenseListEntryDataBinding

class ViewLicenseListEntry(
	val libraryName: String
) {

	var onClicked: (String) -> Unit = {}

	fun onEntryClicked() {
		onClicked.invoke(libraryName)
	}

	class ViewHolder(private val binding: ViewLicenseListEntryDataBinding) : RecyclerView.ViewHolder(binding.root) {

		fun bind(entry: ViewLicenseListEntry) {
			binding.entry = entry
		}
	}
}
