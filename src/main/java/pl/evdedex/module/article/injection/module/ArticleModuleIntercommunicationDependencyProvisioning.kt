/*
 * Exposes the conductor set binding by including the abstract bindings module and adds nothing of
 * its own.
 */
package pl.evdedex.module.article.injection.module

import dagger.Module

@Module(
    includes = [
        ArticleModuleIntercommunicationDependencyBindings::class
     ]
)
object ArticleModuleIntercommunicationDependencyProvisioning
