/*
 * Binds the quiz start button row: populateView sets a ripple background from two color resources,
 * chooses the label by quiz kind and attaches a listener. A click posts a QuizStartRequestedEvent
 * on the EventBus passed in through create, so subscribers on that bus react to the start, not
 * this holder.
 */
package pl.dorlelor.live.feature.quiz.view.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.ViewQuizStartButtonItemBinding
import pl.dorlelor.live.feature.quiz.intercommunication.event.QuizStartRequestedEvent
import pl.dorlelor.live.util.UiHelper

class QuizStartButtonVH(private val binding: ViewQuizStartButtonItemBinding,
                        private val context: Context,
                        private val bus: EventBus
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One listener is created per holder and reused on every rebind, so repeated populateView
     * calls set the same instance again instead of allocating a new one.
     */
    private val onStartButtonClickListener = View.OnClickListener {
        bus.post(QuizStartRequestedEvent())
    }

    fun populateView(color: String, isPsychoquiz: Boolean) {
        binding.quizStartButton.background =
            UiHelper.getAdaptiveRippleDrawable(
                ContextCompat.getColor(context, R.color.default_quiz_button),
                ContextCompat.getColor(context, R.color.state_pressed)
            )
        // True selects the psychoquiz label, false the default start label.
        if (isPsychoquiz)
            binding.quizStartButton.setText(R.string.quiz_start_button_psycho)
        else
            binding.quizStartButton.setText(R.string.quiz_start_button)
        binding.quizStartButton.setOnClickListener(onStartButtonClickListener)
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup, bus: EventBus): QuizStartButtonVH {
            val binding = ViewQuizStartButtonItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return QuizStartButtonVH(binding, parent.context, bus)
        }
    }
}
