/*
 * Adds ArticleModuleEventConductor to the Dagger set of IntercommunicationEventConductor, so
 * whatever injects that set receives this module's conductor alongside any others.
 */
package pl.evdedex.module.article.injection.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import pl.evdedex.core.intercommunication.conducting.IntercommunicationEventConductor
import pl.evdedex.module.article.intercommunication.conducting.ArticleModuleEventConductor

@Module
abstract class ArticleModuleIntercommunicationDependencyBindings {

    /**
     * Binds reuses the conductor's own binding, and Singleton scopes it to one instance.
     */
    @Singleton
    @IntoSet
    @Binds
    abstract fun bindIntercommunicationEventConductor(
        articleModuleEventConductor: ArticleModuleEventConductor
    ): IntercommunicationEventConductor

}
