/*
 * Wires the article screen's object graph for Dagger. Retrofit interfaces created from the
 * middleware Retrofit feed one middleware API class, which backs both the article API and the
 * comments API. Each API is paired with a Realm-backed local source in a data service, and the use
 * cases wrap those services. A second chain builds the article pager from a Realm pager feed
 * source through a feed repository, and named qualifiers link its steps. Every local source here
 * uses the TEMPORARY Realm binding. In this module only the preferences repository and the comment
 * converter are singletons, and every other provider builds a new object per injection.
 */
package pl.evdedex.module.article.injection

import dagger.Module
import dagger.Provides

import io.realm.Realm

import javax.inject.Named
import javax.inject.Singleton

import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.data.preferences.PreferencesDataSource
import pl.evdedex.infrastructure.data.remote.scope.RetrofitMiddleware
import pl.evdedex.module.article.data.ArticleDataSource
import pl.evdedex.module.article.data.CommentsDataSource
import pl.evdedex.module.article.data.preferences.ArticlePreferencesRepository
import pl.evdedex.module.article.domain.conversion.pager.ArticlePagerFeedEntryConverter
import pl.evdedex.module.article.domain.repository.gallery.GalleryRepository
import pl.evdedex.module.article.domain.repository.pager.ArticlePagerRepository
import pl.evdedex.module.article.domain.usecase.FetchCommentsUseCase
import pl.evdedex.module.article.domain.usecase.GetArticleDataUseCase
import pl.evdedex.module.article.infrastructure.data.local.RealmArticleDataSource
import pl.evdedex.module.article.infrastructure.data.local.gallery.ArticleGalleryRepository
import pl.evdedex.module.article.infrastructure.data.local.model.conversion.RealmArticleConverter
import pl.evdedex.module.article.infrastructure.data.local.pager.RealmArticlePagerFeedDataSource
import pl.evdedex.module.article.infrastructure.data.local.pager.conversion.RealmArticlePagerFeedEntryConverter
import pl.evdedex.module.article.infrastructure.data.preferences.ArticleApplicationPreferencesRepository
import pl.evdedex.module.article.infrastructure.data.remote.service.ArticleApiService
import pl.evdedex.module.article.infrastructure.data.remote.service.ArticleModuleArticleDataService
import pl.evdedex.module.article.infrastructure.data.remote.service.ArticleModuleMiddlewareApiService
import pl.evdedex.module.article.infrastructure.data.remote.service.ArticleModuleMiddlewareRetrofitService
import pl.evdedex.module.article.infrastructure.data.remote.service.comments.ArticleModuleCommentsDataService
import pl.evdedex.module.article.infrastructure.data.remote.service.comments.CommentsApiService
import pl.evdedex.module.article.infrastructure.data.remote.service.comments.CommentsMiddlewareRetrofitService
import pl.evdedex.module.article.infrastructure.repository.pager.ApplicationArticlePagerRepository
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider
import pl.evdedex.module.article.injection.module.ArticleModuleIntercommunicationDependencyProvisioning
import pl.evdedex.module.article.service.ArticleDataService
import pl.evdedex.module.article.service.CommentsDataService
import pl.evdedex.module.article.view.comments.model.conversion.ViewCommentEntryConverter
import pl.evdedex.module.article.view.pager.model.conversion.ViewArticlePagerEntryConverter
import pl.evdedex.module.bookmarks.domain.repository.BookmarksRepository
import pl.evdedex.module.feed.data.LocalFeedDataSource
import pl.evdedex.module.feed.domain.repository.FeedDataRepository
import pl.evdedex.module.feed.infrastructure.data.local.model.conversion.RealmFeedEntryConverter
import pl.evdedex.module.feed.infrastructure.data.local.model.conversion.RealmFeedEntryListConverter
import pl.evdedex.module.feed.infrastructure.data.remote.service.RemoteFeedDataSource
import pl.evdedex.module.feed.infrastructure.data.repository.ApplicationFeedDataRepository

import retrofit2.Retrofit

/**
 * Dagger merges the bindings of these four modules with this one, so a type bound here must not be
 * bound again in any of them, or the graph fails with a duplicate binding.
 */
@Module(includes = [
    ArticleModuleIntercommunicationDependencyProvisioning::class,
    ArticleModuleArticleSegmentMappingsProvider::class,
    ArticleModuleAndroidViewsDependencyBindings::class,
    ArticleInjectionModuleDependencyBindings::class
])
/**
 * Declared as an object so its provider methods need no instance; Dagger calls them on the single
 * object.
 */
object ArticleInjectionModule {

    /**
     * Builds the Realm-backed article store on the TEMPORARY Realm, converting stored models with
     * the injected RealmArticleConverter.
     */
    @Provides
    fun provideArticleDataSource(
        @Named("TEMPORARY") realm: Realm,
        schedulers: Schedulers,
        articleConverter: RealmArticleConverter
    ): ArticleDataSource {
        return RealmArticleDataSource(
            realm = realm,
            schedulers = schedulers,
            articleConverter = articleConverter
        )
    }

    /**
     * RealmArticleDataSource also serves as the comments store; because the provider is unscoped,
     * the comments source is a separate instance from the article source, though both take the
     * same named Realm binding.
     */
    @Provides
    fun provideCommentsDataSource(
        @Named("TEMPORARY") realm: Realm,
        schedulers: Schedulers,
        articleConverter: RealmArticleConverter
    ): CommentsDataSource {
        return RealmArticleDataSource(
            realm = realm,
            schedulers = schedulers,
            articleConverter = articleConverter
        )
    }

    /**
     * Retrofit generates the implementation of the annotated interface at runtime, and its
     * endpoints resolve against the base URL of the Retrofit qualified as RetrofitMiddleware.
     */
    @Provides
    fun provideArticleModuleMiddlewareRetrofitService(
        @RetrofitMiddleware retrofit: Retrofit
    ): ArticleModuleMiddlewareRetrofitService {
        return retrofit.create(ArticleModuleMiddlewareRetrofitService::class.java)
    }

    /**
     * Created from the same RetrofitMiddleware binding as the article service, so comment calls
     * share its base URL and client settings.
     */
    @Provides
    fun provideCommentsMiddlewareRetrofitService(
        @RetrofitMiddleware retrofit: Retrofit
    ): CommentsMiddlewareRetrofitService {
        return retrofit.create(CommentsMiddlewareRetrofitService::class.java)
    }

    /**
     * ArticleModuleMiddlewareApiService takes both Retrofit services and the config server URL,
     * and is handed out here in its article API role.
     */
    @Provides
    fun provideArticleApiService(
        articleRetrofitService: ArticleModuleMiddlewareRetrofitService,
        commentsRetrofitService: CommentsMiddlewareRetrofitService,
        schedulers: Schedulers,
        @Named("CONFIG_SERVER_URL") configServerUrl: String
    ): ArticleApiService {
        return ArticleModuleMiddlewareApiService(
            schedulers = schedulers,
            configServerUrl = configServerUrl,
            articleRetrofitService = articleRetrofitService,
            commentsRetrofitService = commentsRetrofitService
        )
    }

    /**
     * Pairs the remote article API with the local ArticleDataSource; how the two are combined is
     * decided inside ArticleModuleArticleDataService.
     */
    @Provides
    fun provideArticleDataService(
        articleApiService: ArticleApiService,
        articleDataSource: ArticleDataSource
    ): ArticleDataService {
        return ArticleModuleArticleDataService(
            articleApiService = articleApiService,
            articleDataSource = articleDataSource
        )
    }

    /**
     * Builds a second, independent ArticleModuleMiddlewareApiService for the comments role from
     * the same inputs; changing the arguments of one provider without the other makes the two
     * roles differ.
     */
    @Provides
    fun provideCommentsApiService(
        articleRetrofitService: ArticleModuleMiddlewareRetrofitService,
        commentsRetrofitService: CommentsMiddlewareRetrofitService,
        schedulers: Schedulers,
        @Named("CONFIG_SERVER_URL") configServerUrl: String
    ): CommentsApiService {
        return ArticleModuleMiddlewareApiService(
            schedulers = schedulers,
            configServerUrl = configServerUrl,
            articleRetrofitService = articleRetrofitService,
            commentsRetrofitService = commentsRetrofitService
        )
    }

    /**
     * The comments path mirrors the article path: the comments API plus the Realm comments store.
     */
    @Provides
    fun provideCommentsDataService(
        commentsApiService: CommentsApiService,
        commentsDataSource: CommentsDataSource
    ): CommentsDataService {
        return ArticleModuleCommentsDataService(
            commentsApiService = commentsApiService,
            commentsDataSource = commentsDataSource
        )
    }

    /**
     * The use case receives bookmarks alongside article data, so building it also needs a
     * BookmarksRepository binding in the graph.
     */
    @Provides
    fun provideGetArticleDataUseCase(
        articleDataService: ArticleDataService,
        bookmarksRepository: BookmarksRepository
    ): GetArticleDataUseCase {
        return GetArticleDataUseCase(
            dataService = articleDataService,
            bookmarksRepository = bookmarksRepository
        )
    }

    /**
     * The gallery reads through the article data source, so gallery content comes from the
     * TEMPORARY Realm store.
     */
    @Provides
    fun provideGalleryRepository(articleDataSource: ArticleDataSource): GalleryRepository {
        return ArticleGalleryRepository(articleDataSource = articleDataSource)
    }

    @Provides
    fun provideFetchCommentsUseCase(commentsDataService: CommentsDataService): FetchCommentsUseCase {
        return FetchCommentsUseCase(commentsDataService = commentsDataService)
    }

    /**
     * Singleton keeps one preferences repository over PreferencesDataSource for the component's
     * lifetime, so every consumer gets the same instance.
     */
    @Singleton
    @Provides
    fun provideArticlePreferencesRepository(
        preferencesDataSource: PreferencesDataSource
    ): ArticlePreferencesRepository {
        return ArticleApplicationPreferencesRepository(
            preferencesDataSource = preferencesDataSource
        )
    }

    /**
     * Singleton, so one converter and its advertisement service reference are shared by every
     * consumer in the component.
     */
    @Singleton
    @Provides
    fun provideViewCommentEntryConverter(
        advertisementService: DfpAdvertisementService
    ): ViewCommentEntryConverter {
        return ViewCommentEntryConverter(advertisementService = advertisementService)
    }

    /**
     * This converter and the two below take no arguments and are rebuilt on each injection.
     */
    @Provides
    fun provideRealmArticlePagerFeedEntryConverter():
        RealmArticlePagerFeedEntryConverter {
        return RealmArticlePagerFeedEntryConverter()
    }

    @Provides
    fun provideArticlePagerFeedEntryConverter():
        ArticlePagerFeedEntryConverter {
        return ArticlePagerFeedEntryConverter()
    }

    @Provides
    fun provideViewArticlePagerEntryConverter():
        ViewArticlePagerEntryConverter {
        return ViewArticlePagerEntryConverter()
    }

    /**
     * The name separates this pager-specific LocalFeedDataSource from any other binding of that
     * type; consumers must request it with the same qualifier.
     */
    @Provides
    @Named("ARTICLE_PAGER_FEED_DATA_SOURCE")
    fun provideArticlePagerFeedDataSource(
        realmArticlePagerFeedEntryConverter: RealmArticlePagerFeedEntryConverter,
        realmFeedEntryConverter: RealmFeedEntryConverter,
        realmFeedEntryListConverter: RealmFeedEntryListConverter,
        @Named("TEMPORARY") realm: Realm,
        schedulers: Schedulers
    ): LocalFeedDataSource {
        // The pager entry converter goes in as pagerFeedEntryConverter, while the feed entry converters handle
        // the shared feed models. This source stores data in the TEMPORARY Realm too.
        return RealmArticlePagerFeedDataSource(
            pagerFeedEntryConverter = realmArticlePagerFeedEntryConverter,
            entryConverter = realmFeedEntryConverter,
            entriesListConverter = realmFeedEntryListConverter,
            realm = realm,
            schedulers = schedulers
        )
    }

    /**
     * Combines the remote feed source with the pager's local Realm source; the name lets the pager
     * repository below receive this repository and not another FeedDataRepository.
     */
    @Provides
    @Named("ARTICLE_PAGER_FEED_DATA_REPOSITORY")
    fun provideArticlePagerFeedDataRepository(
        @Named("ARTICLE_PAGER_FEED_DATA_SOURCE") localFeedDataSource: LocalFeedDataSource,
        remoteFeedDataSource: RemoteFeedDataSource
    ): FeedDataRepository {
        return ApplicationFeedDataRepository(
            remoteFeedDataSource = remoteFeedDataSource,
            localFeedDataSource = localFeedDataSource
        )
    }

    /**
     * The pager repository reads through the named feed repository, so pager data follows the
     * remote plus TEMPORARY Realm path built above.
     */
    @Provides
    fun provideArticlePagerRepository(
        @Named("ARTICLE_PAGER_FEED_DATA_REPOSITORY") feedDataRepository: FeedDataRepository
    ): ArticlePagerRepository {
        return ApplicationArticlePagerRepository(
            feedDataRepository = feedDataRepository
        )
    }
}
