/*
 * Base for every article list row, tying a FlexibleAdapter item to a data-binding view holder and
 * sharing an observable text and tag plus the fragment view model. Equality is by identity, and
 * unbind is a no-op hook for subclasses.
 */
package pl.evdedex.module.article.view.article.model.segment

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.view.article.ArticleFragmentViewModel
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

abstract class ViewArticleSegment<VH : ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>> :
    AbstractFlexibleItem<VH>() {

    lateinit var articleFragmentViewModel: ArticleFragmentViewModel
    val text: ObservableField<String> by lazy { ObservableField<String>() }
    val textTag: ObservableField<String> by lazy { ObservableField<String>() }

    /**
     * Two segments are equal only if they are the same object, so even segments with equal text
     * count as different items.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        // The class hash plus the text field's hash, so the same instance always gives the same
        // value, as equals requires.
        var result = javaClass.hashCode()
        result = result + text.hashCode()
        return result
    }

    /**
     * Empty here; a subclass overrides it to release what its bind set up.
     */
    open fun unbind() {
    }
}
