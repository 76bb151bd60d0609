/*
 * Loads an article's related images and drives the gallery screen that shows them. On attach it
 * asks the navigator to set up views, then runs the registered use case. It maps the result to
 * view data and stores it. It gives the navigator swipeable and thumbnail entries, then selects
 * the image named in the arguments. Swipes, thumbnail taps and image taps update the observable
 * caption and counter and toggle the overlay and description state, and paging indexes into the
 * stored list.
 */
package pl.evdedex.module.article.view.gallery

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.annotation.VisibleForTesting.Companion.PRIVATE
import androidx.databinding.ObservableField
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.domain.model.image.ImageData
import pl.evdedex.module.article.domain.event.ArticleGalleryDisplayedEvent
import pl.evdedex.module.article.domain.usecase.GetArticleRelatedImagesUseCase
import pl.evdedex.module.article.view.gallery.model.ViewImageData
import pl.evdedex.module.article.view.gallery.model.mapping.ImageDataMapper
import pl.evdedex.module.article.view.gallery.model.mapping.toSwipeableImageEntries
import pl.evdedex.module.article.view.gallery.model.mapping.toViewGalleryThumbnailsEntries
import pl.evdedex.module.article.view.gallery.model.swipeable.ViewSwipeableImageEntry
import pl.evdedex.module.article.view.gallery.model.thumbnails.ViewGalleryThumbnailEntry

class GalleryViewModel(
        resources: Resources,
        schedulers: Schedulers,
        getArticleRelatedImagesUseCase: GetArticleRelatedImagesUseCase,
private val articleGalleryDisplayedEvent: ArticleGalleryDisplayedEvent
) : ViewModel<GalleryNavigator, GalleryViewModel.Arguments>(resources, schedulers) {

    /**
     * imageId picks the first image shown, articleId and sectionId feed the use case query, and
     * categoryTab only goes into the displayed event.
     */
    class Arguments(
            val articleId: String,
            val sectionId: String,
            val imageId: String,
            val categoryTab: String
    ) : ViewModelArguments

    /**
     * Passed to showOverlay and hideOverlay so the navigator knows whether the description is
     * currently expanded.
     */
    private var isDescriptionExpanded = false
    private var isDescriptionMarqueed = false
    /**
     * Page indexes from the navigator are read against this list, so it must be filled by
     * storeImages before any page is reported.
     */
    private val viewImageDataList = mutableListOf<ViewImageData>()
    private var isOverlayVisible = true
    val imageInfo = ObservableField<String>()
    val imageNumber = ObservableField<String>()

    init {
        // Registering here lets the lookup by the same class in requestImagesByArticleId find this
        // instance.
        addUseCase(GetArticleRelatedImagesUseCase::class.java, getArticleRelatedImagesUseCase)
    }

    override fun attach() {
        navigator().setUpViewsAfterAttach()
        requestImagesByArticleId()
    }

    fun onSwipedToPage(index: Int) {
        // For example, index 2 in a list of five sets the counter to "3 / 5".
        val image = viewImageDataList[index]
        imageInfo.set(image.imageInfo)
        imageNumber.set("${index + 1} / ${viewImageDataList.size}")
        // Published for every page reached, with an empty string when the image has no caption.
        articleGalleryDisplayedEvent.publish(navigator().uniqueViewId,
                arguments().sectionId,
                arguments().articleId,
                image.imageInfo.orEmpty(),
                arguments().categoryTab,
                image.imageUrl);
    }

    fun onSwipeableImageClick() {
        if (isOverlayVisible) {
            navigator().hideOverlay(isDescriptionExpanded)
            isOverlayVisible = false
        } else {
            navigator().showOverlay(isDescriptionExpanded)
            isOverlayVisible = true
        }
    }

    fun onInfoClicked(view: View) {
        // Expands only when the description is marqueed. Folding happens whenever it is expanded,
        // whatever the marquee flag. With neither flag set, a click does nothing.
        if (isDescriptionMarqueed && !isDescriptionExpanded) {
            navigator().expandInfoView()
            isDescriptionExpanded = true
        } else if (isDescriptionExpanded) {
            navigator().foldInfoView()
            isDescriptionExpanded = false
        }
    }

    fun setDescriptionMarqueed(isMarqueed: Boolean) {
        isDescriptionMarqueed = isMarqueed
    }

    fun onBackButtonClicked() {
        navigator().closeGallery()
    }

    fun onShareButtonClicked() {
        navigator().shareGalleryImage()
    }

    private fun requestImagesByArticleId() {
        // Without arguments no request is made.
        arguments()?.let {
            useCase(GetArticleRelatedImagesUseCase::class.java)
                    .execute(it.articleId, it.sectionId)
                    .subscribeOn(schedulers().ui())
                    .observeOn(schedulers().ui())
                    .subscribe(::onImagesRetrieved, Throwable::printStackTrace)
                    .also(disposables()::add)
        }
    }

    @VisibleForTesting(otherwise = PRIVATE)
    internal fun onImagesRetrieved(newImages: List<ImageData>) {
        arguments()?.let {
            val images = newImages.mapTo(mutableListOf(), ImageDataMapper::mapToViewImageData)
            initializeGalleryDisplay(images)
        }
    }

    private fun initializeGalleryDisplay(images: MutableList<ViewImageData>) {
        // Storing comes first so the counter text built in setImage uses the new list size.
        storeImages(images)
        navigator().initializeGalleryDisplay(prepareGalleryEntries(images), prepareThumbnailEntries(images))
        // Runs after the entries are handed to the navigator, so the preselected index refers to
        // the entries just given.
        loadPreselected(images)
    }

    private fun prepareGalleryEntries(newImages: MutableList<ViewImageData>) =
            newImages.toSwipeableImageEntries().apply {
                forEach {
                    // Tapping any full-size image toggles the overlay.
                    it.onClicked = { onSwipeableImageClick() }
                }
            }

    private fun prepareThumbnailEntries(newImages: MutableList<ViewImageData>) =
            newImages.toViewGalleryThumbnailsEntries().apply {
                forEach {
                    // Tapping a thumbnail jumps the pager to that image and refreshes the caption
                    // and counter.
                    it.onClicked = { imageData, index ->
                        setImage(imageData, index)
                    }
                }
            }

    private fun loadPreselected(newImages: MutableList<ViewImageData>) {
        val imageId = arguments().imageId
        val index = newImages.indexOfFirst { it.imageId == imageId }
        // indexOfFirst gives -1 when no image matches, and then no image is explicitly set.
        if (index >= 0) {
            setImage(newImages[index], index)
        }
    }

    @VisibleForTesting(otherwise = PRIVATE)
    internal fun setImage(imageData: ViewImageData, index: Int) {
        navigator().setCurrentImage(index)
        imageInfo.set(imageData.imageInfo)
        imageNumber.set("${index + 1} / ${viewImageDataList.size}")
    }

    private fun storeImages(newImages: MutableList<ViewImageData>) =
            viewImageDataList.run {
                clear()
                addAll(newImages)
            }
}
