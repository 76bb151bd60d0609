/*
 * Renders a JSON array of preference groups as a focusable TV list and drives D-pad navigation out
 * of it. onCreateViewHolder inflates each row. bindGroup colors the row from the menu property and
 * installs focus and key listeners. applyFocusBridges wires the first and last rows to nearby
 * views. Focusing a row selects its group through the PreferenceCenterFragment listener, either at
 * once or after a smooth scroll when an accessibility manager is enabled. focusedPosition is the
 * shared state: the right key writes it, setFocusedPosition sets it from outside, and
 * onViewAttachedToWindow reads it to restore focus.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.adapters

import android.graphics.Color
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.lansano.otpublishers.headless.Internal.Helper.DeviceUtils
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.UI.Helper.FocusHelper
import com.lansano.otpublishers.headless.UI.Helper.KeyHelper
import com.lansano.otpublishers.headless.UI.Helper.TextHelper
import com.lansano.otpublishers.headless.UI.UIProperty.GroupUiProperty
import com.lansano.otpublishers.headless.UI.UIProperty.MenuProperty
import com.lansano.otpublishers.headless.accessibility.AccessibilityHelper
import com.lansano.otpublishers.headless.cmp.ui.tv.TvFocusConfig
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.PreferenceCenterFragment
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.TvFragment

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps the groups array and reads it by index on every bind, so the item count and the last-row
 * checks follow its current length.
 */
class GroupAdapter(
    val context: FragmentActivity,
    private val groups: JSONArray,
    val listener: PreferenceCenterFragment,
    private val uiProperty: GroupUiProperty,
    private val hasBackButton: Boolean,
    private val focusButtonsOnDown: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The position whose item requests focus when its view is attached to the window.
     */
    private var focusedPosition = 0

    /**
     * Only takes effect when a row is attached afterwards, through onViewAttachedToWindow; it does
     * not move focus to a row that is already attached.
     */
    fun setFocusedPosition(position: Int) {
        this.focusedPosition = position
    }

    private fun applyFocusBridges(itemHolder: GroupViewHolder) {
        // accessibility right for group to first category
        if (AccessibilityHelper.isAccessibilityEnabled(context)) {
            FocusHelper.setFocusBridge(
                itemHolder.itemView,
                R.id.accessibility_focus_bridge_right
            )
        }

        // Both ids are reset first because holders are recycled, so a row that was once first or
        // last must not keep its old up or down target. With five groups, only position 4 gets the
        // bottom bridge and only position 0 gets an up target; with a single group, the same row
        // gets both.
        itemHolder.itemView.nextFocusDownId = View.NO_ID
        itemHolder.itemView.nextFocusUpId = View.NO_ID
        // D-pad down from the last group moves focus to the bottom focus bridge
        if (itemHolder.adapterPosition == groups.length() - 1) {
            itemHolder.itemView.nextFocusDownId = R.id.accessibility_focus_bridge_down
        }
        // Define nextFocusUp (Focus Bridge) for First Item in Category List
        if (itemHolder.adapterPosition == 0) {
            // if backButton visible map /top-down navigation to back-button
            // else map /top down navigation to title
            if (hasBackButton) {
                itemHolder.itemView.nextFocusUpId = R.id.ot_pc_tv_back
            } else {
                itemHolder.itemView.nextFocusUpId = R.id.ot_tv_pc_navigation_layer_title
            }
        }
    }

    override fun getItemCount(): Int {
        return groups.length()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        // The position argument is ignored; bindGroup reads holder.adapterPosition instead.
        bindGroup(holder as GroupViewHolder)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(
            parent.context
        ).inflate(R.layout.ot_pc_list_item_tv_wcag, parent, false)
        return GroupViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val itemHolder = holder as GroupViewHolder
        if (itemHolder.adapterPosition == focusedPosition) {
            // Focus is requested only when the matching row is attached, so restoring focus to a
            // group that is scrolled off waits until that row is laid out again.
            itemHolder.itemView.requestFocus()
        }
    }

    fun bindGroup(holder: GroupViewHolder) {
        try {
            val menuProperty = uiProperty.menuProperty
            val adapterPosition = holder.adapterPosition
            holder.itemView.isFocusable = true
            // Throws JSONException when the position holds no JSON object, and the catch below
            // logs it. Binding then stops early, so listeners and bridges from an earlier bind of
            // this recycled holder remain in place.
            val item = groups.getJSONObject(adapterPosition)

            holder.groupName.setTextColor(
                Color.parseColor(
                    menuProperty.textColor
                )
            )
            holder.layout.setBackgroundColor(Color.parseColor(menuProperty.backgroundColor))
            // Clears any name left from a recycled row before TextHelper writes the new one.
            holder.groupName.text = ""
            val grpName = item.optString("groupName", "")
            holder.groupName.let { textView ->
                TextHelper.setGroupText(holder.layout.context, textView, grpName)
            }

            // Use a zero-width space as the content description if the name is empty
            if (grpName.isEmpty()) {
                holder.itemView.contentDescription = "\u200b"
            } else {
                // Clearing it removes a zero-width description left over from a recycled row that
                // had an empty name.
                holder.itemView.contentDescription = null
            }

            if (DeviceUtils.isAmazonDevice(holder.layout.context)) {
                holder.groupName.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            }

            // The listener captures this bind's item, so selection passes the JSON object the row
            // was bound to. Losing focus restores the normal colors, which also replaces the
            // selected colors set by the right key.
            holder.itemView.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    // when current group is focused, it becomes parent item selected
                    selectGroup(holder, holder.adapterPosition, item)
                    holder.layout.setBackgroundColor(Color.parseColor(menuProperty.focusBackgroundColor))
                    holder.groupName.setTextColor(Color.parseColor(menuProperty.focusTextColor))
                } else {
                    holder.layout.setBackgroundColor(Color.parseColor(menuProperty.backgroundColor))
                    holder.groupName.setTextColor(Color.parseColor(menuProperty.textColor))
                }
            }

            holder.itemView.setOnKeyListener { v: View, keyCode: Int, event: KeyEvent ->
                if (KeyHelper.getKeyAction(keyCode, event) == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    // store the position so focus can be restored to it
                    focusedPosition = holder.adapterPosition

                    // The position is stored before the listener is notified, so the fragment can
                    // later bring focus back to this row through onViewAttachedToWindow.
                    listener.onFocusedPosition(focusedPosition) // notify the listener of the focused group

                    holder.layout.setBackgroundColor(Color.parseColor(menuProperty.selectedBackgroundColor))
                    holder.groupName.setTextColor(Color.parseColor(menuProperty.selectedTextColor))
                    return@setOnKeyListener true
                }
                if (KeyHelper.getKeyAction(
                        keyCode,
                        event
                    ) == 24
                ) {
                    // Refreshes the fragment's adapter without consuming the event, so the checks
                    // below still run for the same key.
                    listener.groupAdapter?.notifyDataSetChanged()
                }
                if (KeyHelper.getKeyAction(keyCode, event) == KeyEvent.KEYCODE_DPAD_CENTER) {
                    // The event is consumed even when tvFragment is null, because the safe call
                    // simply skips the handler.
                    listener.tvFragment?.handleKeyAction(KeyEvent.KEYCODE_DPAD_CENTER)
                    return@setOnKeyListener true
                } else if (holder.adapterPosition == 0 && KeyHelper.getKeyAction(
                        keyCode, event
                    ) == 25 && !hasBackButton
                ) {
                    // On the first row with no back button, action 25 keeps focus on this row and
                    // consumes the event.
                    holder.itemView.requestFocus()
                    return@setOnKeyListener true
                } else if (holder.adapterPosition == groups.length() - 1 && KeyHelper.getKeyAction(
                        keyCode, event
                    ) == 26
                ) {
                    if (focusButtonsOnDown) {
                        // The flag is cleared before the button focus items are applied and the
                        // focus area is recorded, so the fragment no longer treats the group list
                        // as focused.
                        listener.isGroupListFocused = false

                        TvFocusConfig.applyFocusItems(listener.focusItems)
                        listener.focusArea = PreferenceCenterFragment.FocusArea.BUTTONS
                    } else {
                        // Otherwise keep focus on the last group item
                        holder.itemView.requestFocus()
                    }
                    return@setOnKeyListener true
                }
                // Unhandled keys return false so the default focus search applies, using the ids
                // set in applyFocusBridges.
                return@setOnKeyListener false
            }

            applyFocusBridges(holder)
        } catch (e: JSONException) {
            OTLogger.error(
                "OneTrust", "TV PC: error in rendering groups " + e.message
            )
        } catch (e: StringIndexOutOfBoundsException) {
            OTLogger.error(
                "OneTrust",
                "TV PC: error in rendering groups due to corrupted data,  $e"
            )
        }
    }

    private fun selectGroup(holder: GroupViewHolder, position: Int, item: JSONObject) {
        // With an accessibility manager, selection is posted and runs only for a valid position
        // and a still-attached row. Without one, the listener is told at once, even when position
        // is NO_POSITION.
        if (AccessibilityHelper.getEnabledAccessibilityManager(context) != null) {
            if (position != RecyclerView.NO_POSITION) {
                holder.itemView.post {
                    if (holder.itemView.isAttachedToWindow) {
                        val recyclerView = holder.itemView.parent
                        scrollRecyclerAndSelect(
                            holder,
                            recyclerView,
                            position,
                            item
                        )
                    }
                }
            }
        } else {
            listener.onGroupSelected(item, position)
        }
    }

    private fun scrollRecyclerAndSelect(
        holder: GroupViewHolder,
        recyclerView: ViewParent?,
        position: Int,
        item: JSONObject
    ) {
        if (recyclerView is RecyclerView) {
            // scroll to the group first, then notify the listener after a short delay
            recyclerView.smoothScrollToPosition(position)
            // smoothScrollToPosition returns without waiting, so the 50 ms delay only runs the
            // callback after the scroll has started, not after it ends.
            holder.itemView.postDelayed(
                {
                    listener.onGroupSelected(
                        item,
                        position
                    )
                }, 50
            )
        } else {
            // A parent that is not a RecyclerView still gets the selection, just without
            // scrolling.
            listener.onGroupSelected(item, position)
        }
    }

    class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val groupName: TextView
        val layout: LinearLayout

        /**
         * Both views are looked up once per holder in the inflated row and reused on every bind.
         */
        init {
            groupName = itemView.findViewById(R.id.tv_grp_name)
            layout = itemView.findViewById(R.id.tv_grp_layout)
        }
    }
}
