/*
 * Builds the CommentsDataService by combining the CommentsApiService with the CommentsDataSource.
 * Both are resolved through providers on each get() and passed to
 * ArticleInjectionModule.INSTANCE.provideCommentsDataService.
 */
package pl.evdedex.module.article.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.article.data.CommentsDataSource;
import pl.evdedex.module.article.infrastructure.data.remote.service.comments.CommentsApiService;
import pl.evdedex.module.article.service.CommentsDataService;

public final class ArticleInjectionModule_ProvideCommentsDataServiceFactory
    implements Factory<CommentsDataService> {
  /**
   * Queried once per get(). This class keeps no reference to the resolved service, so each
   * CommentsDataService it produces receives whatever the provider returns at that moment.
   */
  private final Provider<CommentsApiService> commentsApiServiceProvider;

  private final Provider<CommentsDataSource> commentsDataSourceProvider;

  public ArticleInjectionModule_ProvideCommentsDataServiceFactory(
      Provider<CommentsApiService> commentsApiServiceProvider,
      Provider<CommentsDataSource> commentsDataSourceProvider) {
    this.commentsApiServiceProvider = commentsApiServiceProvider;
    this.commentsDataSourceProvider = commentsDataSourceProvider;
  }

  @Override
  public CommentsDataService get() {
    // The API service is resolved before the data source because Java evaluates arguments left to
    // right.
    return provideCommentsDataService(
        commentsApiServiceProvider.get(), commentsDataSourceProvider.get());
  }

  public static ArticleInjectionModule_ProvideCommentsDataServiceFactory create(
      Provider<CommentsApiService> commentsApiServiceProvider,
      Provider<CommentsDataSource> commentsDataSourceProvider) {
    return new ArticleInjectionModule_ProvideCommentsDataServiceFactory(
        commentsApiServiceProvider, commentsDataSourceProvider);
  }

  public static CommentsDataService provideCommentsDataService(
      CommentsApiService commentsApiService, CommentsDataSource commentsDataSource) {
    // Throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(
        ArticleInjectionModule.INSTANCE.provideCommentsDataService(
            commentsApiService, commentsDataSource));
  }
}
