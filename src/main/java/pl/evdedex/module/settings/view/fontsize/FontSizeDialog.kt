/*
 * Shows the font sizes from the repository as a single-choice list in a Material alert dialog,
 * with the stored size checked. When the user clicks a size that differs from the stored one, the
 * change goes to the adapter, the repository, the optional listener and the published event, in
 * that order. Each call to show replaces the listener and adapter, so clicks act on the state of
 * the latest call.
 */
package pl.evdedex.module.settings.view.fontsize

import android.content.Context
import android.widget.ListView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import pl.evdedex.module.settings.R
import pl.evdedex.module.settings.domain.model.fontsize.FontSize
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository
import pl.evdedex.module.settings.intercommunication.event.FontSizeChangedEvent
import pl.evdedex.module.settings.intercommunication.event.FontSizeDialogDisplayedEvent

/**
 * Dialog listing all sorts of font sizes and allowing user to change text size in-app.
 *
 **/
class FontSizeDialog @Inject constructor(
                private val fontSizeRepository: FontSizeRepository,
                private val fontSizeDialogDisplayedEvent: FontSizeDialogDisplayedEvent,
                private val fontSizeChangedEvent: FontSizeChangedEvent
) {

    /**
     * Read once at construction; list positions in the click handler and in the adapter are
     * indices into this same list.
     */
    private val fontSizes = fontSizeRepository.availableFontSizes

    private var fontSizeChangeListener: FontSizeChangeListener? = null
    /**
     * Assigned in show before the click listener exists, so onFontSizeChanged, reached only from a
     * click, finds it set.
     */
    private lateinit var adapter: FontSizeDialogAdapter

    // region: Public interface

    fun show(context: Context, fontSizeChangeListener: FontSizeChangeListener?) {
        this.fontSizeChangeListener = fontSizeChangeListener
        adapter = FontSizeDialogAdapter(
            context,
            fontSizes,
            fontSizeRepository.fontSize
        )
        val fontSizeList = ListView(context)
        fontSizeList.adapter = adapter
        fontSizeList.choiceMode = ListView.CHOICE_MODE_SINGLE
        fontSizeList.descendantFocusability = ListView.FOCUS_BLOCK_DESCENDANTS

        val selectedFontSize = fontSizeRepository.fontSize
        // indexOf gives -1 when the stored size is not in the list, and then no row starts
        // checked.
        fontSizes.indexOf(selectedFontSize).let { selectedItem ->
            if (selectedItem >= 0) {
                fontSizeList.setItemChecked(selectedItem, true)
            }
        }

        val fontSizeDialog = MaterialAlertDialogBuilder(
            context,
            R.style.AlertDialogTheme
        )
            .setTitle(R.string.font_size_title)
            .setView(fontSizeList)
            .setNegativeButton(R.string.close) { dialogInterface, _ -> dialogInterface.dismiss() }
            .create()

        fontSizeList.setOnItemClickListener { _, _, position, _ ->
            val oldFontSize = fontSizeRepository.fontSize
            val newFontSize = fontSizes[position]
            fontSizeList.setItemChecked(
                position,
                true
            )
            // Clicking the size that is already stored only re-checks its row, with no write,
            // listener call or event.
            if (newFontSize != oldFontSize) {
                onFontSizeChanged(newFontSize)
            }
        }

        fontSizeDialog.show()
    }

    // endregion

    // region: Implementation

    private fun onFontSizeChanged(newFontSize: FontSize) {
        // The adapter is updated first so the radio buttons redraw at once, and the repository
        // write happens before the listener runs, so a listener reading the repository sees the
        // new size.
        adapter.updateSelectedFontSize(newFontSize)
        fontSizeRepository.fontSize = newFontSize
        fontSizeChangeListener?.onFontSizeChanged(newFontSize)
        fontSizeChangedEvent.publish(newFontSize.toString())
    }

    // endregion
}
