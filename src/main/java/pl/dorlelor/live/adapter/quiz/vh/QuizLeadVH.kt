/*
 * Shows the lead text through the app's string helper, which receives the activity and the event
 * bus; a null text becomes an empty string first.
 */
package pl.dorlelor.live.adapter.quiz.vh

import android.app.Activity
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import pl.dorlelor.live.databinding.ViewQuizLeadItemBinding
import pl.dorlelor.live.util.DorlelorStrings

/**
 * Quiz lead (or the result interpretation); links in it open inside the app.
 */
class QuizLeadVH(private val context: Activity, view: View, private val bus: EventBus) : RecyclerView.ViewHolder(view) {

    private val binding = ViewQuizLeadItemBinding.bind(view)

    fun populateView(text: String?) {
        binding.lead.text = DorlelorStrings.getFormattedQuizLeadString(context, text.orEmpty(), bus)
        // Without this movement method, clickable spans in the TextView would not respond to taps.
        binding.lead.movementMethod = LinkMovementMethod.getInstance()
    }
}
