/*
 * Stores articles, their comments and image records in a Realm database and reads them back as
 * domain objects through RxJava streams. Writes map API models into Realm models with the mapper
 * objects, then hand them to executeInSuccessEmitter, which yields a Boolean result. Reads query
 * the Realm returned by realm() and convert each match with the converter or a mapper. Comments
 * and images are found by a primary-key prefix built from the article and section ids, while
 * articles are matched on both fields. dispose() closes the shared Realm, so it comes after every
 * other call.
 */
package pl.evdedex.module.article.infrastructure.data.local

import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.domain.model.image.ImageData
import pl.evdedex.infrastructure.data.local.datasource.realm.AbstractRealmDataSource
import pl.evdedex.module.article.data.ArticleDataSource
import pl.evdedex.module.article.data.CommentsDataSource
import pl.evdedex.module.article.domain.model.article.Article
import pl.evdedex.module.article.domain.model.article.comments.ArticleComment
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticle
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleComment
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleImageData
import pl.evdedex.module.article.infrastructure.data.local.model.conversion.RealmArticleConverter
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.RealmArticleMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.comments.RealmArticleCommentMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.image.RealmArticleImageDataMapper
import pl.evdedex.module.article.infrastructure.data.remote.model.ApiArticle
import pl.evdedex.module.article.infrastructure.data.remote.model.ApiComment
import pl.evdedex.util.executeInSuccessEmitter
import timber.log.Timber

/**
 * These names are used in Realm queries below, so they must match the field names in the Realm
 * model classes; Realm rejects a query on an unknown field.
 */
private const val FIELD_NAME_PRIMARY_KEY = "pk"
private const val FIELD_NAME_ARTICLE_ID = "xx"
private const val FIELD_NAME_SECTION_ID = "sectionId"

class RealmArticleDataSource @Inject constructor(
        realm: Realm,
        schedulers: Schedulers,
        private val articleConverter: RealmArticleConverter
) : AbstractRealmDataSource(realm, schedulers), ArticleDataSource, CommentsDataSource {


    /**
     * The mapping runs only on subscription, on the scheduler from schedulers().ui().
     */
    private fun mapToRealmArticle(article: ApiArticle): Single<RealmArticle> =
            Single.just(article)
                    .subscribeOn(schedulers().ui())
                    .map { with(RealmArticleMapper) { it.toRealmArticle() } }


    private fun mapToRealmComment(
            apiComment: ApiComment,
            articleId: String,
            sectionId: String
    ): Single<RealmArticleComment> =
            Single.just(apiComment)
                    .subscribeOn(schedulers().ui())
                    .map { RealmArticleCommentMapper.toRealmArticleComment(it, RealmArticleCommentMapper.getRealmPkValue(articleId, sectionId)) }

    /**
     * Each comment is mapped with the same key value from getRealmPkValue and collected in input
     * order; an empty input list yields an empty list rather than an error.
     */
    private fun mapToRealmCommentEntries(
            comments: List<ApiComment>,
            articleId: String,
            sectionId: String
    ): Single<List<RealmArticleComment>> =
            Observable.fromIterable(comments)
                    .subscribeOn(schedulers().ui())
                    .map { RealmArticleCommentMapper.toRealmArticleComment(it, RealmArticleCommentMapper.getRealmPkValue(articleId, sectionId)) }
                    .toList()


    /**
     * Realm's deleteAll removes every object of every class in this Realm, so comments and image
     * records are removed along with articles.
     */
    private fun clearRealmArticleData(): Single<Boolean> =
            executeInSuccessEmitter(realm()) { realmInTransaction -> realmInTransaction.deleteAll() }


    override fun clearArticleData(): Observable<Boolean> =
            clearRealmArticleData().toObservable()

    /**
     * Both the article field and sectionId must match; findFirst returns null when nothing
     * matches.
     */
    private fun findArticle(articleId: String, sectionId: String): RealmArticle? =
            realm().where(RealmArticle::class.java)
                    .equalTo(FIELD_NAME_ARTICLE_ID, articleId)
                    .and()
                    .equalTo(FIELD_NAME_SECTION_ID, sectionId)
                    .findFirst()


    /**
     * The lookup runs at subscription, not when this method is called; a missing article becomes
     * an error instead of an empty stream, so only a found article reaches the converter.
     */
    override fun getArticle(articleId: String, sectionId: String): Observable<Article> =
            Single.create<RealmArticle> { emitter ->
                findArticle(articleId, sectionId)?.let { emitter.onSuccess(it) }
                        ?: emitter.onError(Exception("No article found for ID: $articleId and sectionId: $sectionId"))
            }.toObservable().map { articleConverter.toArticle(it) }


    /**
     * Prefix match on the primary key: an image's key is "articleId_sectionId_" followed by its URL
     * hash, e.g. article "12" in section "3" matches keys starting with "12_3_".
     */
    private fun getArticleRelatedImagesFromRealm(articleId: String, sectionId: String): RealmResults<RealmArticleImageData> {
        val image = realm().where(RealmArticleImageData::class.java)
                // Get images only for given section id
                .beginsWith(FIELD_NAME_PRIMARY_KEY,
                        articleId + "_" + sectionId + "_"
                )
                .findAll()

        return image
    }

    /**
     * The Realm query runs as soon as this method is called, because fromIterable receives results
     * that are already fetched; when nothing matches, the list is empty.
     */
    override fun getArticleRelatedImages(
            articleId: String,
            sectionId: String
    ): Single<List<ImageData>> =
            Observable
                    .fromIterable(getArticleRelatedImagesFromRealm(articleId, sectionId))
                    .map {
                        with(RealmArticleImageDataMapper) { it.toArticleImage() }
                    }.toList()


    /**
     * insertOrUpdate writes the article and replaces any stored object with the same primary key,
     * so saving the same article twice leaves one copy.
     */
    private fun saveRealmArticle(realmArticle: RealmArticle): Single<Boolean> =
            executeInSuccessEmitter(realm()) { realmInTransaction -> realmInTransaction.insertOrUpdate(realmArticle) }


    /**
     * The map-then-save chain runs only on subscription, but the log call inside also runs right
     * away when the chain is built. The message therefore appears even if nothing subscribes or
     * the save fails.
     */
    override fun saveArticle(article: ApiArticle): Observable<Boolean> =
            mapToRealmArticle(article)
                    .flatMap { saveRealmArticle(it) }
                    .toObservable()
                    .also {
                        Timber.d("Article saving, ID is: ${article.xx}")
                    }


    private fun saveRealmComment(realmArticleComment: RealmArticleComment): Single<Boolean> =
            executeInSuccessEmitter(realm()) { realmInTransaction -> realmInTransaction.insertOrUpdate(realmArticleComment) }

    override fun saveComment(
            comment: ApiComment,
            articleId: String,
            sectionId: String
    ): Observable<Boolean> =
            mapToRealmComment(
                    comment,
                    articleId,
                    sectionId
            ).flatMap { saveRealmComment(it) }
                    .toObservable()

    /**
     * All items are passed to one insertOrUpdate call inside a single block, so the whole list is
     * written together rather than one comment at a time.
     */
    private fun saveRealmCommentItems(items: List<RealmArticleComment>): Single<Boolean> =
            executeInSuccessEmitter(realm()) { realmInTransaction -> realmInTransaction.insertOrUpdate(items) }

    override fun saveComments(
            comments: List<ApiComment>,
            articleId: String,
            sectionId: String
    ): Observable<Boolean> {

        return mapToRealmCommentEntries(
                comments,
                articleId,
                sectionId
        ).flatMap {
            saveRealmCommentItems(it)
        }.toObservable()
    }

    /**
     * Loads every comment whose primary key starts with the getRealmPkValue result for this
     * article and section. As with the image lookup, the query runs when the method is called, not
     * on subscription.
     */
    override fun getComments(
            articleId: String,
            sectionId: String
    ): Observable<List<ArticleComment>> = Observable.fromIterable(
            realm().where(RealmArticleComment::class.java).beginsWith(
                    FIELD_NAME_PRIMARY_KEY,
                    RealmArticleCommentMapper.getRealmPkValue(
                            articleId,
                            sectionId
                    )
            ).findAll()
    ).map { with(RealmArticleCommentMapper) { it.toArticleComment() } }.toList().toObservable()

    /**
     * Deletes the same prefix-matched comments that getComments returns, inside the block passed
     * to executeInSuccessEmitter; when nothing matches, nothing is removed.
     */
    override fun removeComments(articleId: String, sectionId: String): Observable<Boolean> =
            executeInSuccessEmitter(realm()) { realmInTransaction ->
                realmInTransaction.where(RealmArticleComment::class.java).beginsWith(
                        FIELD_NAME_PRIMARY_KEY,
                        RealmArticleCommentMapper.getRealmPkValue(articleId, sectionId)
                ).findAll().deleteAllFromRealm()
            }.toObservable()


    /**
     * Closes the Realm held by the base class, so this call belongs after all other calls on this
     * data source.
     */
    override fun dispose() {
        closeRealm()
    }

}
