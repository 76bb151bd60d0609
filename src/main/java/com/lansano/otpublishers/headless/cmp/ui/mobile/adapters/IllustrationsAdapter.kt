/*
 * Builds the rows of a RecyclerView list from a JSON array of strings, framed by a summary
 * description row, a summary title row and a closing powered-by logo row. getItemCount adds three
 * rows to the array length, and onBindViewHolder picks the row kind from the position alone, so
 * the two must agree on that scheme: position 0 is the description, 1 the title, 2 through
 * length+1 the array entries, and length+2 the logo. Every row inflates the same layout and hides
 * the views it does not use. Entry rows get their font, size and alignment from applyDetailsStyle,
 * which shares the companion's text size helper with the summary rows.
 */
package com.lansano.otpublishers.headless.cmp.ui.mobile.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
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
import com.lansano.otpublishers.headless.cmp.constants.SafeUnwrapUtil
import com.lansano.otpublishers.headless.cmp.ui.PoweredByLogoHelper
import com.lansano.otpublishers.headless.cmp.ui.datamodels.GroupDataModel
import org.json.JSONArray

/**
 * Adapter over a JSON array of strings, where textColor is a color string for Color.parseColor
 * such as "#333333". The nullable vendorUIProperty styles only the entry rows, while the non-null
 * uiProperty styles the two summary rows. pcData is read only for the logo property of the last
 * row.
 */
class IllustrationsAdapter(
    private val context: Context,
    private val jsonArray: JSONArray,
    private val textColor: String,
    private val vendorUIProperty: VendorDetailsUiProperty?,
    private val otConfiguration: OTConfiguration?,
    private val uiProperty: VendorDetailsUiProperty,
    private val pcData: GroupDataModel
) : RecyclerView.Adapter<IllustrationsAdapter.IllustrationViewHolder>() {

    /**
     * Read only by the title and description branches of onBindViewHolder, which hide their text
     * view whenever CommonUtils.isNullOrEmpty reports the value empty.
     */
    private val summaryTitle = ""
    private val summaryDescription = ""

    /**
     * With three entries the count is 6: rows 0 and 1 are the summaries, 2 to 4 the entries and 5
     * the logo. An empty array still gives 3 rows, the last being the logo.
     */
    override fun getItemCount(): Int {
        // description and title rows before the items, plus the powered-by logo row at the end
        return jsonArray.length() + 3
    }

    /**
     * viewType is ignored because every position inflates the same layout and the row kind is
     * decided at bind time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IllustrationViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.ot_iab_illustration_details_purpose_item, parent, false)
        return IllustrationViewHolder(view)
    }

    override fun onBindViewHolder(holder: IllustrationViewHolder, position: Int) {
        // Keeping the holder out of the recycle pool stops the visibility changes made for one
        // kind of row from being reused for a row of another kind.
        holder.setIsRecyclable(false)

        // Any exception while binding, such as Color.parseColor rejecting textColor or a JSON
        // lookup failing, is logged and the row keeps whatever was set before the failure.
        try {
            // the last row shows the powered-by logo
            if (position == jsonArray.length() + 2) {
                // hide the normal list item
                holder.purposeItem.visibility = View.GONE

                // hide the header title
                holder.sdkListTitle.visibility = View.GONE

                // hide summary
                holder.description.visibility = View.GONE

                // PoweredByLogoHelper fills the logo view from the configuration and the logo
                // property of pcData. This branch does not set the logo view's visibility itself.
                PoweredByLogoHelper.setPoweredByLogo(
                    holder.poweredByLogo,
                    otConfiguration,
                    pcData.getPoweredByLogoProperty()
                )

            } else if (position > 1) {

                // Only the first entry row drops its divider, so every later entry row shows one.
                if (position == 2) {
                    holder.divider.visibility = View.GONE
                }

                holder.itemHeader.visibility = View.VISIBLE

                // Entry rows are offset by the two summary rows, so position 2 reads index 0 and
                // position 4 reads index 2.
                val purposeListItem = jsonArray.getString(position - 2)

                TextHelper.setFormattedText(
                    context,
                    holder.purposeItem,
                    purposeListItem
                )
                // The color is parsed again on every bind, and an invalid string ends the bind in
                // the catch below.
                holder.purposeItem.setTextColor(Color.parseColor(textColor))

                // Entry styling runs only when vendorUIProperty is non-null. The summary rows use
                // uiProperty instead.
                vendorUIProperty?.let {
                    applyDetailsStyle(holder)
                }
            } else if (position == 0) {

                // details summary description

                // hide the normal list item
                holder.purposeItem.visibility = View.GONE

                // hide the header
                holder.sdkListTitle.visibility = View.GONE

                // hide power logo
                holder.poweredByLogo.visibility = View.GONE

                // The description row shows only for a non-empty summaryDescription. It is styled
                // from the summary description properties of uiProperty in this order: text,
                // color, font, alignment, then size.
                if (!CommonUtils.isNullOrEmpty(summaryDescription)) {
                    holder.description.visibility = View.VISIBLE
                    TextHelper.setFormattedText(
                        context,
                        holder.description,
                        summaryDescription
                    )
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

                    holder.sdkListTitle.setTextColor(Color.TRANSPARENT)

                    // Marking the title as an accessibility heading lets screen readers jump to it
                    // as a section start.
                    ViewCompat.setAccessibilityHeading(holder.sdkListTitle, true)
                    TextHelper.applyFont(
                        holder.sdkListTitle,
                        uiProperty.detailsSummaryTitleTextProperty.getFontProperty(), otConfiguration
                    )
                    TextHelper.applyTextAlignment(holder.sdkListTitle, uiProperty.detailsSummaryTitleTextProperty.textAlignment)
                    setTextSizeFromProperty(holder.sdkListTitle, uiProperty.detailsSummaryTitleTextProperty)
                } else {
                    holder.sdkListTitle.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            OTLogger.logError("OneTrust", "error while rendering purpose items in Illustrations screen ${e.message}")
        }
    }

    /**
     * Applies the size, the alignment and then the typeface from purposeItemTextProperty, skipping
     * each step whose property is null. Callers run it only after a text has been set on the
     * entry.
     */
    private fun applyDetailsStyle(holder: IllustrationViewHolder) {
        SafeUnwrapUtil.warnIfNull(vendorUIProperty, "vendorDetailsUIProperty")
        vendorUIProperty?.purposeItemTextProperty?.let { setTextSizeFromProperty(holder.purposeItem, it) }
        vendorUIProperty?.purposeItemTextProperty?.textAlignment?.let { TextHelper.applyTextAlignment(holder.purposeItem, it) }
        vendorUIProperty?.purposeItemTextProperty?.run {
            val fontProperty = this.fontProperty
            val purposeItem = holder.purposeItem
            // a typeface registered in the configuration wins over family and style
            val fontName = fontProperty.fontName
            // A font name that the configuration maps to a registered typeface takes precedence
            // over the family and style below.
            if (!CommonUtils.isNullOrEmpty(fontName) && otConfiguration != null) {
                val mappedTypeface = otConfiguration.getOtTypeFaceMap(fontName)
                if (mappedTypeface != null) {
                    purposeItem.typeface = mappedTypeface
                    // Because run is inline, this return leaves applyDetailsStyle itself and skips
                    // the family and style steps.
                    return
                }
            }
            val typefaceStyle = FontProperty.getTypefaceStyle(purposeItem, fontProperty.fontStyle)
            // With a family name, a new Typeface is created from that family in the computed
            // style. Without one, TypefaceHelper applies the style alone.
            if (!CommonUtils.isNullOrEmpty(fontProperty.fontFamily)) {
                purposeItem.typeface = Typeface.create(fontProperty.fontFamily, typefaceStyle)
            } else {
                TypefaceHelper.setTypefaceStyle(purposeItem, typefaceStyle)
            }
        }
    }

    /**
     * Looks up all six views once per inflated row. Every row kind reads from this same set and
     * shows or hides the views it needs.
     */
    class IllustrationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val purposeItem: TextView = itemView.findViewById(R.id.iab_illustration_purpose_item)
        val itemHeader: RelativeLayout = itemView.findViewById(R.id.iab_illustration_item_header)
        val divider: View = itemView.findViewById(R.id.iab_illustration_purpose_item_divider)
        val description: TextView = itemView.findViewById(R.id.general_vendor_description)
        val sdkListTitle: TextView = itemView.findViewById(R.id.general_vendor_sdk_list_title)
        val poweredByLogo: TextView = itemView.findViewById(R.id.view_powered_by_logo)
    }

    companion object {
        /**
         * Sets the size only when fontSize is non-empty. The string is parsed with toFloat, so a
         * non-numeric value throws NumberFormatException, which reaches the catch in
         * onBindViewHolder when called from there. The one-argument TextView.setTextSize uses
         * scaled pixels, so "14" gives 14sp.
         */
        internal fun setTextSizeFromProperty(pTextView: TextView, uiProperty: TextStyleProperty) {

            if (!CommonUtils.isNullOrEmpty(uiProperty.fontProperty.fontSize)) {
                SafeUnwrapUtil.warnIfNull(uiProperty.fontProperty.fontSize, "uiProperty.fontProperty.fontSize")
                uiProperty.fontProperty.fontSize?.let { sizeFloat ->
                    pTextView.textSize = sizeFloat.toFloat()
                }
            }
        }
    }
}
