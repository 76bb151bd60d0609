/*
 * Dagger factory that builds an ArticleModuleEventConductor from an Android Context, Schedulers
 * and an ArticleDisplayRequestedEvent. The constructor only stores the three providers. Each get()
 * call then asks every provider again and passes the results to newInstance. Whether repeated
 * calls share those objects depends on how each provider is bound.
 */
package pl.evdedex.module.article.intercommunication.conducting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.article.intercommunication.event.ArticleDisplayRequestedEvent;

public final class ArticleModuleEventConductor_Factory implements Factory<ArticleModuleEventConductor> {
  private final Provider<Context> contextProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ArticleDisplayRequestedEvent> articleDisplayRequestedEventProvider;

  public ArticleModuleEventConductor_Factory(Provider<Context> contextProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<ArticleDisplayRequestedEvent> articleDisplayRequestedEventProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.articleDisplayRequestedEventProvider = articleDisplayRequestedEventProvider;
  }

  @Override
  public ArticleModuleEventConductor get() {
    // Providers are read in the same order newInstance declares its parameters: context,
    // schedulers, then the display event.
    return newInstance(contextProvider.get(), schedulersProvider.get(), articleDisplayRequestedEventProvider.get());
  }

  public static ArticleModuleEventConductor_Factory create(
      Provider<Context> contextProvider, Provider<Schedulers> schedulersProvider,
      Provider<ArticleDisplayRequestedEvent> articleDisplayRequestedEventProvider) {
    return new ArticleModuleEventConductor_Factory(contextProvider, schedulersProvider, articleDisplayRequestedEventProvider);
  }

  /**
   * Static path that skips the providers, so callers holding ready values can build the conductor
   * directly.
   */
  public static ArticleModuleEventConductor newInstance(Context context, Schedulers schedulers,
      ArticleDisplayRequestedEvent articleDisplayRequestedEvent) {
    return new ArticleModuleEventConductor(context, schedulers, articleDisplayRequestedEvent);
  }
}
