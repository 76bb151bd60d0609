package pl.evdedex.module.settings.view.user.model

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.domain.repository.user.UserRepository
import pl.evdedex.module.settings.R
import pl.evdedex.module.settings.view.user.model.databinding.ViewUserAccountListEntryDataBinding

/**
 * Entry for managing the user account
 *
 * @constructor
 * @param context Android context
 * @param binding binding
 * @param userRepository user repository
 */
class ViewUserAccountListEntry(private val context: Context, private val binding: ViewUserAccountListEntryDataBinding, private val userRepository: UserRepository): RecyclerView.ViewHolder(binding.root) {

  /** Listener on click on element */
  var onClicked: () -> Unit = {}

  /** User name */
  val userName = ObservableField<String>()

  /** User logged in? */
  val isLoggedIn = ObservableField<Boolean>()

  /** User subscription */
  val subStatus = ObservableField<String>()

  /**
   * Show logged in user
   *
   */
  fun bind() {
    // Entry is assigned before the observable fields are filled, then bindings are flushed so the
    // row shows current values at once.
    binding.entry = this
    updateStatus()
    binding.executePendingBindings()
  }

  /**
   * Notify the click listener
   *
   */
  fun onEntryClicked() {
    onClicked()
  }

  /**
   * Reads the repository on every bind; nothing is cached, so a rebind reflects login or
   * subscription changes.
   */
  private fun updateStatus() {
    val user = userRepository.user
    // Subscription counts as active only for a logged-in user, even if the repository reports
    // access.
    val hasSubscription = userRepository.hasSubscriptionAccess() && userRepository.isLoggedIn()
    // An empty user id is shown as the "not logged in" text instead of a blank name.
    userName.set(user.userId.ifEmpty { context.getString(R.string.no_logged_in) })
    isLoggedIn.set(userRepository.isLoggedIn())
    subStatus.set(if (hasSubscription) {
      context.getString(R.string.sub_active)
    } else {
      context.getString(R.string.sub_not_active)
    })
  }

  companion object {
    /**
     * Create
     *
     * @param parent view parent
     * @param userRepository user repository
     */
    fun create(parent: ViewGroup, userRepository: UserRepository): ViewUserAccountListEntry {
      // attachToRoot is false because RecyclerView attaches the item view itself.
      val binding = ViewUserAccountListEntryDataBinding.inflate(
        LayoutInflater.from(parent.context),
        parent, false)
      return ViewUserAccountListEntry(parent.context, binding, userRepository)
    }
  }
}
