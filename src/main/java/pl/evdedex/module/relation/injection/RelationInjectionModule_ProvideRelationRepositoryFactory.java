/*
 * Supplies RelationRepository to Dagger. Each get() resolves the remote source first and the local
 * source second, then passes both, in that order, to the module method, which wraps them in
 * ApplicationRelationRepository. There is no caching, so each consumer gets a new repository,
 * which pulls fresh sources from their own unscoped providers.
 */
package pl.evdedex.module.relation.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.relation.data.datasource.LocalRelationDataSource;
import pl.evdedex.module.relation.data.datasource.RemoteRelationDataSource;
import pl.evdedex.module.relation.domain.repository.RelationRepository;

public final class RelationInjectionModule_ProvideRelationRepositoryFactory implements Factory<RelationRepository> {
  /**
   * Both source providers are stored unresolved and are queried only at get() time.
   */
  private final Provider<RemoteRelationDataSource> remoteRelationDataSourceProvider;

  private final Provider<LocalRelationDataSource> localRelationDataSourceProvider;

  public RelationInjectionModule_ProvideRelationRepositoryFactory(
      Provider<RemoteRelationDataSource> remoteRelationDataSourceProvider,
      Provider<LocalRelationDataSource> localRelationDataSourceProvider) {
    this.remoteRelationDataSourceProvider = remoteRelationDataSourceProvider;
    this.localRelationDataSourceProvider = localRelationDataSourceProvider;
  }

  @Override
  public RelationRepository get() {
    return provideRelationRepository(remoteRelationDataSourceProvider.get(), localRelationDataSourceProvider.get());
  }

  public static RelationInjectionModule_ProvideRelationRepositoryFactory create(
      Provider<RemoteRelationDataSource> remoteRelationDataSourceProvider,
      Provider<LocalRelationDataSource> localRelationDataSourceProvider) {
    return new RelationInjectionModule_ProvideRelationRepositoryFactory(remoteRelationDataSourceProvider, localRelationDataSourceProvider);
  }

  /**
   * The parameter order, remote then local, must match the module method. Because both are
   * interfaces, swapping them would not compile, but keeping the order avoids confusion when
   * reading. checkNotNullFromProvides rejects a null return from the module.
   */
  public static RelationRepository provideRelationRepository(RemoteRelationDataSource source,
      LocalRelationDataSource localSource) {
    return Preconditions.checkNotNullFromProvides(RelationInjectionModule.provideRelationRepository(source, localSource));
  }
}
