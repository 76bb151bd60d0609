/*
 * Lists licenses as rows, creating a LicenseItemVH for each and handing it the License at the same
 * position.
 */
package pl.dorlelor.live.adapter.license

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.dorlelor.live.adapter.license.vh.LicenseItemVH
import pl.dorlelor.live.model.License

class LicensesAdapter(private val data: List<License>, private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LicenseItemVH {
        return LicenseItemVH.create(parent, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates LicenseItemVH, so this check always passes; it
        // narrows the type to call populateView.
        if (holder is LicenseItemVH) {
            holder.populateView(data[position])
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
