/*
 * Turns article display requests published on ArticleDisplayRequestedEvent into launches of
 * ArticleActivity. When Dagger builds this singleton, its init block registers conduct with the
 * event through configureConducting, together with the computation and UI schedulers. From then
 * on, each published EventData reaches conduct, which forwards all of its fields to
 * ArticleActivity.startFromIntent using the injected Context.
 */
package pl.evdedex.module.article.intercommunication.conducting

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.conducting.IntercommunicationEventConductor
import pl.evdedex.core.intercommunication.conducting.configureConducting
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.article.intercommunication.event.ArticleDisplayRequestedEvent
import pl.evdedex.module.article.view.pager.ArticleActivity

@Singleton
class ArticleModuleEventConductor @Inject constructor(
    private val context: Context,
    private val schedulers: Schedulers,
    articleDisplayRequestedEvent: ArticleDisplayRequestedEvent
) : IntercommunicationEventConductor {

    /**
     * The binding happens once, when the singleton is constructed, so requests are handled without
     * any further setup call.
     */
    init {
        bindArticleDisplayRequestedEvent(articleDisplayRequestedEvent)
    }

    private fun bindArticleDisplayRequestedEvent(event: ArticleDisplayRequestedEvent) {
        schedulers?.run {
            // Events are received on the computation scheduler and handled on the UI scheduler
            event.configureConducting(::conduct, schedulers.computation(), schedulers.ui())
        }
    }

    /**
     * A null eventData starts nothing; otherwise every field is passed through unchanged by name.
     */
    fun conduct(eventData: ArticleDisplayRequestedEvent.EventData?) {
        eventData?.run {
            ArticleActivity.startFromIntent(
                context = context,
                feedId = feedId,
                entryTypeId = entryTypeId,
                sectionId = sectionId,
                articleId = articleId,
                articleTypeId = articleTypeId,
                isSingleMode = isSingleMode,
                isFromPush = isFromPush,
                tabCategory = tabCategory,
                source = source)
        }
    }
}
