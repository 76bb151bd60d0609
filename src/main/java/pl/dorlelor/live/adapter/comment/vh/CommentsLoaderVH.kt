/*
 * Shows a loading placeholder row for comments. Its four gradient views are animated together. A
 * holder is built through create, which inflates the row layout. Its owner then calls
 * startAnimation to set the gradients moving and stopAnimation to halt them.
 */
package pl.dorlelor.live.adapter.comment.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.ViewCommentLoadingItemBinding

class CommentsLoaderVH(private val binding: ViewCommentLoadingItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Loaded once per holder and shared by all four gradients, so they run the same animation in
     * step.
     */
    private val animation: Animation =
        AnimationUtils.loadAnimation(itemView.context, R.anim.anim_slide_right_infinity)

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): CommentsLoaderVH {
            val binding = ViewCommentLoadingItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CommentsLoaderVH(binding)
        }
    }

    fun startAnimation() = binding.apply {
        loadingGradient1.startAnimation(animation)
        loadingGradient2.startAnimation(animation)
        loadingGradient3.startAnimation(animation)
        loadingGradient4.startAnimation(animation)
    }

    /**
     * Clearing each view removes the shared Animation from it. Like startAnimation, this returns
     * the binding through apply.
     */
    fun stopAnimation() = binding.apply {
        loadingGradient1.clearAnimation()
        loadingGradient2.clearAnimation()
        loadingGradient3.clearAnimation()
        loadingGradient4.clearAnimation()
    }
}
