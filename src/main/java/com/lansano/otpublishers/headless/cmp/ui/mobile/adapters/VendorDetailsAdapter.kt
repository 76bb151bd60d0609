/*
 * Lays out a vendor's purpose list as RecyclerView rows: a summary description row, a summary
 * title row, one row per string in the JSON array, and a final row that shows none of the text
 * views. getItemCount and onBindViewHolder share that position scheme. Position 0 is the
 * description, 1 the title, 2 through length+1 the entries at index position minus 2, and length+2
 * the trailing row. Entry rows take textColor for their text and, through DrawableTinter, for
 * their compound drawables, and take their font from applyDescriptionStyle. The summary texts come
 * in through the constructor and are styled from uiProperty.
 */
package com.lansano.otpublishers.headless.cmp.ui.mobile.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansano.otpublishers.headless.Internal.CommonUtils
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.UI.Helper.TextHelper
import com.lansano.otpublishers.headless.UI.Helper.TypefaceHelper
import com.lansano.otpublishers.headless.UI.UIProperty.FontProperty
import com.lansano.otpublishers.headless.UI.UIProperty.TextStyleProperty
import com.lansano.otpublishers.headless.UI.UIProperty.VendorDetailsUiProperty
import org.json.JSONArray

/**
 * summaryTitle and summaryDescription may be null, and a null or empty value hides its row's text
 * view. vendorUIProperty styles only the entry rows and uiProperty only the summaries.
 */
class VendorDetailsAdapter(
    private val context: Context,
    private val jsonArray: JSONArray,
    private val textColor: String,
    private val vendorUIProperty: VendorDetailsUiProperty?,
    private val otConfiguration: OTConfiguration?,
    private val summaryTitle: String?,
    private val uiProperty: VendorDetailsUiProperty,
    private val summaryDescription: String?
) : RecyclerView.Adapter<VendorDetailsAdapter.PurposeViewHolder>() {

    /**
     * Two entries give 5 rows: the entries sit at positions 2 and 3 and the trailing row at 4.
     */
    override fun getItemCount(): Int {
        // description and title rows before the items, plus one empty row at the end
        return jsonArray.length() + 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurposeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.ot_general_vendor_details_purpose_item, parent, false)
        return PurposeViewHolder(view)
    }

    override fun onBindViewHolder(holder: PurposeViewHolder, position: Int) {
        // The holder is kept out of the recycle pool so that the visibility changes made for one
        // row kind are not reused for another.
        holder.setIsRecyclable(false)

        // A failure while binding, for example an unparsable textColor, is logged, and the row
        // stays as far as it was set.
        try {
            // This test comes before position > 1, which would also match this position. The
            // branch hides three text views but leaves poweredByLogo as the layout has it.
            if (position == jsonArray.length() + 2) {
                // hide the normal list item
                holder.purposeItem.visibility = View.GONE

                // hide the header title
                holder.sdkListTitle.visibility = View.GONE

                // hide summary
                holder.description.visibility = View.GONE

            } else if (position > 1) {

                // Position 2 reads index 0, because the two summary rows come first.
                val purposeListItem = jsonArray.getString(position - 2)

                // The text is set as it is, unlike the summary description, which goes through
                // TextHelper.setFormattedText.
                holder.purposeItem.text = purposeListItem
                holder.purposeItem.setTextColor(Color.parseColor(textColor))

                // The icons beside the entry take the same color as its text.
                DrawableTinter.tintCompoundDrawables(holder.purposeItem, textColor)
                vendorUIProperty?.let {
                    applyDescriptionStyle(holder)
                }

            } else if (position == 0) {

                // details summary description

                // hide the normal list item
                holder.purposeItem.visibility = View.GONE

                // hide the header
                holder.sdkListTitle.visibility = View.GONE

                // hide power logo
                holder.poweredByLogo.visibility = View.GONE

                // The description is styled from uiProperty in this order: formatted text, color,
                // font, alignment, then size.
                if (!CommonUtils.isNullOrEmpty(summaryDescription)) {
                    holder.description.visibility = View.VISIBLE
                    TextHelper.setFormattedText(context, holder.description, summaryDescription)
                    holder.description.setTextColor(Color.parseColor(textColor))
                    TextHelper.applyFont(
                        holder.description,
                        uiProperty.detailsSummaryDescriptionTextProperty.getFontProperty(), otConfiguration
                    )
                    TextHelper.applyTextAlignment(holder.description, uiProperty.detailsSummaryDescriptionTextProperty.textAlignment)
                    setTextSizeFromProperty(holder.description, uiProperty.detailsSummaryDescriptionTextProperty)
                } else {
                    holder.description.visibility = View.GONE
                }
            } else if (position == 1) {
                // for title

                // hide the normal list item
                holder.purposeItem.visibility = View.GONE

                // hide description
                holder.description.visibility = View.GONE

                // hide power logo
                holder.poweredByLogo.visibility = View.GONE

                if (!CommonUtils.isNullOrEmpty(summaryTitle)) {
                    holder.sdkListTitle.visibility = View.VISIBLE
                    holder.sdkListTitle.text = summaryTitle

                    // Unlike the entry rows, the title skips parseColor when textColor is empty
                    // and keeps the color the layout gives it.
                    if (textColor.isNotEmpty())
                        holder.sdkListTitle.setTextColor(Color.parseColor(textColor))

                    // Marking the title as an accessibility heading lets screen readers treat it
                    // as a section start.
                    ViewCompat.setAccessibilityHeading(holder.sdkListTitle, true)
                    TextHelper.applyFont(
                        holder.sdkListTitle,
                        uiProperty.detailsSummaryTitleTextProperty.getFontProperty(),
                        otConfiguration
                    )
                    TextHelper.applyTextAlignment(holder.sdkListTitle, uiProperty.detailsSummaryTitleTextProperty.textAlignment)
                    setTextSizeFromProperty(holder.sdkListTitle, uiProperty.detailsSummaryTitleTextProperty)
                } else {
                    holder.sdkListTitle.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            OTLogger.logError("OneTrust", "error while rendering purpose items in Vendor detail screen ${e.message}")
        }
    }

    /**
     * Applies the size, the alignment and the typeface from purposeItemTextProperty to the entry.
     * It does nothing when either vendorUIProperty or that property is null.
     */
    private fun applyDescriptionStyle(holder: PurposeViewHolder) {
        vendorUIProperty?.purposeItemTextProperty?.let { style ->
            holder.purposeItem.run {
                setTextSizeFromProperty(this, style)
                TextHelper.applyTextAlignment(this, style.textAlignment)
                val fontProperty = style.getFontProperty()
                // a typeface registered in the configuration wins over family and style
                val fontName = fontProperty.fontName
                // A font name that the configuration maps to a registered typeface takes
                // precedence over the family and style below.
                if (!CommonUtils.isNullOrEmpty(fontName) && otConfiguration != null) {
                    val mappedTypeface = otConfiguration.getOtTypeFaceMap(fontName)
                    if (mappedTypeface != null) {
                        typeface = mappedTypeface
                        // Because let and run are inline, this return exits applyDescriptionStyle
                        // and skips the family and style steps.
                        return
                    }
                }
                val typefaceStyle = FontProperty.getTypefaceStyle(this, fontProperty.fontStyle)
                // A family name yields a new Typeface in the computed style. Otherwise
                // TypefaceHelper applies only the style.
                if (!CommonUtils.isNullOrEmpty(fontProperty.fontFamily)) {
                    typeface = Typeface.create(fontProperty.fontFamily, typefaceStyle)
                } else {
                    TypefaceHelper.setTypefaceStyle(this, typefaceStyle)
                }
            }
        }
    }

    /**
     * Holds the four views of the shared layout that the row kinds show or hide.
     */
    class PurposeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val purposeItem: TextView = itemView.findViewById(R.id.vd_purpose_item)
        val description: TextView = itemView.findViewById(R.id.general_vendor_description)
        val sdkListTitle: TextView = itemView.findViewById(R.id.general_vendor_sdk_list_title)
        val poweredByLogo: TextView = itemView.findViewById(R.id.view_powered_by_logo)
    }

    private object DrawableTinter {
        /**
         * compoundDrawablesRelative holds the start, top, end and bottom drawables, and null slots
         * are skipped. SRC_IN keeps each drawable's shape and fills it with the single color, so
         * "#FF0000" turns an icon solid red. The color is parsed once per drawable and throws on
         * an invalid string.
         */
        fun tintCompoundDrawables(textView: TextView, colorHex: String) {
            for (drawable in textView.compoundDrawablesRelative) {
                drawable?.colorFilter = PorterDuffColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN)
            }
        }
    }

    companion object {

        /**
         * Null, empty and non-numeric sizes are ignored because toFloatOrNull returns null for
         * them. "16" sets 16 scaled pixels through the one-argument setTextSize.
         */
        internal fun setTextSizeFromProperty(pTextView: TextView, uiProperty: TextStyleProperty) {

            uiProperty.fontProperty.fontSize?.takeIf { it.isNotEmpty() }?.run {
                toFloatOrNull()?.let { sizeFloat -> pTextView.textSize = sizeFloat }
            }
        }
    }
}
