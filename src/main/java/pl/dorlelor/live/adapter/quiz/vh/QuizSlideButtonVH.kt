package pl.dorlelor.live.adapter.quiz.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import pl.dorlelor.live.event.QuizSlideButtonClickEvent

/**
 * Next or score button under the answers; the disabled one is built with enabled false and does
 * nothing.
 */
class QuizSlideButtonVH(view: View, enabled: Boolean, bus: EventBus) : RecyclerView.ViewHolder(view) {

    init {
        // A disabled button gets no listener, so tapping it posts nothing.
        if (enabled) view.setOnClickListener { bus.post(QuizSlideButtonClickEvent()) }
    }
}
