/*
 * Supplies a ViewPager2 with one ArticleFragment per entry, created lazily by position. Each
 * fragment gets its entry's identifiers and URL, plus briefs of the entries on either side.
 */
package pl.evdedex.module.article.view.pager.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import pl.evdedex.module.article.domain.model.article.ArticleBrief
import pl.evdedex.module.article.domain.model.article.ArticleListNeighbors
import pl.evdedex.module.article.view.article.ArticleFragment
import pl.evdedex.module.article.view.pager.model.ViewArticlePagerEntry

/**
 * The entries list is fixed at construction and nothing here replaces it, so showing a new list
 * needs a new adapter.
 */
class ArticlePagerAdapter(
    private val entries: List<ViewArticlePagerEntry>,
    activity: FragmentActivity,
    private val tabCategory: String,
    private val source: String
) : FragmentStateAdapter(activity) {

    override fun getItemCount() = entries.size

    override fun createFragment(position: Int): Fragment {
        val entry = entries[position]
        // Only position 0 keeps the caller's source; any other page, e.g. position 3, is tagged
        // "swipe".
        val currentSource = if (position == 0) source else "swipe"
        val articleFragment = ArticleFragment.newInstance(
            entry.sectionId,
            entry.articleId,
            entry.articleType,
            extractArticleListNeighbors(entries, position),
            tabCategory,
            currentSource,
            entry.articleUrl
        )
        return articleFragment
    }

    private fun extractArticleListNeighbors(list: List<ViewArticlePagerEntry>, position: Int): ArticleListNeighbors {
        // getOrNull yields null past either end, so the first entry has no previous brief, the
        // last no next, and a one-entry list gets two nulls.
        val previousArticle = list.getOrNull(position - 1)?.let { mapToArticleBrief(it) }
        val nextArticle = list.getOrNull(position + 1)?.let { mapToArticleBrief(it) }
        return ArticleListNeighbors(previousArticle, nextArticle)
    }

    /**
     * Copies only the display fields of a brief; articleUrl and debugData are left out.
     */
    private fun mapToArticleBrief(entry: ViewArticlePagerEntry) =
        ArticleBrief(
            articleId = entry.articleId,
            sectionId = entry.sectionId,
            articleType = entry.articleType,
            title = entry.title,
            imageUrl = entry.imageUrl,
            imageConfig = entry.imageConfig
        )

}
