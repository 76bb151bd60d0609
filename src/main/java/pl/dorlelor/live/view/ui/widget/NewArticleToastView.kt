/*
 * A text view that announces how many new articles are waiting. setQuantity replaces the count,
 * while updateQuantity adds to it and plays a zoom; both rebuild the text from a formatted string
 * resource passed through the HTML helper. show and hide play zoom animations and switch
 * visibility when the animation starts.
 */
package pl.dorlelor.live.view.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.AppCompatTextView

import pl.dorlelor.live.R
import pl.dorlelor.live.util.DorlelorStrings

class NewArticleToastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * The running count shown in the text; for example, setQuantity(3) followed by
     * updateQuantity(2) shows 5.
     */
    private var quantity: Int = 0

    /**
     * Checks only this view's own visibility, ignoring its parents. show and hide use it to avoid
     * replaying an animation.
     */
    override fun isShown(): Boolean = visibility == VISIBLE


    fun show() {
        if (!isShown()) {
            startAnimation(createShowAnimation())
        }
    }

    fun hide() {
        if (isShown()) {
            startAnimation(createHideAnimation())
        }
    }

    fun setQuantity(newQuantity: Int) {
        quantity = newQuantity
        updateText()
    }

    fun updateQuantity(newArticleQuantity: Int) {
        quantity += newArticleQuantity
        updateText()
        // The update zoom plays whether or not the view is currently shown.
        startAnimation(createUpdateAnimation())
    }

    private fun updateText() {
        // The quantity is the format argument of the string resource.
        val newArticleText = context.getString(R.string.new_article_toast_info, quantity)
        text = DorlelorStrings.getHtmlFormattedString(newArticleText)
    }

    private fun createUpdateAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.zoom_in_new_article_toast_update)
    }

    private fun createShowAnimation(): Animation {
        val showAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_in_new_article_toast)

        showAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // Visibility turns VISIBLE on the first frame, so isShown is already true and
                // further show calls do nothing.
                visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}
        })

        return showAnimation
    }

    private fun createHideAnimation(): Animation {
        val hideAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_out_new_article_toast)

        hideAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // Visibility becomes GONE as soon as hiding starts, so isShown turns false at once
                // and a following show call is not blocked.
                visibility = GONE
            }

            override fun onAnimationEnd(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}
        })

        return hideAnimation
    }
}
