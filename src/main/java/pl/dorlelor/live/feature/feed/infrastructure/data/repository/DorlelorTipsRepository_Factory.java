/*
 * Supplies DorlelorTipsRepository instances to Dagger: get() pulls a Context and a
 * TipsLocalDataSource from the stored providers and passes them, in that order, to newInstance,
 * which runs the repository's constructor. create only wraps the two providers.
 */
package pl.dorlelor.live.feature.feed.infrastructure.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.feed.data.local.TipsLocalDataSource;

/**
 * Builds a DorlelorTipsRepository from a Context and a tips local data source.
 */
public final class DorlelorTipsRepository_Factory implements Factory<DorlelorTipsRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Typed by the TipsLocalDataSource abstraction, so the binding for that type decides which data
   * source the repository receives.
   */
  private final Provider<TipsLocalDataSource> localDataSourceProvider;

  public DorlelorTipsRepository_Factory(Provider<Context> contextProvider,
      Provider<TipsLocalDataSource> localDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DorlelorTipsRepository get() {
    // Each get() builds a new repository from freshly requested dependencies.
    return newInstance(contextProvider.get(), localDataSourceProvider.get());
  }

  public static DorlelorTipsRepository_Factory create(Provider<Context> contextProvider,
      Provider<TipsLocalDataSource> localDataSourceProvider) {
    return new DorlelorTipsRepository_Factory(contextProvider, localDataSourceProvider);
  }

  public static DorlelorTipsRepository newInstance(Context context,
      TipsLocalDataSource localDataSource) {
    return new DorlelorTipsRepository(context, localDataSource);
  }
}
