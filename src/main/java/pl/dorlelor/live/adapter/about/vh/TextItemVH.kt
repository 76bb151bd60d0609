/*
 * Renders a plain text row of the about screen with HTML-formatted text. Rows of type 0 also count
 * taps on a counter that the caller supplies. Here the counter only goes up and wraps back to 0;
 * this class toggles nothing itself.
 */
package pl.dorlelor.live.adapter.about.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicInteger
import pl.evdedex.util.set
import pl.dorlelor.live.databinding.ViewAboutTextItemBinding
import pl.dorlelor.live.util.DorlelorStrings

class TextItemVH(
        private val binding: ViewAboutTextItemBinding,
        private val advertsDebugModeClickCounter: AtomicInteger
) : RecyclerView.ViewHolder(binding.root)
{
    companion object
    {
        @JvmStatic
        fun create(parent: ViewGroup,
                   advertsDebugModeClickCounter: AtomicInteger): TextItemVH
        {
            val binding = ViewAboutTextItemBinding.inflate( LayoutInflater.from(parent.context),
                                                            parent,
                                                            false)

            return TextItemVH(binding = binding,
                              advertsDebugModeClickCounter = advertsDebugModeClickCounter)
        }
    }

    fun populateView(text: String,
                     itemType: Int)
    {
        // The binding's root view takes the formatted text directly.
        binding?.root?.also { tv ->
            tv.set(DorlelorStrings.getHtmlFormattedString(text))

            // Only type 0 gets a listener here; other types get none.
            if (itemType == 0)
            {
                tv.setOnClickListener {

                    // On the seventh tap in a row the count reaches 7, which is greater than 6, so
                    // it is set back to 0.
                    if (advertsDebugModeClickCounter.incrementAndGet() > 6)
                    {
                        advertsDebugModeClickCounter.set(0)
                    }
                }
            }
        }
    }
}
