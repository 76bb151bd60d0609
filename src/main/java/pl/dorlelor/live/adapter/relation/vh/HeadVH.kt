/*
 * Renders the header line of a relation. create passes the parent's context so the constructor can
 * read R.bool.isTablet, and populateView turns the HTML-formatted text into a SpannableString
 * shown in the title.
 */
package pl.dorlelor.live.adapter.relation.vh

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.ViewRelationHeadItemBinding
import pl.dorlelor.live.util.DorlelorStrings

class HeadVH(private val binding: ViewRelationHeadItemBinding, context: Context, regularTypeface: Typeface?) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup, regularTypeface: Typeface?): HeadVH {
            val binding = ViewRelationHeadItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HeadVH(binding, parent.context, regularTypeface)
        }
    }

    /**
     * Stays null unless the device is flagged as a tablet, so on other devices no span is added
     * even when create receives a typeface.
     */
    private var regularTypeface: Typeface? = null

    init {
        if(context.resources.getBoolean(R.bool.isTablet)) {
            this.regularTypeface = regularTypeface
        }
    }

    fun populateView(text: String?) {
        val spannableString = SpannableString(DorlelorStrings.getHtmlFormattedString(text))
        if (regularTypeface != null) {
            // The span covers the whole string, from 0 to its length, and exclusive ends keep it
            // from extending over text inserted at either edge.
            spannableString.setSpan(regularTypeface, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.title.text = spannableString
    }
}
