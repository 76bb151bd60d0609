/*
 * Decides where an incoming deep link leads once consent handling is done. attach makes sure
 * consent preferences are initialized, then either continues at once or asks the navigator for the
 * consent dialog, whose return calls finishInitialization. finishInitialization reads the deep
 * link twice: once to turn it into an ArticleConfig and route it by type, and once to log the user
 * in from a jwt query parameter. Both reads run on the io scheduler, deliver on the ui scheduler
 * and are added to the view model's disposables.
 */
package pl.evdedex.module.core.feature.deeplink

import android.net.Uri
import androidx.annotation.VisibleForTesting
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.domain.model.article.ArticleConfig
import pl.evdedex.domain.model.article.ArticleType
import pl.evdedex.domain.repository.user.UserRepository
import pl.evdedex.domain.service.deeplink.DeepLinkProvider
import pl.evdedex.rodolib.RodoPreferencesRepository
import pl.evdedex.util.ArticleConfigUtils
import pl.evdedex.util.disposedBy
import timber.log.Timber

class DeepLinkHandlerActivityViewModel(
    resources: Resources,
    schedulers: Schedulers,
    private val rodoPreferencesRepository: RodoPreferencesRepository,
    private val userRepository: UserRepository
) : ViewModel<DeepLinkHandlerActivityNavigator, DeepLinkHandlerActivityViewModel.Arguments>(
    resources,
    schedulers
) {

    class Arguments(val deepLinkProvider: DeepLinkProvider) : ViewModelArguments

    override fun attach() {
        performRodoGuardedInitialization()
    }

    private fun performRodoGuardedInitialization() {
        if (rodoPreferencesRepository.isInitialized()) {
            continueRodoGuardedInitialization()
        } else {
            // Continuation waits for this callback, so the agreement check runs only after
            // preferences are loaded.
            rodoPreferencesRepository.initialize {
                continueRodoGuardedInitialization()
            }
        }
    }

    private fun continueRodoGuardedInitialization() {
        if (rodoPreferencesRepository.isRodoAgreementShown()) {
            finishInitialization()
        } else {
            navigator().showRodoDialog()
        }
    }

    fun finishInitialization() {
        handleDeepLink()
        handleJwt()
    }

    /**
     * A url that yields no ArticleConfig is turned into an error, which is logged and sends the
     * user to the main screen instead of any article.
     */
    private fun handleDeepLink() =
        arguments().deepLinkProvider.getDeepLink()
            .map { url ->
                ArticleConfigUtils.getArticleConfigFromArticleUrl(url, false, false,
                    "deepLink") ?: error("Failed to get ArticleConfig from url=$url")
            }
            .doOnError { exception -> logAndReportError(exception) }
            .subscribeOn(schedulers().io())
            .observeOn(schedulers().ui())
            .subscribe(
                { articleConfig -> openArticle(articleConfig) },
                { navigator().openMainScreen() })
            .disposedBy(disposables())

    private fun handleJwt() =
        arguments().deepLinkProvider.getDeepLink()
            .doOnError { exception -> logAndReportError(exception) }
            .subscribeOn(schedulers().io())
            .observeOn(schedulers().ui())
            .subscribe(
                { url -> handleJwtResponse(url) },
                { navigator().openMainScreen() })
            .disposedBy(disposables())

    @VisibleForTesting
    internal fun handleJwtResponse(url: String) {
        // For a url ending in ?jwt=abc the user is logged in with abc; without that parameter the
        // value is null and nothing happens.
        val jwtResponse = Uri.parse(url).getQueryParameter("jwt")
        jwtResponse?.let { userRepository.loginUser(jwtResponse)}
    }

    @VisibleForTesting
    internal fun openArticle(articleConfig: ArticleConfig) {
        // An empty articleXx means the link carries no target, so the handler just closes.
        if (articleConfig.articleXx.isEmpty()) {
            navigator().cleanDeepLink()
        } else {
            // Relation is checked before quiz; any other type id opens as a plain article.
            if (ArticleType.isRelation(articleConfig.articleTypeId)) {
                navigator().openRelation(articleConfig)
            } else if (ArticleType.isQuiz(articleConfig.articleTypeId)) {
                navigator().openQuiz(articleConfig)
            } else {
                navigator().openArticle(articleConfig)
            }
        }
    }

    @VisibleForTesting
    internal fun logAndReportError(exception: Throwable) {
        Timber.e(exception,
            "DeepLink error occurred when trying to get ArticleConfig from a deep link.\n" + exception.message
        )
    }
}
