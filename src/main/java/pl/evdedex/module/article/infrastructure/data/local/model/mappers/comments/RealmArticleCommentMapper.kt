/*
 * Converts article comments between the API model, Realm objects and domain objects. It also
 * builds the key under which an article section's data is stored.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers.comments

import kotlin.jvm.JvmStatic
import pl.evdedex.module.article.domain.model.article.comments.ArticleComment
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleComment
import pl.evdedex.module.article.infrastructure.data.remote.model.ApiComment

object RealmArticleCommentMapper {

    /**
     * A missing parent id becomes an empty string. Votes and the time token are stored but not
     * passed to the domain object.
     */
    fun RealmArticleComment.toArticleComment(): ArticleComment =
        ArticleComment(
            xx,
            parentXx ?: "",
            content,
            date,
            user,
            childCounter
        )

    fun toRealmArticleComment(source: ApiComment, pk: String) =
        RealmArticleComment().also {
            // Example: key "42_main" and comment id "c9" give "42_main_c9".
            it.pk = "${pk}_${source.xx}"
            it.xx = source.xx
            it.childCounter = source.childCounter
            it.content = source.content
            it.date = source.date
            it.parentXx = source.parentXx
            it.timeToken = source.timeToken
            it.user = source.user
            it.votesCount = source.votesCount
            it.votesRank = source.votesRank
        }

    @JvmStatic
    fun getRealmPkValue(articleId: String, articleSection: String) = "${articleId}_${articleSection}"
}
