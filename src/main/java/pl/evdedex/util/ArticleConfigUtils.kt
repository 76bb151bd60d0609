/*
 * Parses an article URL into an ArticleConfig by taking three comma-separated numeric fields from
 * its path, and checks whether a URL's host ends with a fixed domain suffix. Both methods catch
 * every exception and return null or false instead of throwing.
 */
package pl.evdedex.util

import java.net.URL
import java.util.Locale
import java.util.regex.Pattern

import pl.evdedex.domain.model.article.ArticleConfig

object ArticleConfigUtils {

    @JvmStatic
    fun getArticleConfigFromArticleUrl(
            articleUrl: String,
            isLiveScoreEvent: Boolean,
            isFromPush: Boolean,
            source: String
    ): ArticleConfig? {

        try {
            // Matches a slash, three comma-separated digit runs, and then anything up to "html" or
            // up to an "amp" that ends the string. For example, in
            // ".../7,154322,28708959,name.html" the match starts at "/7".
            val pattern = Pattern.compile("/[0-9]*,[0-9]*,[0-9]*.*(?:html|amp$)")
            val matcher = pattern.matcher(articleUrl)
            // The result of find is not checked. With no match, start() throws, and the catch
            // below returns null.
            matcher.find()
            val matchedAndCroppedArticleUrl = articleUrl.substring(matcher.start(), matcher.end())
            // The container type is the text between the leading slash and the first comma, for
            // example "7".
            val containerType = matchedAndCroppedArticleUrl.substring(1, matchedAndCroppedArticleUrl.indexOf(","))
            val readerType = matchedAndCroppedArticleUrl.substring(
                    matchedAndCroppedArticleUrl.indexOf(containerType) + containerType.length + 1,
                    matchedAndCroppedArticleUrl.indexOf(",", (matchedAndCroppedArticleUrl.indexOf(containerType) + containerType.length + 1))
            )
            // The id runs from after the reader type to the next comma, or to the first dot when
            // no comma follows, for example "28708959".
            val articleIdStart = matchedAndCroppedArticleUrl.indexOf(readerType) + readerType.length + 1
            val articleId = matchedAndCroppedArticleUrl.substring(
                    articleIdStart,
                    if (matchedAndCroppedArticleUrl.indexOf(",", articleIdStart) == -1)
                        matchedAndCroppedArticleUrl.indexOf(".", articleIdStart)
                    else matchedAndCroppedArticleUrl.indexOf(",", articleIdStart)
            )

            return ArticleConfig(
                    articleId,
                    readerType,
                    isLiveScoreEvent,
                    Integer.parseInt(containerType),
                    isFromPush,
                    source,
                    ""
            )
        } catch (exception: Exception) {
            return null
        }
    }

    @JvmStatic
    fun isSportPlDomain(urlString: String): Boolean {
        return try {
            val domainName = URL(urlString).host.lowercase(Locale.ROOT)
            // The host is lowercased first, so letter case never matters. The suffix starts with a
            // dot, so only hosts with a label before it match.
            domainName.endsWith(".scores.example")
        } catch (exception: Exception) {
            false
        }
    }
}
