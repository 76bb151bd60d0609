/*
 * Holds a loading-placeholder row in which seven gradient views run one slide animation. The
 * animation is loaded once per holder from its context. startAnimation starts it on every gradient
 * and stopAnimation clears it from every gradient. Both methods return the binding so the caller
 * can use it right away.
 */
package pl.dorlelor.live.adapter.article.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.ViewArticleLoadingItemBinding

class LoadingViewHolder(private val binding: ViewArticleLoadingItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * One Animation object, loaded at construction and started on all seven gradient views.
     */
    private val slideAnim: Animation =
        AnimationUtils.loadAnimation(binding.root.context, R.anim.anim_slide_right_infinity)

    fun startAnimation(): ViewArticleLoadingItemBinding {
        binding.loadingGradient1.startAnimation(slideAnim)
        binding.loadingGradient2.startAnimation(slideAnim)
        binding.loadingGradient3.startAnimation(slideAnim)
        binding.loadingGradient4.startAnimation(slideAnim)
        binding.loadingGradient5.startAnimation(slideAnim)
        binding.loadingGradient6.startAnimation(slideAnim)
        binding.loadingGradient7.startAnimation(slideAnim)
        return binding
    }

    fun stopAnimation(): ViewArticleLoadingItemBinding {
        // clearAnimation detaches the shared animation from each view. The Animation object itself
        // stays available for a later startAnimation.
        binding.loadingGradient1.clearAnimation()
        binding.loadingGradient2.clearAnimation()
        binding.loadingGradient3.clearAnimation()
        binding.loadingGradient4.clearAnimation()
        binding.loadingGradient5.clearAnimation()
        binding.loadingGradient6.clearAnimation()
        binding.loadingGradient7.clearAnimation()
        return binding
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): LoadingViewHolder {
            // Inflated without attaching, because RecyclerView adds the row itself.
            val binding = ViewArticleLoadingItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return LoadingViewHolder(binding)
        }
    }
}
