/*
 * Observable base for related-article rows: it holds the article's fields for data binding and
 * sends a click to the article screen's view model as a ViewRelatedArticleDto.
 */
package pl.evdedex.module.article.view.article.model.segment.related_articles

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import pl.evdedex.module.article.view.article.ArticleFragmentViewModel
import pl.evdedex.module.article.view.article.model.segment.ViewRelatedArticleDto

abstract class ViewBaseRelatedArticleItem : BaseObservable() {

    /**
     * Must be assigned before onArticleClicked runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var articleFragmentViewModel: ArticleFragmentViewModel
    val articleId by lazy { ObservableField<String>() }
    val sectionId by lazy { ObservableField<String>() }
    val title by lazy { ObservableField<String>() }
    val imageUrl by lazy { ObservableField<String>() }
    val articleType by lazy { ObservableField<Int>() }
    val imageBackground by lazy { ObservableField<String>() }

    fun onArticleClicked() {
        // Unset fields fall back to "" for the ids and 0 for the type, so an item with only
        // articleId "7" sends ("7", "", 0).
        articleFragmentViewModel.handleClickedRelatedArticle(ViewRelatedArticleDto(articleId.get()?:"", sectionId.get()?:"",articleType.get()?:0))
    }
}
