package pl.dorlelor.live.feature.feed.injection

import dagger.Binds
import dagger.Module
import pl.evdedex.module.feed.view.feed.model.generator.ViewFeedExtraEntriesGenerator
import pl.dorlelor.live.feature.feed.view.feed.model.generator.DorlelorViewFeedExtraEntriesGenerator

/**
 * Binds the Dorlelor generator wherever the shared feed module asks for a
 * ViewFeedExtraEntriesGenerator.
 */
@Module
abstract class DorlelorFeedFeatureDependencyBindings {

    @Binds
    abstract fun bindViewFeedExtraEntriesGenerator(
        extraEntriesGenerator: DorlelorViewFeedExtraEntriesGenerator
    ): ViewFeedExtraEntriesGenerator
}
