/*
 * Android screen that receives a deep link intent, passes it to its view model and carries out the
 * navigation the view model picks. The view model is injected and, on first request, is given
 * arguments wrapping an AndroidDeepLinkProvider built from this activity's intent. If consent has
 * not been shown yet, the activity opens a consent dialog and resumes the view model's
 * initialization once the dialog returns, whatever its result. Every navigation method finishes
 * and removes this task before or instead of starting a target screen.
 */
package pl.evdedex.module.core.feature.deeplink

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import javax.inject.Inject
import javax.inject.Named
import pl.evdedex.core.rodo.OneTrustApplicationIdProvider
import pl.evdedex.core.view.AbstractActivity
import pl.evdedex.domain.model.article.ArticleConfig
import pl.evdedex.infrastructure.deeplink.AndroidDeepLinkProvider
import pl.evdedex.module.core.BR
import pl.evdedex.module.core.databinding.DeepLinkHandlerActivityDataBinding
import pl.evdedex.module.core.feature.deeplink.resolver.DeepLinkArticleResolver
import pl.evdedex.module.core.feature.deeplink.resolver.DeepLinkRelationResolver
import pl.evdedex.rodolib.v3.RodoIntent

class DeepLinkHandlerActivity :
    AbstractActivity<DeepLinkHandlerActivityDataBinding, DeepLinkHandlerActivityViewModel>(),
    DeepLinkHandlerActivityNavigator {

    @Inject
    lateinit var articleResolver: DeepLinkArticleResolver
    @Inject
    lateinit var deepLinkHandlerActivityViewModel: DeepLinkHandlerActivityViewModel
    @Inject
    lateinit var oneTrustApplicationIdProvider: OneTrustApplicationIdProvider
    @Inject
    lateinit var relationResolver: DeepLinkRelationResolver
    @Inject
    @Named("MainScreenActivity")
    lateinit var mainActivityClass: Class<out Activity>

    /**
     * Lazy so that intent is read after the activity has been created rather than during
     * construction.
     */
    private val deepLinkProvider by lazy {
        AndroidDeepLinkProvider(context = this, intent = intent)
    }

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started; the callback ignores the result code.
     */
    private val rodoDialogLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) {
        viewModel.finishInitialization()
    }

    override fun inflateBindingLayout(): DeepLinkHandlerActivityDataBinding =
        DeepLinkHandlerActivityDataBinding.inflate(LayoutInflater.from(this))

    override fun getViewModel(): DeepLinkHandlerActivityViewModel {
        val viewModel = deepLinkHandlerActivityViewModel
        // Arguments are set only once; later calls keep the provider built on the first call.
        if (viewModel.arguments() == null) {
            val args = DeepLinkHandlerActivityViewModel.Arguments(deepLinkProvider)
            viewModel.setArguments(args)
        }
        return viewModel
    }

    override fun getBindingVariableId() = BR.viewModel

    override fun showRodoDialog() {
        val intent = RodoIntent.Builder()
            .setContext(this)
            .setApplicationId(oneTrustApplicationIdProvider.get())
            .build()
        rodoDialogLauncher.launch(intent)
    }

    override fun openArticle(articleConfig: ArticleConfig) {
        // The resolver still receives this activity as its launch context after the finish call.
        finishAndRemoveTask()
        articleResolver.resolve(this, articleConfig)
    }

    override fun openRelation(articleConfig: ArticleConfig) {
        finishAndRemoveTask()
        relationResolver.resolve(this, articleConfig)
    }

    override fun openQuiz(articleConfig: ArticleConfig) {
        finishAndRemoveTask()
        relationResolver.resolve(this, articleConfig)
    }

    override fun cleanDeepLink() {
        finishAndRemoveTask()
    }

    override fun openMainScreen() {
        finishAndRemoveTask()
        startActivity(Intent(this, mainActivityClass))
    }
}
