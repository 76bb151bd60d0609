/*
 * Builds DorlelorViewFeedExtraEntriesGenerator instances for dependency injection, holding one
 * Provider for each of the generator's ten constructor arguments. The graph passes the providers
 * to create. Each get call then asks every provider for a value, in a fixed order, and hands the
 * values to newInstance, which calls the generator's constructor. newInstance can also be called
 * directly with objects already in hand, bypassing the providers. The factory keeps no state
 * beyond the providers, so each get yields a new generator, while each argument follows its own
 * binding's scope.
 */
package pl.dorlelor.live.feature.feed.view.feed.model.generator;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.module.article.intercommunication.event.ArticleDisplayRequestedEvent;
import pl.dorlelor.live.feature.feed.advertisement.DorlelorFeedAdvertisementFactory;
import pl.dorlelor.live.feature.feed.domain.repository.TipsRepository;
import pl.dorlelor.live.feature.feed.view.feed.model.mapping.DorlelorViewTipFeedEntryMapper;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.SettingsService;

public final class DorlelorViewFeedExtraEntriesGenerator_Factory implements Factory<DorlelorViewFeedExtraEntriesGenerator> {
  /**
   * Providers are stored unresolved, so none of the dependencies below is created or looked up
   * until get runs.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  /**
   * This provider and the next one supply event objects rather than services. They are resolved
   * like any other dependency, so the generator receives whatever instance the binding yields,
   * shared or fresh.
   */
  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider;

  private final Provider<ArticleDisplayRequestedEvent> articleDisplayRequestedEventProvider;

  private final Provider<TipsRepository> tipsRepositoryProvider;

  private final Provider<DorlelorViewTipFeedEntryMapper> viewTipFeedEntryMapperProvider;

  private final Provider<WeatherForecastFeedEntryGenerator> weatherForecastFeedEntryGeneratorProvider;

  /**
   * DorlelorFirebaseRemoteConfig is referenced without an import, so it must live in this same
   * package; moving either class requires adding the import.
   */
  private final Provider<DorlelorFirebaseRemoteConfig> dorlelorFirebaseRemoteConfigProvider;

  private final Provider<DorlelorFeedAdvertisementFactory> advertisementFactoryProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  /**
   * Only stores the providers and performs no null checks. A null provider is not noticed here; it
   * fails later with a NullPointerException when get dereferences it.
   */
  public DorlelorViewFeedExtraEntriesGenerator_Factory(Provider<EventBus> eventBusProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<ArticleDisplayRequestedEvent> articleDisplayRequestedEventProvider,
      Provider<TipsRepository> tipsRepositoryProvider,
      Provider<DorlelorViewTipFeedEntryMapper> viewTipFeedEntryMapperProvider,
      Provider<WeatherForecastFeedEntryGenerator> weatherForecastFeedEntryGeneratorProvider,
      Provider<DorlelorFirebaseRemoteConfig> dorlelorFirebaseRemoteConfigProvider,
      Provider<DorlelorFeedAdvertisementFactory> advertisementFactoryProvider,
      Provider<SettingsService> settingsServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.dorlelorAnalyticsEventLogRequestedEventProvider = dorlelorAnalyticsEventLogRequestedEventProvider;
    this.articleDisplayRequestedEventProvider = articleDisplayRequestedEventProvider;
    this.tipsRepositoryProvider = tipsRepositoryProvider;
    this.viewTipFeedEntryMapperProvider = viewTipFeedEntryMapperProvider;
    this.weatherForecastFeedEntryGeneratorProvider = weatherForecastFeedEntryGeneratorProvider;
    this.dorlelorFirebaseRemoteConfigProvider = dorlelorFirebaseRemoteConfigProvider;
    this.advertisementFactoryProvider = advertisementFactoryProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public DorlelorViewFeedExtraEntriesGenerator get() {
    // The providers are called left to right in the generator's constructor order. All ten
    // parameter types differ, so swapping two arguments would not compile. If one provider throws,
    // creation stops before the constructor runs, but the providers called before it may already
    // have built their objects.
    return newInstance(eventBusProvider.get(), configurationServiceProvider.get(), dorlelorAnalyticsEventLogRequestedEventProvider.get(), articleDisplayRequestedEventProvider.get(), tipsRepositoryProvider.get(), viewTipFeedEntryMapperProvider.get(), weatherForecastFeedEntryGeneratorProvider.get(), dorlelorFirebaseRemoteConfigProvider.get(), advertisementFactoryProvider.get(), settingsServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same ten providers. No values are fetched at
   * this point.
   */
  public static DorlelorViewFeedExtraEntriesGenerator_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<ArticleDisplayRequestedEvent> articleDisplayRequestedEventProvider,
      Provider<TipsRepository> tipsRepositoryProvider,
      Provider<DorlelorViewTipFeedEntryMapper> viewTipFeedEntryMapperProvider,
      Provider<WeatherForecastFeedEntryGenerator> weatherForecastFeedEntryGeneratorProvider,
      Provider<DorlelorFirebaseRemoteConfig> dorlelorFirebaseRemoteConfigProvider,
      Provider<DorlelorFeedAdvertisementFactory> advertisementFactoryProvider,
      Provider<SettingsService> settingsServiceProvider) {
    return new DorlelorViewFeedExtraEntriesGenerator_Factory(eventBusProvider, configurationServiceProvider, dorlelorAnalyticsEventLogRequestedEventProvider, articleDisplayRequestedEventProvider, tipsRepositoryProvider, viewTipFeedEntryMapperProvider, weatherForecastFeedEntryGeneratorProvider, dorlelorFirebaseRemoteConfigProvider, advertisementFactoryProvider, settingsServiceProvider);
  }

  /**
   * Builds the generator from values that are already resolved, with no providers involved. get
   * relies on it, and it adds nothing beyond the constructor call itself.
   */
  public static DorlelorViewFeedExtraEntriesGenerator newInstance(EventBus eventBus,
      ConfigurationService configurationService,
      DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent,
      ArticleDisplayRequestedEvent articleDisplayRequestedEvent,
      TipsRepository tipsRepository, DorlelorViewTipFeedEntryMapper viewTipFeedEntryMapper,
      WeatherForecastFeedEntryGenerator weatherForecastFeedEntryGenerator,
      DorlelorFirebaseRemoteConfig dorlelorFirebaseRemoteConfig,
      DorlelorFeedAdvertisementFactory advertisementFactory, SettingsService settingsService) {
    return new DorlelorViewFeedExtraEntriesGenerator(eventBus, configurationService, dorlelorAnalyticsEventLogRequestedEvent, articleDisplayRequestedEvent, tipsRepository, viewTipFeedEntryMapper, weatherForecastFeedEntryGenerator, dorlelorFirebaseRemoteConfig, advertisementFactory, settingsService);
  }
}
