/*
 * Custom frame view that shows a photo with a sliding description and, for photo stories, a slide
 * count. The companion's binding adapters fill its public observable fields, and the inflated
 * layout reads them because it receives this view as its layout variable. toggleDescription starts
 * a chain: the current button zooms out, its listener zooms the other icon in, and that zoom-in's
 * end clears the busy flag. Meanwhile the description slides in or out in parallel. The
 * showTransition attribute read at construction decides whether transition names are applied.
 */
package pl.evdedex.module.article.view.article.layout

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import kotlin.jvm.JvmStatic
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.PhotoInfoLayoutDataBinding

internal class PhotoInfoLayout : FrameLayout {

    val binding: PhotoInfoLayoutDataBinding
    /**
     * Public Java fields, so binding expressions in the inflated layout can read them directly;
     * toggleDescription also checks description.
     */
    @JvmField val description = ObservableField<String>()
    @JvmField val photoAspectRatio = ObservableField<Float>()
    @JvmField val photoUrl = ObservableField<String>()
    /**
     * Created lazily on first access, unlike the other observable fields.
     */
    val photoBackground: ObservableField<String> by lazy { ObservableField<String>()  }

    /**
     * Each constructor inflates the binding attached to this view and hands itself to the layout
     * before reading attributes. Property initializers below run before these bodies, so
     * showTransition set in init keeps its value.
     */
    constructor(context: Context) : super(context) {
        binding = PhotoInfoLayoutDataBinding.inflate(LayoutInflater.from(context), this, true)
        binding.layout = this
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = PhotoInfoLayoutDataBinding.inflate(LayoutInflater.from(context), this, true)
        binding.layout = this
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = PhotoInfoLayoutDataBinding.inflate(LayoutInflater.from(context), this, true)
        binding.layout = this
        init(context, attrs)
    }

    /**
     * isOpen tracks whether the description is shown. isAnimate stays true from the start of a
     * toggle until the replacing button has zoomed in, and blocks new toggles meanwhile.
     */
    private var isOpen = false
    private var isAnimate = false

    private var showTransition = false

    /**
     * Called by onContainerClicked; the default does nothing until a handler is assigned.
     */
    var containerClickedHandler: () -> Unit = {}

    /**
     * Both animations are shared by every button transition, so each show or hide method sets its
     * listener just before starting, which decides what runs when it ends.
     */
    private val zoomInAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
    private val zoomOutAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.zoom_out)

    private val showButtonAnimationListener = object: Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
            isAnimate = false
        }
    }
    private val hideInfoButtonAnimationListener = object: Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
            showCloseButton()
        }
    }
    private val hideCloseButtonAnimationListener = object: Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
            showInfoButton()
        }
    }

    /**
     * Reads showTransition only when attributes are given; the typed array is recycled even if
     * reading throws.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            context.theme.obtainStyledAttributes(it, R.styleable.PhotoInfoLayout, 0, 0)?.run {
                try {
                    showTransition = getBoolean(R.styleable.PhotoInfoLayout_showTransition, false)
                } finally {
                    recycle()
                }
            }
        }
    }

    /**
     * Last step of closing: the info icon zooms in after a 200 ms delay, and its end clears
     * isAnimate.
     */
    private fun showInfoButton() {
        zoomInAnimation.startOffset = ANIMATION_START_OFFSET
        zoomInAnimation.setAnimationListener(showButtonAnimationListener)
        binding.photoDescriptionButton.setImageResource(R.drawable.ic_info_outline)
        binding.photoDescriptionButton.startAnimation(zoomInAnimation)
    }

    /**
     * First step of opening; its listener then calls showCloseButton.
     */
    private fun hideInfoButton() {
        zoomOutAnimation.setAnimationListener(hideInfoButtonAnimationListener)
        binding.photoDescriptionButton.startAnimation(zoomOutAnimation)
    }

    /**
     * Last step of opening; the end of the zoom-in clears isAnimate.
     */
    private fun showCloseButton() {
        zoomInAnimation.setAnimationListener(showButtonAnimationListener)
        binding.photoDescriptionButton.setImageResource(R.drawable.ic_highlight_remove)
        binding.photoDescriptionButton.startAnimation(zoomInAnimation)
    }

    private fun hideCloseButton() {
        zoomOutAnimation.setAnimationListener(hideCloseButtonAnimationListener)
        binding.photoDescriptionButton.startAnimation(zoomOutAnimation)
    }

    /**
     * Both flags are set before the animations start, so a toggle arriving mid-animation is
     * rejected.
     */
    private fun showDescription() {
        isAnimate = true
        isOpen = true

        hideInfoButton()
        startShowDescrptionAnimation()
    }

    private fun closeDescription() {
        isAnimate = true
        isOpen = false

        hideCloseButton()
        startHideDescriptionAnimation()
    }

    /**
     * Loads a fresh animation each call, delayed by ANIMATION_START_OFFSET, running in parallel
     * with the button swap.
     */
    private fun startShowDescrptionAnimation() {
        AnimationUtils.loadAnimation(context, R.anim.slide_from_right_to_left_with_alpha).let {
            it.interpolator = DecelerateInterpolator()
            it.startOffset = ANIMATION_START_OFFSET

            binding.photoInfoDescription.startAnimation(it)
        }
    }

    private fun startHideDescriptionAnimation() {
        AnimationUtils.loadAnimation(context, R.anim.slide_from_left_to_right_with_alpha).let {
            it.interpolator = DecelerateInterpolator()
            it.startOffset = ANIMATION_START_OFFSET

            binding.photoInfoDescription.startAnimation(it)
        }
    }

    /**
     * Switches to photo-story mode: hides the description button, writes the slide count and
     * rebuilds the image hierarchy with only a bottom overlay set. For example, overlayText
     * "Slides (" with size "12" gives "Slides (12)", and a null size prints 0.
     */
    fun setPhotoStoryComponents(size: String?,
                                overlayText: String) {
        with(binding.photoDescriptionButton) {
            visibility = GONE
        }

        with(binding.photoInfoSlidesCount) {
            text = StringBuilder()
                .append(overlayText)
                .append(size ?: 0)
                .append(")")
                .toString()
            visibility = VISIBLE
        }

        //set a bit of overlay on bottom for slides count
        binding.photoInfoImage.hierarchy = GenericDraweeHierarchyBuilder(this.resources)
            .setOverlay(ContextCompat.getDrawable(context, R.drawable.photo_info_layout_overlay))
            .build()
    }

    /**
     * Leaves the slide-count view visible but empty.
     */
    fun showPhotoStoryComponents() {
        with(binding.photoInfoSlidesCount) {
            text = ""
            visibility = VISIBLE
        }
    }

    /**
     * Applies names only when showTransition was set. The slide-count view gets the suffix
     * appended, so the two views carry distinct names.
     */
    fun setTransitionNameValue(transitionNameValue: String) {
        if (showTransition) {
            binding.photoInfoImage.transitionName = transitionNameValue
            binding.photoInfoSlidesCount.transitionName = "$transitionNameValue${context.getString(R.string.transition_main_play_icon_suffix)}"
        }
    }

    fun onContainerClicked() {
        containerClickedHandler.invoke()
    }

    /**
     * Ignored while an animation runs or when the description is null or blank; otherwise opens or
     * closes according to isOpen.
     */
    fun toggleDescription() {
        if (!isAnimate && !description.get().isNullOrBlank()) {
            if (!isOpen) {
                showDescription()
            } else {
                closeDescription()
            }
        }
    }

    /**
     * Binding adapters are JvmStatic extension functions, so data binding calls them as static
     * methods with the view as first argument; each stores its value in the matching observable
     * field.
     */
    companion object {

        @BindingAdapter("photoUrl")
        @JvmStatic
        fun PhotoInfoLayout.setPhotoUrl(url: String?)  =
                 photoUrl.set(url)


        @BindingAdapter("photoDescription")
        @JvmStatic
        fun PhotoInfoLayout.setPhotoDescription(description: String?) =
                 this.description.set(description)


        @BindingAdapter("photoBackground")
        @JvmStatic
        fun PhotoInfoLayout.setPhotoBackground(background: String?) =
             photoBackground.set(background)


        /**
         * A null ratio falls back to the float stored in the photo_info_main_photo_aspect_ratio
         * resource, read through TypedValue with references resolved.
         */
        @BindingAdapter("photoAspectRatio")
        @JvmStatic
        fun PhotoInfoLayout.setPhotoAspectRatio(aspectRatio: Float?) {
            if (aspectRatio == null) {
                val imageRatio = TypedValue()
                resources.getValue(R.integer.photo_info_main_photo_aspect_ratio, imageRatio, true)
                photoAspectRatio.set(imageRatio.float)
            } else {
                photoAspectRatio.set(aspectRatio)
            }
        }
    }

}
