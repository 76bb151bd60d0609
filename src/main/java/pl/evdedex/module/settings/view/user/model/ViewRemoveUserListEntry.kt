package pl.evdedex.module.settings.view.user.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.module.settings.view.user.model.databinding.ViewRemoveUserListEntryDataBinding

/**
 * Account removal entry button
 *
 * @constructor
 *
 * @param binding binding
 */
class ViewRemoveUserListEntry(private val binding: ViewRemoveUserListEntryDataBinding): RecyclerView.ViewHolder(binding.root) {

  /** Listener on click removal button **/
  var onClicked: () -> Unit = {}
  /**
   * Bind account data
   *
   */
  fun bind() {
    // The layout reads the holder itself, so entry must be set before pending bindings are
    // executed.
    binding.entry = this
    binding.executePendingBindings()
  }

  /**
   * Notify the click listener
   */
  fun onEntryClicked() {
    // Defaults to a no-op until the owner assigns a listener, so a click before wiring does
    // nothing.
    onClicked()
  }

  companion object {
    /**
     * Create widget
     *
     * @param parent view parent
     */
    fun create(parent: ViewGroup): ViewRemoveUserListEntry {
      // attachToRoot is false because RecyclerView attaches the item view itself.
      val binding = ViewRemoveUserListEntryDataBinding.inflate(
        LayoutInflater.from(parent.context),
        parent, false)
      return ViewRemoveUserListEntry(binding)
    }

  }
}
