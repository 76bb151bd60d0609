/*
 * Shows one personal data row. populateView renders the item's text as formatted HTML and makes
 * the whole row open a fixed privacy page in an in-app browser, using the Activity passed at
 * creation.
 */
package pl.dorlelor.live.adapter.privacy.vh

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.util.set
import pl.dorlelor.live.databinding.ViewPersonalDataListItemBinding
import pl.dorlelor.live.model.SettingsApplicationItem
import pl.dorlelor.live.util.DorlelorStrings
import pl.dorlelor.live.util.Util

class PersonalDataListItemVH(private val binding: ViewPersonalDataListItemBinding,
                             private val context: Activity) : RecyclerView.ViewHolder(binding.root) {

  companion object {
    @JvmStatic
    fun create(parent: ViewGroup, context: Activity): PersonalDataListItemVH {
      val binding = ViewPersonalDataListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return PersonalDataListItemVH(binding, context)
    }
  }

  fun populateView(item: SettingsApplicationItem)  {
    binding.text.set(DorlelorStrings.getHtmlFormattedString(item.text))
    // The listener is replaced on every bind, and the click ignores the item, so every row of this
    // type opens the same page.
    itemView.setOnClickListener { handlePrivacyItemClick() }
  }

  private fun handlePrivacyItemClick() {
    Util.showWebPageInsideApp("http://help.news.example/privacy.html", context)
  }
}
