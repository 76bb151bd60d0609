/*
 * Renders each font size row with its localized name, drawn at the base article text size plus
 * that size's pixel offset. The row whose index matches the selected size gets a checked, tinted
 * radio button. updateSelectedFontSize changes the selection and triggers a redraw of every
 * visible row.
 */
package pl.evdedex.module.settings.view.fontsize

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import pl.evdedex.module.settings.R
import pl.evdedex.module.settings.domain.model.fontsize.FontSize
import pl.evdedex.util.orZero

/**
 * Handles the views in [FontSizeDialog].
 *
 */
class FontSizeDialogAdapter(
    context: Context,
    private val fontSizes: List<FontSize>,
    private var selectedFontSize: FontSize,
    private val layoutResourceId: Int = R.layout.view_listitem_singlechoice
) : ArrayAdapter<FontSize>(
    context,
    layoutResourceId,
    R.id.title,
    fontSizes
) {

    /**
     * The first matching state set wins: the negated attribute matches unchecked buttons, which
     * take the unchecked color, and checked buttons take the dialog action color.
     */
    private val colorStateList: ColorStateList =
        ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(
                ContextCompat.getColor(
                    context,
                    R.color.radio_button_unchecked_color
                ),
                ContextCompat.getColor(
                    context,
                    R.color.dialog_action_color
                )
            )
        )

    // region: Public interface

    fun updateSelectedFontSize(newFontSize: FontSize) {
        selectedFontSize = newFontSize
        notifyDataSetChanged()
    }

    // endregion

    // region: ArrayAdapter

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Recycled rows are reused, so every field below is set again on each call, including the
        // checked state.
        val view = convertView ?: LayoutInflater.from(context).inflate(layoutResourceId, parent, false)
        val fontSize = getItem(position)
        val title = view.findViewById<TextView>(R.id.md_title)
        val radioButton = view.findViewById<AppCompatRadioButton>(R.id.md_control)
        title.text = context.getString(fontSize?.nameResourceId.orZero())

        // getDimension returns pixels, hence COMPLEX_UNIT_PX. For example, a 48 px base with
        // sizeInPx 6 gives 54 px text, and a null item falls back to the base size.
        title.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimension(R.dimen.article_content) + (fontSize?.sizeInPx ?: 0)
        )

        // The selection is compared by index. If the selected size is not in the list,
        // selectedIndex is -1 and no row is checked.
        radioButton.isChecked = position == selectedIndex()
        CompoundButtonCompat.setButtonTintList(radioButton, colorStateList)

        return view
    }

    // endregion

    // region: Implementation

    private fun selectedIndex(): Int {
        return fontSizes.indexOf(selectedFontSize)
    }

    // endregion
}
