/*
 * Feeds a list of settings entries of any holder type into a FlexibleAdapter.
 */
package pl.evdedex.module.settings.view.settings.adapter

import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.evdedex.module.settings.view.settings.model.ViewSettingsEntry

class SettingsAdapter(items: List<ViewSettingsEntry<*>>) : FlexibleAdapter<ViewSettingsEntry<*>>(items)
