package pl.dorlelor.live.injection;

import java.util.List;

import javax.inject.Provider;
import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.domain.usecase.startup.StartUpUseCase;
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsEventLogRequestedEvent;
import pl.evdedex.module.article.data.ArticleDataSource;
import pl.evdedex.module.article.domain.repository.gallery.GalleryRepository;
import pl.evdedex.module.article.domain.usecase.GetArticleDataUseCase;
import pl.evdedex.module.article.infrastructure.data.local.model.conversion.RealmArticleConverter;
import pl.evdedex.module.article.infrastructure.data.remote.service.ArticleApiService;
import pl.evdedex.module.article.infrastructure.data.remote.service.ArticleModuleMiddlewareRetrofitService;
import pl.evdedex.module.article.infrastructure.data.remote.service.comments.CommentsMiddlewareRetrofitService;
import pl.evdedex.module.article.injection.ArticleInjectionModule_ProvideArticleApiServiceFactory;
import pl.evdedex.module.article.injection.ArticleInjectionModule_ProvideArticleDataServiceFactory;
import pl.evdedex.module.article.injection.ArticleInjectionModule_ProvideArticleDataSourceFactory;
import pl.evdedex.module.article.injection.ArticleInjectionModule_ProvideArticleModuleMiddlewareRetrofitServiceFactory;
import pl.evdedex.module.article.injection.ArticleInjectionModule_ProvideCommentsMiddlewareRetrofitServiceFactory;
import pl.evdedex.module.article.injection.ArticleInjectionModule_ProvideGalleryRepositoryFactory;
import pl.evdedex.module.article.injection.ArticleInjectionModule_ProvideGetArticleDataUseCaseFactory;
import pl.evdedex.module.article.intercommunication.event.ArticleDisplayRequestedEvent;
import pl.evdedex.module.article.service.ArticleDataService;
import pl.evdedex.module.article.view.article.analytics.ApplicationArticleScreenAnalytics;
import pl.evdedex.module.article.view.article.model.conversion.ViewArticleSegmentConverter;
import pl.evdedex.module.article.view.article.model.generator.ViewArticleSegmentExtraEntriesGenerator;
import pl.evdedex.module.core.feature.configuration.domain.usecase.RefreshConfigurationStartUpUseCase;
import pl.evdedex.module.core.feature.configuration.infrastructure.data.local.datasource.realm.RealmConfigurationDataSource;
import pl.evdedex.module.core.feature.configuration.infrastructure.data.remote.datasource.ApplicationConfigurationDataSource;
import pl.evdedex.module.core.feature.configuration.infrastructure.data.repository.ApplicationConfigurationRepository;
import pl.evdedex.module.core.injection.CoreInjectionModule_ProvideRealmDefaultInstanceFactory;
import pl.dorlelor.live.feature.advertisement.DorlelorArticleSegmentAdvertisementFactory;
import pl.dorlelor.live.feature.article.view.model.generator.DorlelorViewArticleSegmentsGenerator;
import pl.dorlelor.live.feature.configuration.infrastructure.data.remote.datasource.api.DorlelorLiveConfigurationApiService;
import pl.dorlelor.live.injection.module.DorlelorApiInfrastructureDependencyProvisioning_ProvideServerUrlFactory;
import pl.dorlelor.live.intercommunication.event.DorlelorArticleCommentWriteRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorArticleOpenCommentsRequestedEvent;

public final class DaggerDorlelorLiveApplicationComponent {

  /**
   * Holds the Provider fields and builder methods that assemble the object graph. None of the
   * builders caches its result, so each call builds a fresh chain of objects.
   */
  private static final class DorlelorLiveApplicationComponentImpl implements DorlelorLiveApplicationComponent {
    /**
     * Every Provider field must be assigned before any builder below runs. A null field fails with
     * NullPointerException at its get() call.
     */
    private Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider;

    private Provider<Schedulers> bindSchedulersProvider;

    private Provider<AnalyticsEventLogRequestedEvent> analyticsEventLogRequestedEventProvider;

    private Provider<RealmArticleConverter> provideRealmArticleConverterProvider;

    private Provider<ViewArticleSegmentConverter> viewArticleSegmentConverterProvider;

    private Provider<ArticleDisplayRequestedEvent> articleDisplayRequestedEventProvider;

    private Provider<DorlelorArticleCommentWriteRequestedEvent> dorlelorArticleCommentWriteRequestedEventProvider;

    private Provider<DorlelorArticleOpenCommentsRequestedEvent> dorlelorArticleOpenCommentsRequestedEventProvider;

    /**
     * The server URL is fetched through the static factory on each call, the same way
     * articleApiService() fetches it.
     */
    private DorlelorLiveConfigurationApiService dorlelorLiveConfigurationApiService() {
      return new DorlelorLiveConfigurationApiService(dorlelorLiveInitializationMiddlewareRetrofitService(), DorlelorApiInfrastructureDependencyProvisioning_ProvideServerUrlFactory.provideServerUrl(), bindSchedulersProvider.get());
    }

    private ApplicationConfigurationDataSource applicationConfigurationDataSource() {
      return new ApplicationConfigurationDataSource(dorlelorLiveConfigurationApiService());
    }

    /**
     * The default Realm instance and the schedulers are requested anew on each call. Two calls do
     * not share a data source object.
     */
    private RealmConfigurationDataSource realmConfigurationDataSource() {
      return new RealmConfigurationDataSource(CoreInjectionModule_ProvideRealmDefaultInstanceFactory.provideRealmDefaultInstance(), bindSchedulersProvider.get());
    }

    /**
     * The remote and local configuration sources are built fresh for every repository, so each
     * repository owns its own pair.
     */
    private ApplicationConfigurationRepository applicationConfigurationRepository() {
      return new ApplicationConfigurationRepository(applicationConfigurationDataSource(), realmConfigurationDataSource());
    }

    private RefreshConfigurationStartUpUseCase refreshConfigurationStartUpUseCase() {
      return new RefreshConfigurationStartUpUseCase(applicationConfigurationRepository());
    }

    /**
     * Java evaluates arguments left to right. The three use cases are therefore built in this
     * order and handed to the factory in this order, with the configuration refresh last.
     * Reordering the arguments changes the order the factory receives them in.
     */
    private List<StartUpUseCase> listOfStartUpUseCase() {
      return DorlelorLiveApplicationInjectionModule_ProvideStartUpUseCasesFactory.provideStartUpUseCases(downloadInitialDataStartUpUseCase(), downloadInitialWeatherForecastDataStartUpUseCase(), refreshConfigurationStartUpUseCase());
    }

    /**
     * Each call asks the factory again. galleryRepository() and articleDataService() therefore
     * each get their own data source from their own call.
     */
    private ArticleDataSource articleDataSource() {
      return ArticleInjectionModule_ProvideArticleDataSourceFactory.provideArticleDataSource(namedRealm(), bindSchedulersProvider.get(), provideRealmArticleConverterProvider.get());
    }

    private GalleryRepository galleryRepository() {
      return ArticleInjectionModule_ProvideGalleryRepositoryFactory.provideGalleryRepository(articleDataSource());
    }

    /**
     * This service and the comments service below are each created from the result of a separate
     * retrofitMiddlewareRetrofit() call.
     */
    private ArticleModuleMiddlewareRetrofitService articleModuleMiddlewareRetrofitService() {
      return ArticleInjectionModule_ProvideArticleModuleMiddlewareRetrofitServiceFactory.provideArticleModuleMiddlewareRetrofitService(retrofitMiddlewareRetrofit());
    }

    private CommentsMiddlewareRetrofitService commentsMiddlewareRetrofitService() {
      return ArticleInjectionModule_ProvideCommentsMiddlewareRetrofitServiceFactory.provideCommentsMiddlewareRetrofitService(retrofitMiddlewareRetrofit());
    }

    /**
     * Both Retrofit services are built before the schedulers and the URL are fetched, following
     * argument order.
     */
    private ArticleApiService articleApiService() {
      return ArticleInjectionModule_ProvideArticleApiServiceFactory.provideArticleApiService(articleModuleMiddlewareRetrofitService(), commentsMiddlewareRetrofitService(), bindSchedulersProvider.get(), DorlelorApiInfrastructureDependencyProvisioning_ProvideServerUrlFactory.provideServerUrl());
    }

    private ArticleDataService articleDataService() {
      return ArticleInjectionModule_ProvideArticleDataServiceFactory.provideArticleDataService(articleApiService(), articleDataSource());
    }

    private GetArticleDataUseCase getArticleDataUseCase() {
      return ArticleInjectionModule_ProvideGetArticleDataUseCaseFactory.provideGetArticleDataUseCase(articleDataService(), applicationBookmarksRepository());
    }

    /**
     * There is no sharing here. dorlelorViewArticleSegmentsGenerator() ends up with two separate
     * advertisement factories: one passed directly and one inside the extra entries generator.
     * Each factory takes its own get() from the DFP service provider.
     */
    private DorlelorArticleSegmentAdvertisementFactory dorlelorArticleSegmentAdvertisementFactory() {
      return new DorlelorArticleSegmentAdvertisementFactory(dfpAdvertisementServiceProvider.get());
    }

    private ViewArticleSegmentExtraEntriesGenerator viewArticleSegmentExtraEntriesGenerator() {
      return new ViewArticleSegmentExtraEntriesGenerator(dorlelorArticleSegmentAdvertisementFactory());
    }

    /**
     * Each event provider is read once per generator. Whatever get() returns at this moment is
     * fixed into that generator instance.
     */
    private DorlelorViewArticleSegmentsGenerator dorlelorViewArticleSegmentsGenerator() {
      return new DorlelorViewArticleSegmentsGenerator(dorlelorArticleSegmentAdvertisementFactory(), viewArticleSegmentConverterProvider.get(), viewArticleSegmentExtraEntriesGenerator(), articleDisplayRequestedEventProvider.get(), dorlelorArticleCommentWriteRequestedEventProvider.get(), dorlelorArticleOpenCommentsRequestedEventProvider.get());
    }

    private ApplicationArticleScreenAnalytics applicationArticleScreenAnalytics() {
      return new ApplicationArticleScreenAnalytics(analyticsEventLogRequestedEventProvider.get());
    }
  }
}
