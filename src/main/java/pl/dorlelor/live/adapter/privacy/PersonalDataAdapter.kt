/*
 * Shows the privacy settings list. Each item's type field picks the row through getItemViewType,
 * and onCreateViewHolder turns that type into a holder. onBindViewHolder fills only personal data
 * rows, because the consent row sets up its click in its constructor. The list is used as given,
 * so an empty list shows no rows.
 */
package pl.dorlelor.live.adapter.privacy

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dorlelor.live.adapter.privacy.vh.PersonalDataListItemVH
import pl.dorlelor.live.adapter.privacy.vh.RodoItemVH
import pl.dorlelor.live.model.SettingsApplicationItem

class PersonalDataAdapter(private val context: Activity,
                          private val data: List<SettingsApplicationItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Only types 3 and 5 are accepted; any other type in the data throws when its row is
            // created.
            3 -> PersonalDataListItemVH.create(parent, context)
            5 -> RodoItemVH.create(parent, context)
            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        if (holder is PersonalDataListItemVH) {
            holder.populateView(item)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }
}
