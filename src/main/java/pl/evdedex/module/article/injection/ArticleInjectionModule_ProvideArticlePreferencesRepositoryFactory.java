/*
 * Produces the ArticlePreferencesRepository from a PreferencesDataSource. get() resolves the data
 * source through its provider, and the static method hands it to ArticleInjectionModule.INSTANCE
 * and rejects a null result.
 */
package pl.evdedex.module.article.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.data.preferences.PreferencesDataSource;
import pl.evdedex.module.article.data.preferences.ArticlePreferencesRepository;

public final class ArticleInjectionModule_ProvideArticlePreferencesRepositoryFactory
    implements Factory<ArticlePreferencesRepository> {
  /**
   * Held unresolved, so constructing the factory does not obtain the preferences data source; that
   * happens only inside get().
   */
  private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

  public ArticleInjectionModule_ProvideArticlePreferencesRepositoryFactory(
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public ArticlePreferencesRepository get() {
    return provideArticlePreferencesRepository(preferencesDataSourceProvider.get());
  }

  public static ArticleInjectionModule_ProvideArticlePreferencesRepositoryFactory create(
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    return new ArticleInjectionModule_ProvideArticlePreferencesRepositoryFactory(
        preferencesDataSourceProvider);
  }

  /**
   * Usable directly with an already obtained data source. It adds only the NullPointerException
   * check around the module call.
   */
  public static ArticlePreferencesRepository provideArticlePreferencesRepository(
      PreferencesDataSource preferencesDataSource) {
    return Preconditions.checkNotNullFromProvides(
        ArticleInjectionModule.INSTANCE.provideArticlePreferencesRepository(
            preferencesDataSource));
  }
}
