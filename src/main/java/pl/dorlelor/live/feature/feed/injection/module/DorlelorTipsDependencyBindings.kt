/*
 * Tells Dagger to meet requests for TipsLocalDataSource with RealmTipsDataSource and requests for
 * TipsRepository with DorlelorTipsRepository. Code that uses these types then depends only on the
 * interfaces.
 */
package pl.dorlelor.live.feature.feed.injection.module

import dagger.Binds
import dagger.Module
import pl.dorlelor.live.feature.feed.data.local.TipsLocalDataSource
import pl.dorlelor.live.feature.feed.domain.repository.TipsRepository
import pl.dorlelor.live.feature.feed.infrastructure.data.local.datasource.RealmTipsDataSource
import pl.dorlelor.live.feature.feed.infrastructure.data.repository.DorlelorTipsRepository

/**
 * Binds interfaces to their Realm and Dorlelor implementations; no instances are created here.
 */
@Module
internal abstract class DorlelorTipsDependencyBindings {
  @Binds
  abstract fun bindTipsLocalDataSource(localDataSource: RealmTipsDataSource): TipsLocalDataSource

  @Binds
  abstract fun bindTipsRepository(repository: DorlelorTipsRepository): TipsRepository
}
