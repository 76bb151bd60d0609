/*
 * Lists the account settings rows, one row for each UserAccountItems entry in userItems. Each
 * row's view type is its entry's ordinal, and onCreateViewHolder turns that back into the entry to
 * build the matching holder. The holder's click callbacks are wired to the lambdas passed in.
 * onBindViewHolder calls bind() without a position, so each holder fills itself, mostly from the
 * repository it was created with. updateUserInfo rebuilds the rows from all entries and drops
 * REMOVE_ACCOUNT while no user is logged in.
 */
package pl.evdedex.module.settings.view.user.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.domain.repository.user.UserRepository
import pl.evdedex.module.settings.view.user.model.UserAccountItems
import pl.evdedex.module.settings.view.user.model.UserAccountItems.LOGIN
import pl.evdedex.module.settings.view.user.model.UserAccountItems.REMOVE_ACCOUNT
import pl.evdedex.module.settings.view.user.model.UserAccountItems.SUBSCRIPTION
import pl.evdedex.module.settings.view.user.model.UserAccountItems.SUBSCRIPTION_FOOTER
import pl.evdedex.module.settings.view.user.model.ViewRemoveUserListEntry
import pl.evdedex.module.settings.view.user.model.ViewUserAccountListEntry
import pl.evdedex.module.settings.view.user.model.ViewUserSubscriptionListEntry
import pl.evdedex.module.settings.view.user.model.ViewUserSubscriptionListFooterEntry

internal class UserAccountAdapter(
    private var userItems: Array<UserAccountItems>,
    private val userRepository: UserRepository,
    private val onItemClickLogin: () -> Unit,
    private val onItemClickRemove: () -> Unit,
    private val onItemClickSubscribe: () -> Unit,
    private val onItemClickRestoreSubscription: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType as an ordinal, so indexing values() restores the
        // entry; for userItems [LOGIN, SUBSCRIPTION], position 1 yields SUBSCRIPTION.ordinal,
        // which maps back to SUBSCRIPTION. The when below has no else, so it covers every constant
        // of the enum.
        val item = UserAccountItems.values()[viewType]
        return when (item) {
            SUBSCRIPTION -> ViewUserSubscriptionListEntry
                .create(parent, userRepository)
                .apply {
                    onClickedLogin = {
                        onItemClickLogin.invoke()
                    }
                    onClickedRestoreSubscription = {
                        onItemClickRestoreSubscription.invoke()
                    }
                    onClickedBuySubscription = {
                        onItemClickSubscribe.invoke()
                    }
                }

            // The footer has login and restore callbacks but no buy callback, unlike the
            // subscription row.
            SUBSCRIPTION_FOOTER -> ViewUserSubscriptionListFooterEntry
                .create(parent, userRepository)
                .apply {
                    onClickedLogin = {
                        onItemClickLogin.invoke()
                    }
                    onClickedRestoreSubscription = {
                        onItemClickRestoreSubscription.invoke()
                    }
                }

            LOGIN -> ViewUserAccountListEntry
                .create(parent, userRepository)
                .apply {
                    onClicked = {
                        onItemClickLogin.invoke()
                    }
                }

            // The only row built without the repository.
            REMOVE_ACCOUNT -> ViewRemoveUserListEntry
                .create(parent)
                .apply {
                    onClicked = {
                        onItemClickRemove.invoke()
                    }
                }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is ViewUserAccountListEntry -> holder.bind()
            is ViewUserSubscriptionListEntry -> holder.bind()
            is ViewUserSubscriptionListFooterEntry -> holder.bind()
            is ViewRemoveUserListEntry -> holder.bind()
        }
    }

    override fun getItemCount() = userItems.size

    /**
     * Using the ordinal gives each entry its own view type, so RecyclerView reuses a holder only
     * for rows of the same entry.
     */
    override fun getItemViewType(position: Int) = userItems[position].ordinal

    /**
     * Starts from every entry in declaration order. With four entries, a logged-in user sees four
     * rows and a logged-out user sees three.
     */
    fun updateUserInfo() {
        userItems = UserAccountItems.values()

        if (!userRepository.isLoggedIn()) {
            userItems = userItems.filter { it != REMOVE_ACCOUNT }.toTypedArray()
        }

        // Full refresh, since both the row set and the repository-backed row content may have
        // changed.
        notifyDataSetChanged()
    }
}
