/*
 * Dagger factory that assembles an ArticleFragmentViewModel from sixteen dependencies. These cover
 * resources, scheduling, article loading and conversion, bookmarking, toolbar and advert setup,
 * font size, analytics, event objects, configuration, user data and billing. The constructor only
 * stores one provider per dependency. get() resolves all of them and forwards the values
 * positionally to newInstance, which calls the view model constructor in the same order. Adding or
 * removing a view model dependency means updating the field list, constructor, create, get and
 * newInstance together.
 */
package pl.evdedex.module.article.view.article;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.subscription.services.BillingService;
import pl.evdedex.domain.repository.user.UserRepository;
import pl.evdedex.module.article.advertisement.factory.ArticlePartnerAdvertisementFactory;
import pl.evdedex.module.article.domain.event.ArticleDisplayedEvent;
import pl.evdedex.module.article.domain.event.BookieUrlClickedEvent;
import pl.evdedex.module.article.domain.event.BookiesDisplayedEvent;
import pl.evdedex.module.article.domain.usecase.GetArticleDataUseCase;
import pl.evdedex.module.article.view.article.analytics.ArticleScreenAnalytics;
import pl.evdedex.module.article.view.article.model.conversion.ViewArticleConverter;
import pl.evdedex.module.article.view.article.toolbar.config.ArticleToolbarActionConfig;
import pl.evdedex.module.bookmarks.domain.usecase.PreserveBookmarkUseCase;
import pl.evdedex.module.bookmarks.event.BookmarkModifiedEvent;
import pl.evdedex.module.core.feature.configuration.domain.repository.ConfigurationRepository;
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository;

/**
 * Implementing Dagger's Factory makes this usable anywhere a Provider of ArticleFragmentViewModel
 * is expected.
 */
public final class ArticleFragmentViewModel_Factory implements Factory<ArticleFragmentViewModel> {
  /**
   * Every field holds a provider rather than a value, so nothing is created until get() runs.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GetArticleDataUseCase> getArticleDataUseCaseProvider;

  private final Provider<PreserveBookmarkUseCase> preserveBookmarkUseCaseProvider;

  private final Provider<ArticleToolbarActionConfig> toolbarConfigProvider;

  private final Provider<ArticlePartnerAdvertisementFactory> partnerAdvertisementFactoryProvider;

  private final Provider<ViewArticleConverter> articleConverterProvider;

  private final Provider<FontSizeRepository> fontSizeRepositoryProvider;

  /**
   * The event objects are passed in as separate dependencies; each get() obtains them from their
   * own providers.
   */
  private final Provider<ArticleDisplayedEvent> articleDisplayedEventProvider;

  private final Provider<BookiesDisplayedEvent> bookiesDisplayedEventProvider;

  private final Provider<BookieUrlClickedEvent> bookieUrlClickedEventProvider;

  private final Provider<ArticleScreenAnalytics> articleScreenAnalyticsProvider;

  private final Provider<BookmarkModifiedEvent> bookmarkModifiedEventProvider;

  /**
   * The name speaks of app configuration, but the type is ConfigurationRepository; get() passes
   * its value into newInstance's configurationRepository parameter.
   */
  private final Provider<ConfigurationRepository> appConfigurationProvider;

  /**
   * Despite the data-source name, this supplies the UserRepository that newInstance receives as
   * userRepository.
   */
  private final Provider<UserRepository> userDataSourceProvider;

  private final Provider<BillingService> billingServiceProvider;

  /**
   * Only assigns the sixteen providers and calls none of them, so building the factory does not
   * yet build any dependency.
   */
  public ArticleFragmentViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<GetArticleDataUseCase> getArticleDataUseCaseProvider,
      Provider<PreserveBookmarkUseCase> preserveBookmarkUseCaseProvider,
      Provider<ArticleToolbarActionConfig> toolbarConfigProvider,
      Provider<ArticlePartnerAdvertisementFactory> partnerAdvertisementFactoryProvider,
      Provider<ViewArticleConverter> articleConverterProvider,
      Provider<FontSizeRepository> fontSizeRepositoryProvider,
      Provider<ArticleDisplayedEvent> articleDisplayedEventProvider,
      Provider<BookiesDisplayedEvent> bookiesDisplayedEventProvider,
      Provider<BookieUrlClickedEvent> bookieUrlClickedEventProvider,
      Provider<ArticleScreenAnalytics> articleScreenAnalyticsProvider,
      Provider<BookmarkModifiedEvent> bookmarkModifiedEventProvider,
      Provider<ConfigurationRepository> appConfigurationProvider,
      Provider<UserRepository> userDataSourceProvider,
      Provider<BillingService> billingServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getArticleDataUseCaseProvider = getArticleDataUseCaseProvider;
    this.preserveBookmarkUseCaseProvider = preserveBookmarkUseCaseProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
    this.partnerAdvertisementFactoryProvider = partnerAdvertisementFactoryProvider;
    this.articleConverterProvider = articleConverterProvider;
    this.fontSizeRepositoryProvider = fontSizeRepositoryProvider;
    this.articleDisplayedEventProvider = articleDisplayedEventProvider;
    this.bookiesDisplayedEventProvider = bookiesDisplayedEventProvider;
    this.bookieUrlClickedEventProvider = bookieUrlClickedEventProvider;
    this.articleScreenAnalyticsProvider = articleScreenAnalyticsProvider;
    this.bookmarkModifiedEventProvider = bookmarkModifiedEventProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.billingServiceProvider = billingServiceProvider;
  }

  @Override
  public ArticleFragmentViewModel get() {
    // Calls each provider once, left to right, then builds the view model. Each call yields a new
    // or shared dependency depending on that provider's binding. An exception from any provider
    // stops the call before the view model exists.
    return newInstance(resourcesProvider.get(), schedulersProvider.get(), getArticleDataUseCaseProvider.get(), preserveBookmarkUseCaseProvider.get(), toolbarConfigProvider.get(), partnerAdvertisementFactoryProvider.get(), articleConverterProvider.get(), fontSizeRepositoryProvider.get(), articleDisplayedEventProvider.get(), bookiesDisplayedEventProvider.get(), bookieUrlClickedEventProvider.get(), articleScreenAnalyticsProvider.get(), bookmarkModifiedEventProvider.get(), appConfigurationProvider.get(), userDataSourceProvider.get(), billingServiceProvider.get());
  }

  /**
   * Static creation method with the same parameters and order as the constructor, which it calls
   * unchanged.
   */
  public static ArticleFragmentViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetArticleDataUseCase> getArticleDataUseCaseProvider,
      Provider<PreserveBookmarkUseCase> preserveBookmarkUseCaseProvider,
      Provider<ArticleToolbarActionConfig> toolbarConfigProvider,
      Provider<ArticlePartnerAdvertisementFactory> partnerAdvertisementFactoryProvider,
      Provider<ViewArticleConverter> articleConverterProvider,
      Provider<FontSizeRepository> fontSizeRepositoryProvider,
      Provider<ArticleDisplayedEvent> articleDisplayedEventProvider,
      Provider<BookiesDisplayedEvent> bookiesDisplayedEventProvider,
      Provider<BookieUrlClickedEvent> bookieUrlClickedEventProvider,
      Provider<ArticleScreenAnalytics> articleScreenAnalyticsProvider,
      Provider<BookmarkModifiedEvent> bookmarkModifiedEventProvider,
      Provider<ConfigurationRepository> appConfigurationProvider,
      Provider<UserRepository> userDataSourceProvider,
      Provider<BillingService> billingServiceProvider) {
    return new ArticleFragmentViewModel_Factory(resourcesProvider, schedulersProvider, getArticleDataUseCaseProvider, preserveBookmarkUseCaseProvider, toolbarConfigProvider, partnerAdvertisementFactoryProvider, articleConverterProvider, fontSizeRepositoryProvider, articleDisplayedEventProvider, bookiesDisplayedEventProvider, bookieUrlClickedEventProvider, articleScreenAnalyticsProvider, bookmarkModifiedEventProvider, appConfigurationProvider, userDataSourceProvider, billingServiceProvider);
  }

  /**
   * Builds the view model from ready values without consulting providers. Arguments must follow
   * the same order as the view model constructor, which this forwards to one for one.
   */
  public static ArticleFragmentViewModel newInstance(Resources resources, Schedulers schedulers,
      GetArticleDataUseCase getArticleDataUseCase,
      PreserveBookmarkUseCase preserveBookmarkUseCase,
      ArticleToolbarActionConfig toolbarConfig,
      ArticlePartnerAdvertisementFactory partnerAdvertisementFactory,
      ViewArticleConverter articleConverter, FontSizeRepository fontSizeRepository,
      ArticleDisplayedEvent articleDisplayedEvent, BookiesDisplayedEvent bookiesDisplayedEvent,
      BookieUrlClickedEvent bookieUrlClickedEvent, ArticleScreenAnalytics articleScreenAnalytics,
      BookmarkModifiedEvent bookmarkModifiedEvent, ConfigurationRepository configurationRepository,
      UserRepository userRepository, BillingService billingService) {
    return new ArticleFragmentViewModel(resources, schedulers, getArticleDataUseCase, preserveBookmarkUseCase, toolbarConfig, partnerAdvertisementFactory, articleConverter, fontSizeRepository, articleDisplayedEvent, bookiesDisplayedEvent, bookieUrlClickedEvent, articleScreenAnalytics, bookmarkModifiedEvent, configurationRepository, userRepository, billingService);
  }
}
