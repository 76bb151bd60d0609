/*
 * Represents the consent row of the privacy list. Its click handler is set once in the
 * constructor, so there is no populate step, and it launches the screen built by RodoIntent.
 */
package pl.dorlelor.live.adapter.privacy.vh

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.rodolib.v3.RodoIntent
import pl.dorlelor.live.databinding.ViewRodoListItemBinding

class RodoItemVH(private val binding: ViewRodoListItemBinding,
                 private val context: Activity) : RecyclerView.ViewHolder(binding.root) {

  companion object {
    @JvmStatic
    fun create(parent: ViewGroup, context: Activity): RodoItemVH {
      val binding = ViewRodoListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return RodoItemVH(binding, context)
    }
  }

  init {
    binding.root.setOnClickListener {
      val intent = RodoIntent.Builder()
              .setContext(binding.root.context)
              .setApplicationId("YOUR_RODO_APPLICATION_ID")
              .build()
      // The screen is started for result on the Activity given at creation, so the outcome returns
      // to that Activity under request code 1594.
      context.startActivityForResult(intent, 1594)
    }
  }
}
