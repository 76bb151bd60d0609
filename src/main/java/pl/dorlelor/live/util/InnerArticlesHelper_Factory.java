/*
 * Builds InnerArticlesHelper instances for Dagger from three providers of its constructor
 * arguments. get() asks each provider for a value on every call and passes the values to
 * newInstance, so each call makes a new helper. create() only wraps the providers and builds
 * nothing.
 */
package pl.dorlelor.live.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;

public final class InnerArticlesHelper_Factory implements Factory<InnerArticlesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DorlelorLiveApiService> apiServiceProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public InnerArticlesHelper_Factory(
      Provider<Context> contextProvider,
      Provider<DorlelorLiveApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public InnerArticlesHelper get() {
    // The provider values are passed in the constructor's parameter order: context, API service,
    // database service.
    return newInstance(contextProvider.get(), apiServiceProvider.get(), databaseServiceProvider.get());
  }

  public static InnerArticlesHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<DorlelorLiveApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new InnerArticlesHelper_Factory(
        contextProvider, apiServiceProvider, databaseServiceProvider);
  }

  public static InnerArticlesHelper newInstance(
      Context context, DorlelorLiveApiService apiService, DatabaseService databaseService) {
    return new InnerArticlesHelper(context, apiService, databaseService);
  }
}
