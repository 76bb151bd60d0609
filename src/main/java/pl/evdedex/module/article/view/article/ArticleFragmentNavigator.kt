/*
 * Declares the screen-side actions an article view model can ask its fragment to perform. These
 * cover rendering article segments, showing or hiding a partner ad, and sharing. They also cover
 * moving between articles, opening comments, galleries, related articles and external links, and
 * showing snackbars, a subscription template and a font size dialog. It extends ViewNavigator, so
 * a fragment that implements it serves as the view layer's navigator.
 */
package pl.evdedex.module.article.view.article

import com.google.android.gms.ads.admanager.AdManagerAdView
import pl.evdedex.core.subscription.services.BillingService
import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.settings.view.fontsize.FontSizeChangeListener

interface ArticleFragmentNavigator : ViewNavigator {
    fun initializeArticleDisplay(segments: List<ViewArticleSegment<*>>)
    fun notifyArticleDataReceived(segments: List<ViewArticleSegment<*>>)
    /**
     * The ad view is nullable, so implementations must accept a null argument.
     */
    fun showPartnerAdvertisement(advertisementView: AdManagerAdView?)
    fun hidePartnerAdvertisement()
    fun shareArticle(articleUrl: String)
    fun startArticleInWebViewFromUrl(url: String)
    fun moveToPreviousArticle()
    fun moveToNextArticle()
    fun exit()
    fun openAllCommentsScreen(title: String, mainPhotoUrl: String, tabCategory: String)
    fun showDownloadRetrySnackbar()
    fun openCommentsUrl(url: String)
    fun openRelatedArticle(sectionId: String, articleId: String, articleType: Int, tabCategory: String, source: String)
    fun openArticleGallery(articleId: String, sectionId: String, imageId: String, tabCategory: String)
    fun showSubscriptionTemplate(tags: List<String>, billingService: BillingService)
    fun openBookieBetPromotionUrl(url: String)
    fun openBookieBetProviderUrl(url: String)
    fun showBookmarkActionSnackbar(preserveBookmark: Boolean)
    fun showFontSizeDialog(fontSizeChangeListener: FontSizeChangeListener)
}
