/*
 * Shows notification entries in a swipeable list, with menu actions to mark all entries read or
 * remove them all. Menu picks, swipes and dialog buttons are forwarded to
 * NotificationsFragmentViewModel, and results come back through the NotificationsFragmentNavigator
 * methods. initializeAdapter must run before onNotificationsReceived or any swipe, because both
 * use the lateinit notificationsAdapter. The two menu flags are shared state:
 * manageMenuItemsVisibility writes them and invalidates the menu, and onPrepareOptionsMenu then
 * reads them.
 */
package pl.evdedex.module.notifications.view

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator
import javax.inject.Inject
import pl.evdedex.module.core.view.navigation.AbstractNavigationDestinationFragment
import pl.evdedex.module.notifications.BR
import pl.evdedex.module.notifications.R
import pl.evdedex.module.notifications.databinding.NotificationsFragmentDataBinding
import pl.evdedex.module.notifications.view.adapter.NotificationsAdapter
import pl.evdedex.module.notifications.view.model.entry.ViewNotificationEntry
import pl.evdedex.module.notifications.view.settings.channel.NotificationChannelsSettingsActivity
import pl.evdedex.view.binding.setVisibleIfTrue

class NotificationsFragment : AbstractNavigationDestinationFragment<NotificationsFragmentDataBinding,
        NotificationsFragmentViewModel>(), NotificationsFragmentNavigator {

    /**
     * Injected lateinit field: it must be set before getViewModel is first called, or access
     * throws.
     */
    @Inject
    lateinit var notificationsFragmentViewModel: NotificationsFragmentViewModel
    private lateinit var notificationsAdapter: NotificationsAdapter
    /**
     * Both flags start false, so the two menu items stay hidden until the first list arrives.
     */
    private var menuItemRemoveAllEnabled = false
    private var menuItemMarkAllReadEnabled = false

    init {
        // Set in init so the menu callbacks below run and hasCustomMenu reports true.
        this.setHasOptionsMenu(true)
    }

    override fun getViewModel(): NotificationsFragmentViewModel {
        return this.notificationsFragmentViewModel
    }

    override fun getBindingVariableId(): Int {
        return BR.viewModel
    }

    override fun hasCustomMenu(): Boolean {
        return this.hasOptionsMenu()
    }

    override fun inflateBindingLayout(inflater: LayoutInflater, container: ViewGroup?):
            NotificationsFragmentDataBinding {
        return NotificationsFragmentDataBinding.inflate(inflater, container, false)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first means the menu holds only this fragment's items after inflation.
        menu.clear()
        inflater.inflate(R.menu.fragment_notifications_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onPrepareOptionsMenu(menu: Menu) {
        // Both items use safe calls, so a menu without these ids is left as it is.
        menu.findItem(R.id.notifications_menu_action_mark_all_read)?.isVisible = menuItemMarkAllReadEnabled
        menu.findItem(R.id.notifications_menu_action_remove_all)?.isVisible = menuItemRemoveAllEnabled
        // This runs again on every invalidateOptionsMenu, including the one after each list
        // update.
        this.viewModel.hasTopBar.set(true)
        super.onPrepareOptionsMenu(menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.notifications_menu_action_mark_all_read -> {
                this.viewModel.markAllNotificationsReadRequested()
                true
            }
            R.id.notifications_menu_action_remove_all -> {
                this.viewModel.removeAllNotificationsRequested()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun initializeRecyclerView(notificationsRecyclerView: RecyclerView?) {
        // A null RecyclerView leaves the list unconfigured and no swipe handling attached.
        notificationsRecyclerView?.let {
            with(notificationsRecyclerView) {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(false)
                // With no animator, item updates from setItems redraw without item animations.
                this.itemAnimator = null
                adapter = notificationsAdapter
                // The callback allows no drag directions, so rows can only be swiped, not
                // reordered.
                ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(notificationsRecyclerView)
            }
        }
    }

    override fun initializeAdapter() {
        // The adapter starts empty; rows appear once onNotificationsReceived calls setItems.
        notificationsAdapter = NotificationsAdapter(mutableListOf())
        val notificationsRecyclerView = binding.notificationsRecyclerView
        initializeRecyclerView(notificationsRecyclerView)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a permission change made while the fragment was hidden is
        // picked up.
        this.viewModel.checkNotificationsPermissionState()
    }

    private fun manageMenuItemsVisibility(notifications: List<ViewNotificationEntry>) {
        menuItemRemoveAllEnabled = notifications.isNotEmpty()
        // Keeps entries whose flag is false or null. Example: one read and one unread entry show
        // both items; two read entries show only remove-all.
        val readNotifications = notifications.filter {
            it.notificationRead.get() != true
        }
        menuItemMarkAllReadEnabled = readNotifications.isNotEmpty()
        // Must follow the flag updates, since the rebuilt menu reads them in onPrepareOptionsMenu.
        requireActivity().invalidateOptionsMenu()
    }

    override fun onNotificationsReceived(notifications: List<ViewNotificationEntry>) {
        manageMenuItemsVisibility(notifications)
        // The menu flags are set before the adapter gets the new list.
        notificationsAdapter.setItems(notifications)
        binding?.let {
            it.notificationsRecyclerView.setVisibleIfTrue(notifications.isNotEmpty())
            it.notificationsEmptyListLabel.setVisibleIfTrue(notifications.isEmpty())
        }
        val allRead = viewModel.allRead
        // Only an exact false counts here, so null flags and an empty list both give allRead true.
        val isReadStatus = notifications.any {
            it.notificationRead.get() == false
        }
        allRead.set(!isReadStatus)
    }

    override fun showMarkAllReadNotificationsDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.notifications_dialog_title_mark_all_read)
            .setPositiveButton(R.string.notifications_dialog_positive_text) { dialog, _ ->
                viewModel.markAllNotificationsRead()
                dialog.dismiss()
            }.setNegativeButton(R.string.notifications_dialog_negative_text) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    override fun showRemoveAllNotificationsDialog() {
        // The dialog appears only when isEmptyList is exactly false; true or null shows nothing.
        if (viewModel.isEmptyList.get() == false) {
            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(R.string.notifications_dialog_title_remove_all)
                .setPositiveButton(R.string.notifications_dialog_positive_text) { dialog, _ ->
                    viewModel.removeAllNotifications()
                    dialog.dismiss()
                }.setNegativeButton(R.string.notifications_dialog_negative_text) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        }
    }

    override fun startNotificationsSettingsActivity() {
        NotificationChannelsSettingsActivity.startFromIntent(context)
    }

    /**
     * Swipe handler attached in initializeRecyclerView; it takes rows from notificationsAdapter,
     * so the adapter must exist before the first swipe.
     */
    val itemTouchHelperCallback: ItemTouchHelper.SimpleCallback =
        object : ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The position is taken when the swipe ends, to look up the entry the row shows.
                val notification = notificationsAdapter.getItem(viewHolder.absoluteAdapterPosition)
                when (direction) {
                    ItemTouchHelper.RIGHT -> {
                        val isRead = notification.notificationRead.get()
                        // Passes the opposite of the current flag, so a right swipe toggles the
                        // state: read becomes unread and unread becomes read.
                        viewModel.markNotificationsRead(notification.articleId, !(isRead!!))
                    }
                    ItemTouchHelper.LEFT -> {
                        // A left swipe only sends a removal request with the article id; this
                        // handler does not change the list itself.
                        viewModel.removeNotificationRequest(notification.articleId)
                    }
                }
            }

            override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
                // A row must move 40% of its width to count as swiped; a 1000 px row needs 400 px.
                return 0.4f
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                val position = viewHolder.bindingAdapterPosition
                // A holder with no position has no entry to read, so it is drawn without
                // decoration.
                if (position == RecyclerView.NO_POSITION) {
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                    return
                }
                val notification = notificationsAdapter.getItem(position)
                val builder = RecyclerViewSwipeDecorator.Builder(
                    c,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
                // When dX is 0 neither branch runs, and only the plain builder output is drawn.
                when {
                    dX > 0 -> builder.addSwipeRightBackgroundColor(
                        recyclerView.context.getColor(R.color.notifications_select_entry_color)
                    ).addSwipeRightActionIcon(
                        if (notification.notificationRead.get() != true) {
                            R.drawable.ic_notifications_not_read
                        } else {
                            R.drawable.ic_notifications_read
                        }
                    )
                    dX < 0 -> builder.addSwipeLeftBackgroundColor(
                        recyclerView.context.getColor(R.color.notifications_remove_entry_color)
                    ).addSwipeLeftActionIcon(R.drawable.ic_notifications_remove)
                }
                // The decoration is painted before super.onChildDraw applies the dX offset to the
                // row.
                builder.setIconHorizontalMargin(36)
                    .create()
                    .decorate()
                super.onChildDraw(
                    c,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            }
        }

    companion object {
        /**
         * Returns a new fragment with no arguments; its view model comes from injection.
         */
        fun newInstance() = NotificationsFragment()
    }
}
