/*
 * Declares one call that fetches a single remote article by section id, article id and numeric
 * type as an Observable.
 */
package pl.evdedex.module.article.infrastructure.data.remote.service

import io.reactivex.Observable

import pl.evdedex.module.article.infrastructure.data.remote.model.ApiArticle

/**
 * Interface for accessing remote Article API
 */
interface ArticleApiService {

    fun downloadArticle(sectionId: String,
                        articleId: String,
                        articleType: Int): Observable<ApiArticle>

}
