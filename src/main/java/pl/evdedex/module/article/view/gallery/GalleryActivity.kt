/*
 * Shows an article's image gallery: a swipeable pager of full images with a synced horizontal
 * thumbnail strip and sliding top and bottom overlays. Launch arguments travel through the intent
 * as a wrapped Parcelable, are unpacked lazily and handed to the injected view model once. The
 * view model drives the screen through the navigator methods: it supplies both image lists, picks
 * the current image and toggles overlays and the info text. Page swipes flow back to the view
 * model and the thumbnail strip, and the last selected page index is kept for sharing.
 */
package pl.evdedex.module.article.view.gallery

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.parcelize.Parcelize
import org.parceler.Parcels
import pl.evdedex.core.view.AbstractActivity
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.GalleryActivityDataBinding
import pl.evdedex.module.article.view.gallery.adapter.GalleryThumbnailsAdapter
import pl.evdedex.module.article.view.gallery.adapter.SwipeableImagesAdapter
import pl.evdedex.module.article.view.gallery.model.swipeable.ViewSwipeableImageEntry
import pl.evdedex.module.article.view.gallery.model.thumbnails.ViewGalleryThumbnailEntry
import pl.evdedex.module.core.BR
import pl.evdedex.util.IntentOpener
import pl.evdedex.util.ViewAnimationUtils

class GalleryActivity : AbstractActivity<GalleryActivityDataBinding, GalleryViewModel>(), GalleryNavigator {

    companion object {
        /**
         * NEW_TASK lets this start from any Context, including one that is not an Activity; the
         * arguments are wrapped with Parceler under the shared key that activityArguments reads
         * back.
         */
        @JvmStatic fun startFromIntent(context: Context, articleId: String, sectionId: String,
                                       clickedImageId: String, categoryTab: String) {

            val arguments = Arguments(articleId, sectionId, clickedImageId, categoryTab)
            Intent(context, GalleryActivity::class.java)
                    .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                    .apply { putExtra(Arguments.SERIALIZATION_KEY, Parcels.wrap(arguments)) }
                    .also { context.startActivity(it, null) }
        }
    }

    /**
     * Launch arguments; categoryTab is private because it is only passed on to the view model.
     */
    @Parcelize
    class Arguments(val articleId: String, val sectionId: String, val imageId: String, private val categoryTab: String) : Parcelable {
        companion object {
            const val SERIALIZATION_KEY = "gallery_activity_arguments"
        }

        fun toViewModelArguments() = GalleryViewModel.Arguments(articleId, sectionId, imageId, categoryTab)
    }

    /**
     * Resolved on first access; a missing extra or one of another type throws
     * IllegalArgumentException whose message is the serialization key.
     */
    private val activityArguments by lazy {
        Parcels.unwrap<Parcelable>(intent?.extras?.getParcelable<Parcelable>(Arguments.SERIALIZATION_KEY)) as? Arguments
                ?: throw IllegalArgumentException(Arguments.SERIALIZATION_KEY) }

    @Inject lateinit var galleryViewModel: GalleryViewModel

    private lateinit var swipeableImagesAdapter: SwipeableImagesAdapter

    private lateinit var thumbnailsAdapter: GalleryThumbnailsAdapter

    /**
     * Stays -1 until the pager reports its first selected page; the share action reads it.
     */
    private var currentImageIndex: Int = -1

    /**
     * Arguments are set only when the view model has none, so a view model that already holds
     * arguments keeps them instead of taking the intent's values.
     */
    override fun getViewModel(): GalleryViewModel {
        galleryViewModel.apply {
            if (arguments() == null) {
                setArguments(activityArguments.toViewModelArguments())
            }
        }
        return galleryViewModel
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the share icon is always tinted white.
        binding.galleryShareButton.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
    }

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun inflateBindingLayout(): GalleryActivityDataBinding =
            GalleryActivityDataBinding.inflate(LayoutInflater.from(context))


    override fun setUpViewsAfterAttach() {
        // Lets the layout extend under the system bars with a translucent status bar, giving an
        // edge-to-edge image.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        initializeMarqueeListener()
    }

    /**
     * A full overlay covers the screen and leaves the top navigation hidden; a partial one brings
     * the top navigation back instead. The bottom sheet slides in either way.
     */
    override fun showOverlay(showFullOverlay: Boolean) {
        if (showFullOverlay) {
            binding.galleryFullOverlay.visibility = View.VISIBLE
        } else {
            showTopNavigation()
        }
        ViewAnimationUtils.showViewWithSlide(binding.galleryBottomSheet,
                ViewAnimationUtils.ViewAnimationDirection.BOTTOM_UP, null)
    }

    override fun hideOverlay(showFullOverlay: Boolean) {
        hideTopNavigation()
        ViewAnimationUtils.hideViewWithSlide(binding.galleryBottomSheet,
                ViewAnimationUtils.ViewAnimationDirection.BOTTOM_DOWN, object: ViewAnimationUtils.ViewAnimationListener {
            override fun onAnimationStart() {}
            override fun onAnimationEnd() {
                // The full overlay is removed only after the bottom sheet's slide ends, so it
                // stays behind the sheet while it animates out.
                if (showFullOverlay) {
                    binding.galleryFullOverlay.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Unlimited lines show the whole description over the full overlay, and the top bar is hidden;
     * foldInfoView reverses each of these steps.
     */
    override fun expandInfoView() {
        binding.galleryInfo.maxLines = Integer.MAX_VALUE
        binding.galleryInfo.background = null
        binding.galleryFullOverlay.visibility = View.VISIBLE
        hideTopNavigation()
    }

    override fun foldInfoView() {
        binding.galleryInfo.maxLines = 1
        binding.galleryInfo.background = getDrawable(R.drawable.gallery_partial_bottom_overlay)
        binding.galleryFullOverlay.visibility = View.GONE
        showTopNavigation()
    }

    override fun closeGallery() {
        finish()
    }

    override fun shareGalleryImage() {
        IntentOpener.sharePlainText(this, swipeableImagesAdapter.getItemUrlAtIndex(currentImageIndex))
    }

    /**
     * Thumbnails are updated first, then the pager; the pager's page callback then syncs the
     * thumbnail again and records the index.
     */
    override fun setCurrentImage(index: Int) {
        setThumbnailSelection(index)
        setSwipeableImagesSelection(index)
    }

    private fun setThumbnailSelection(index: Int) {
        thumbnailsAdapter.selectedItemIndex = index
        binding.galleryThumbnails.smoothScrollToPosition(index)
    }

    private fun setSwipeableImagesSelection(index: Int) {
        binding.galleryImagesViewPager?.let {
            // Only a neighbouring page is smooth-scrolled: from page 3, index 4 animates, while
            // index 7 jumps directly.
            it.setCurrentItem(index, isPreviousOrNextPage(it, index))
        }
    }

    private fun isPreviousOrNextPage(viewPager: ViewPager2, position: Int): Boolean =
            abs(viewPager.currentItem - position) == 1

    override fun initializeGalleryDisplay(galleryImages: List<ViewSwipeableImageEntry>, thumbnails: List<ViewGalleryThumbnailEntry>) {
        initializeGalleryViews(galleryImages)
        initializeThumbnailsViews(thumbnails)
    }

    private fun initializeGalleryViews(images: List<ViewSwipeableImageEntry>) {
        swipeableImagesAdapter = SwipeableImagesAdapter(images)
        setupSwipeableImagesViewPager()
    }

    private fun initializeThumbnailsViews(images: List<ViewGalleryThumbnailEntry>) {
        thumbnailsAdapter = GalleryThumbnailsAdapter(images)
        setupThumbnailsRecyclerView()
    }

    private fun setupSwipeableImagesViewPager() {
        binding.galleryImagesViewPager.apply {
            adapter = swipeableImagesAdapter

            // Each swipe notifies the view model, moves the thumbnail highlight and stores the
            // index used by shareGalleryImage.
            registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewModel.onSwipedToPage(position)
                    setThumbnailSelection(position)
                    currentImageIndex = position
                }
            })
        }
    }

    private fun setupThumbnailsRecyclerView() {
        binding.galleryThumbnails.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // With no item animator, thumbnail item changes are shown without animation.
            itemAnimator = null
            adapter = thumbnailsAdapter
        }
    }

    private fun showTopNavigation() {
        // Clearing FLAG_FULLSCREEN brings the status bar back along with the top overlay;
        // hideTopNavigation sets the flag again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        ViewAnimationUtils.showViewWithSlide(binding.galleryTopOverlay,
                ViewAnimationUtils.ViewAnimationDirection.TOP_DOWN, null)
    }

    private fun hideTopNavigation() {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        ViewAnimationUtils.hideViewWithSlide(binding.galleryTopOverlay,
                ViewAnimationUtils.ViewAnimationDirection.TOP_UP, null)
    }


    private fun initializeMarqueeListener() {
        binding.galleryInfo.apply {
            // Runs before every draw and always returns true so drawing is never cancelled; the
            // view model thus keeps learning whether the description is cut off.
            viewTreeObserver.addOnPreDrawListener {
                viewModel.setDescriptionMarqueed(isMarqueed(binding.galleryInfo))
                true
            }
        }
    }

    /**
     * True only when the text has been laid out and its last line has ellipsized characters;
     * before layout, or with no lines, it reports false.
     */
    private fun isMarqueed(textView: TextView): Boolean {
        val layout = textView.layout
        return layout != null
                && layout.lineCount > 0
                && layout.getEllipsisCount(layout.lineCount - 1) > 0
    }
}
