/*
 * Shows one article as a RecyclerView of segments, driven by an injected view model that calls
 * back through the navigator methods. newInstance wraps the Arguments into the fragment bundle
 * with Parceler; they are unwrapped lazily and handed to the view model the first time
 * getViewModel finds it without arguments. Layout and view ids come from named Provider injections
 * and are read on each access, so one fragment class can work over different layouts.
 * initializeArticleDisplay must run before notifyArticleDataReceived, because the latter uses the
 * adapter the former creates. The fragment also shows the subscription template, takes billing
 * restore callbacks, places partner ads, shows snackbars and asks its ArticleActivity host to move
 * between articles.
 */
package pl.evdedex.module.article.view.article

import android.app.AlertDialog
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import kotlinx.parcelize.Parcelize
import org.parceler.Parcels
import pl.evdedex.core.subscription.PianoSubscriptionTemplate
import pl.evdedex.core.subscription.services.BillingService
import pl.evdedex.core.subscription.services.RestoreBillingService
import pl.evdedex.core.view.AbstractFragment
import pl.evdedex.module.article.BR
import pl.evdedex.module.article.R
import pl.evdedex.module.article.domain.model.article.ArticleListNeighbors
import pl.evdedex.module.article.view.article.adapter.segment.ArticleSegmentsAdapter
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.util.UrlUtils
import pl.evdedex.module.article.view.comments.CommentsActivity
import pl.evdedex.module.article.view.gallery.GalleryActivity
import pl.evdedex.module.article.view.pager.ArticleActivity
import pl.evdedex.module.bookmarks.view.util.BookmarkSnackbarHelper
import pl.evdedex.module.settings.view.fontsize.FontSizeChangeListener
import pl.evdedex.module.settings.view.fontsize.FontSizeDialog
import pl.evdedex.util.IntentOpener
import pl.evdedex.util.initializeRecyclerView

class ArticleFragment : AbstractFragment<ViewDataBinding, ArticleFragmentViewModel>(),
    ArticleFragmentNavigator, RestoreBillingService {

    /**
     * The same instance is returned by getViewModel and called directly in onResume, the retry
     * snackbar action and the restore callbacks.
     */
    @Inject
    lateinit var articleFragmentViewModel: ArticleFragmentViewModel

    /**
     * Each Provider below is read through a matching private property whose getter calls get() on
     * every access; nothing here caches the value.
     */
    @Inject
    @Named(value = "article_layout_res")
    lateinit var layoutResIdProvider: Provider<Int>

    @Inject
    @Named(value = "article_recycler_id")
    lateinit var recyclerIdProvider: Provider<Int>

    @Inject
    @Named(value = "article_photoinfo_id")
    lateinit var photoInfoIdProvider: Provider<Int>

    @Inject
    @Named(value = "article_stub_container_id")
    lateinit var stubContainerIdProvider: Provider<Int>

    /**
     * Ids whose view is not in the inflated layout are dropped by stubViews, so this array may
     * list more ids than the layout has.
     */
    @Inject
    @Named(value = "article_stub_ids")
    lateinit var stubIdsProvider: Provider<IntArray>

    @Inject
    @Named(value = "advert_anchor_view_id")
    lateinit var advertAnchorViewIdProvider: Provider<Int>

    @Inject
    @Named(value = "advert_anchor_text_id")
    lateinit var advertAnchorTextIdProvider: Provider<Int>

    @Inject
    @Named(value = "advert_text_id")
    lateinit var advertTextIdProvider: Provider<Int>

    @Inject
    @Named(value = "advert_view_id")
    lateinit var advertViewIdProvider: Provider<Int>

    @Inject
    lateinit var fontSizeDialog: FontSizeDialog

    @Inject
    @Named(value = "partner_ad_root_id")
    lateinit var partnerAdRootIdProvider: Provider<Int>

    /**
     * Kept so showSubscriptionTemplate builds a new template only when none exists or the previous
     * one is no longer displayed.
     */
    private var subscriptionTemplate: PianoSubscriptionTemplate? = null

    /**
     * Assigned only in initializeArticleDisplay; reading it earlier, for example in
     * notifyArticleDataReceived, throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ArticleSegmentsAdapter

    override fun getViewModel(): ArticleFragmentViewModel {
            // Arguments are set only while the view model has none, so repeated calls keep the
            // first set. The first call also triggers the lazy unwrap of fragmentArguments.
            if (articleFragmentViewModel.arguments() == null) {
                articleFragmentViewModel.setArguments(fragmentArguments.toViewModelArguments())
            }

            return articleFragmentViewModel
        }

    override fun getBindingVariableId(): Int = BR.viewModel

    /**
     * Throws IllegalArgumentException, with the key as its message, when the bundle is null, the
     * key is absent or the unwrapped object is not an Arguments.
     */
    private val fragmentArguments: Arguments by lazy {
        Parcels.unwrap<Parcelable?>(arguments?.getParcelable(Arguments.SERIALIZATION_KEY)) as? Arguments
            ?: throw IllegalArgumentException(Arguments.SERIALIZATION_KEY)
    }

    private val layoutResId: Int
        get() = layoutResIdProvider.get()

    private val recyclerId: Int
        get() = recyclerIdProvider.get()

    private val photoInfoId: Int
        get() = photoInfoIdProvider.get()

    private val stubContainerId: Int
        get() = stubContainerIdProvider.get()

    private val stubIds: IntArray
        get() = stubIdsProvider.get()

    private val advertAnchorViewId: Int
        get() = advertAnchorViewIdProvider.get()

    private val advertAnchorTextId: Int
        get() = advertAnchorTextIdProvider.get()

    private val advertTextId: Int
        get() = advertTextIdProvider.get()

    private val advertViewId: Int
        get() = advertViewIdProvider.get()

    private val partnerAdRootId: Int
        get() = partnerAdRootIdProvider.get()

    /**
     * Loaded in initializeArticleDisplay; the stub shimmer uses whatever value is here when
     * showArticleStub runs.
     */
    private var shimmerAnimation: Animation? = null

    /**
     * Set to true by the scroll listener on the first scroll state change and never reset in this
     * class.
     */
    private var wasScrolled = false

    override fun onResume() {
        super.onResume()
        articleFragmentViewModel.broadcastDisplayedArticleEvent()
        // Runs one second after resume. Example: returning to an article without full access after
        // scrolling calls handleScrollEnd again; if the fragment is no longer visible by then, the
        // isVisible check skips it.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!viewModel.hasFullArticleAccess() && wasScrolled && this.isVisible) {
                this.viewModel.handleScrollEnd()
            }
        }, 1000)
    }

    override fun inflateBindingLayout(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate(inflater, layoutResId, container, false)

    /**
     * Returns null when the layout has no view with that id; every caller uses a safe call, so a
     * missing view is skipped rather than failing.
     */
    private fun <T : View> findView(@IdRes id: Int): T? = binding.root.findViewById(id)

    private fun stubViews(): List<View> = stubIds.toList().mapNotNull {
        binding.root.findViewById(it)
    }

    private fun showArticleStub() {
        findView<View>(stubContainerId)?.visibility = View.VISIBLE
        stubViews().forEach { it.startAnimation(shimmerAnimation) }
    }

    private fun hideArticleStub() {
        findView<View>(stubContainerId)?.visibility = View.GONE
        stubViews().forEach { it.clearAnimation() }
    }

    /**
     * True hides the placeholder and stops its shimmer; false shows it and starts the shimmer on
     * each stub view.
     */
    private fun toggleArticleStub(articleDataAvailable: Boolean) {
        if (articleDataAvailable) hideArticleStub() else showArticleStub()
    }

    private fun initializeArticleSegmentsAdapter(segments: List<ViewArticleSegment<*>>) {
        adapter = ArticleSegmentsAdapter(segments)
    }

    override fun initializeArticleDisplay(segments: List<ViewArticleSegment<*>>) {
        // The animation is loaded before toggleArticleStub(false) so the stub views start with it
        // rather than with the earlier value.
        shimmerAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.scroll_right_infinitely)
        initializeArticleSegmentsAdapter(segments)

        findView<RecyclerView>(recyclerId)
            ?.initializeRecyclerView(adapter, LinearLayoutManager(requireContext()))

        // The placeholder is shown until notifyArticleDataReceived delivers non-empty segments.
        toggleArticleStub(false)

        // Each call adds another listener, so calling this method twice would run handleScrollEnd
        // twice per state change.
        findView<RecyclerView>(recyclerId)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires on every scroll state change (dragging, settling, idle), not only when a
                // scroll stops.
                viewModel.handleScrollEnd()
                wasScrolled = true
            }
        })
    }

    override fun notifyArticleDataReceived(segments: List<ViewArticleSegment<*>>) {
        findView<View>(photoInfoId)?.setOnClickListener { viewModel.onMainPhotoClicked() }

        // An empty list keeps the placeholder visible; any segment hides it.
        toggleArticleStub(segments.isNotEmpty())
        // New segments go in at position 0, ahead of items already in the adapter, and the whole
        // list is then redrawn.
        adapter.addItems(0, segments)
        adapter.notifyDataSetChanged()
    }

    override fun openRelatedArticle(
        sectionId: String,
        articleId: String,
        articleType: Int,
        tabCategory: String,
        source: String
    ) {
        // tabCategory is accepted but not forwarded. A related article always opens in single mode
        // with isFromPush set to false.
        ArticleActivity.startInSingleModeFromIntent(
            context = context,
            sectionId = sectionId,
            articleId = articleId,
            articleTypeId = articleType,
            isFromPush = false,
            source = source
        )
    }

    override fun startArticleInWebViewFromUrl(url: String) {
        // The URL is handled only when the Roboto font resolves; if getFont returns null nothing
        // happens.
        ResourcesCompat.getFont(context, R.font.roboto)?.let { typeface ->
            UrlUtils.performUrlClick(requireActivity(), typeface, url).toString()
        }
    }

    override fun openArticleGallery(articleId: String, sectionId: String, imageId: String, tabCategory: String) {
        GalleryActivity.startFromIntent(requireContext(), articleId, sectionId, imageId, tabCategory)
    }

    override fun openCommentsUrl(url: String) {
        IntentOpener.showWebPageOutsideApp(url, requireContext())
    }

    override fun openAllCommentsScreen(title: String, mainPhotoUrl: String, tabCategory: String) {
        CommentsActivity.startFromIntent(
            requireContext(),
            fragmentArguments.sectionId,
            fragmentArguments.articleId,
            title,
            mainPhotoUrl,
            tabCategory
        )
    }

    override fun showSubscriptionTemplate(tags: List<String>, billingService: BillingService) {
        // Passes this fragment as the RestoreBillingService, so didRestore, restoreError and
        // didRegisterSubscription can reach it.
        billingService.setRestoreResult(this)
        // Example: a first call creates and shows a template; a second call while it is still
        // displayed does nothing; a call after it is closed builds a fresh one.
        if (subscriptionTemplate == null || subscriptionTemplate?.isDisplayed == false) {
            subscriptionTemplate = PianoSubscriptionTemplate(
                tags,
                requireActivity(),
                null,
                billingService
            )
            subscriptionTemplate?.showTemplate()
        }
    }

    override fun openBookieBetProviderUrl(url: String) {
        IntentOpener.showWebPageOutsideApp(url, requireContext())
    }

    override fun openBookieBetPromotionUrl(url: String) {
        IntentOpener.showWebPageOutsideApp(url, requireContext())
    }

    override fun exit() {
        requireActivity().onBackPressed()
    }

    /**
     * Adds bottom padding to the list, puts the ad view into the anchor container and switches the
     * surrounding views to the ad state.
     */
    override fun showPartnerAdvertisement(advertisementView: AdManagerAdView?) {
        findView<RecyclerView>(recyclerId)?.addPartnerAdvertisementPadding()

        (findView<ViewGroup>(advertAnchorViewId))?.apply {
            // The anchor is cleared first, so after this call it holds only the newest ad view.
            if (childCount > 0) {
                removeAllViews()
            }
            addView(advertisementView)
        }
        findView<View>(advertAnchorViewId)?.visibility = View.VISIBLE
        findView<View>(advertAnchorTextId)?.visibility = View.VISIBLE
        findView<View>(partnerAdRootId)?.visibility = View.VISIBLE
        findView<View>(advertTextId)?.visibility = View.GONE
        findView<View>(advertViewId)?.visibility = View.GONE
    }

    /**
     * Only the padding and the partner ad root change; the anchor keeps its child view and the
     * other ad views keep their visibility.
     */
    override fun hidePartnerAdvertisement() {
        findView<RecyclerView>(recyclerId)?.hidePartnerAdvertisementPadding()

        findView<View>(partnerAdRootId)?.visibility = View.GONE
    }

    /**
     * Keeps the current start, top and end padding and sets the bottom to the
     * bottom_article_segment_padding dimension in pixels.
     */
    private fun RecyclerView.addPartnerAdvertisementPadding() {
        setPadding(
            paddingStart,
            paddingTop,
            paddingEnd,
            requireContext().resources.getDimensionPixelSize(R.dimen.bottom_article_segment_padding)
        )
    }

    private fun RecyclerView.hidePartnerAdvertisementPadding() {
        setPadding(
            paddingStart,
            paddingTop,
            paddingEnd,
            0
        )
    }

    override fun showDownloadRetrySnackbar() {
        showDownloadedProblemSnackbar()
    }

    override fun shareArticle(articleUrl: String) {
        IntentOpener.sharePlainText(requireContext(), articleUrl)
    }

    /**
     * The bar stays until it is dismissed; its action asks the view model to download the article
     * data again.
     */
    private fun showDownloadedProblemSnackbar() {
        Snackbar.make(
            binding.root.rootView,
            context.getString(pl.evdedex.module.core.R.string.internet_problem_msg),
            Snackbar.LENGTH_INDEFINITE
        ).setAction(context.getString(pl.evdedex.module.core.R.string.retry_snackbar_msg)) {
            articleFragmentViewModel.retryDownloadArticleData()
        }
            .setActionTextColor(context.getColor(pl.evdedex.module.core.R.color.snackbar_action))
            .addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                    // On a timeout dismissal it calls dismiss on the bar; other dismissal events
                    // do nothing here.
                    if (event == Snackbar.Callback.DISMISS_EVENT_TIMEOUT) {
                        transientBottomBar.dismiss()
                    }
                }

                override fun onShown(sb: Snackbar) {}
            })
            .show()
    }

    override fun showFontSizeDialog(fontSizeChangeListener: FontSizeChangeListener) {
        fontSizeDialog.show(requireContext(), fontSizeChangeListener)
    }

    /**
     * True shows the saved message, false the removed message, both anchored to the binding root.
     */
    override fun showBookmarkActionSnackbar(preserveBookmark: Boolean) {
        if (preserveBookmark) {
            BookmarkSnackbarHelper.bookmarkSaved(binding.root)
        } else {
            BookmarkSnackbarHelper.bookmarkRemoved(binding.root)
        }
    }

    override fun moveToNextArticle() {
        // Only an ArticleActivity host can move between articles; with any other host, or none,
        // the call does nothing.
        val activity = activity as? ArticleActivity
        activity?.moveToNextArticle()
    }

    override fun moveToPreviousArticle() {
        val activity = activity as? ArticleActivity
        activity?.moveToPreviousArticle()
    }

    /**
     * A successful restore reloads the article data; didRegisterSubscription below does the same.
     */
    override fun didRestore() {
        this.viewModel.retryDownloadArticleData()
    }

    override fun restoreError() {
        // Builds and shows the dialog on the UI thread whichever thread calls restoreError.
        requireActivity().runOnUiThread {
            val builder = AlertDialog.Builder(requireActivity())
                .setMessage(getString(pl.evdedex.module.settings.R.string.subscribe_not_restored))
                .setPositiveButton("Ok") { dialog, _ ->
                    dialog.dismiss()
                }
            val dialog = builder.create()
            dialog.show()
            // The positive button is fetched after show, when the dialog has created its buttons,
            // and its text is set to black.
            val btn = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            btn.setTextColor(Color.BLACK)
        }
    }

    override fun didRegisterSubscription() {
        this.viewModel.retryDownloadArticleData()
    }

    companion object {

        /**
         * Wraps all arguments with Parceler under SERIALIZATION_KEY; fragmentArguments reads them
         * back with the same key.
         */
        fun newInstance(
            sectionId: String, articleId: String, articleTypeId: Int,
            articleListNeighbors: ArticleListNeighbors,
            tabCategory: String,
            source: String,
            articleUrl: String
        ): ArticleFragment =
            ArticleFragment().apply {
                arguments = bundleOf(
                    Arguments.SERIALIZATION_KEY to
                            Parcels.wrap(
                                Arguments(
                                    sectionId, articleId,
                                    articleTypeId, articleListNeighbors, tabCategory, source, articleUrl
                                )
                            )
                )
            }

        /**
         * Lets layouts bind the bookmarkIcon attribute: true sets the filled bookmark drawable,
         * false the outlined one.
         */
        @JvmStatic
        @BindingAdapter("bookmarkIcon")
        fun ImageView.setBookmarkIcon(isBookmarked: Boolean) {
            setImageResource(
                if (isBookmarked) {
                    R.drawable.ic_bookmark_white_24dp
                } else {
                    R.drawable.ic_bookmark_border_white_24dp
                }
            )
        }
    }

    /**
     * Carries the fragment inputs through its bundle. articleListNeighbors is private and is used
     * only by toViewModelArguments.
     */
    @Parcelize
    class Arguments(
        val sectionId: String,
        val articleId: String,
        val articleTypeId: Int,
        private val articleListNeighbors: ArticleListNeighbors,
        val tabCategory: String,
        val source: String,
        val articleUrl: String
    ) : Parcelable {

        /**
         * Copies every field except articleUrl into the view model arguments, in the same order.
         */
        fun toViewModelArguments() =
            ArticleFragmentViewModel.Arguments(
                sectionId, articleId,
                articleTypeId, articleListNeighbors, tabCategory, source
            )

        companion object {
            // Used both to store and to read the wrapped Arguments, and as the exception message
            // when reading fails.
            const val SERIALIZATION_KEY = "article_fragment_arguments"
        }
    }
}
