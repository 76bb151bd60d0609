/*
 * Shows a fixed list of related-article items in a RecyclerView, with one holder type built from
 * an inflated ViewRelatedArticleItemDataBinding. Binding wraps the item at each position in
 * ViewRelatedArticleItem.Variables for the holder.
 */
package pl.evdedex.module.article.view.article.adapter.segment.related_articles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.module.article.databinding.ViewRelatedArticleItemDataBinding
import pl.evdedex.module.article.view.article.model.segment.related_articles.ViewBaseRelatedArticleItem
import pl.evdedex.module.article.view.article.model.segment.related_articles.ViewRelatedArticleItem

internal class RelatedArticlesAdapter(
        val data: List<ViewBaseRelatedArticleItem>
) : RecyclerView.Adapter<ViewRelatedArticleItem.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewRelatedArticleItem.ViewHolder {
        return ViewRelatedArticleItem.ViewHolder(
                ViewRelatedArticleItemDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Every element must really be a ViewRelatedArticleItem; any other ViewBaseRelatedArticleItem
     * subtype makes this cast throw.
     */
    override fun onBindViewHolder(holder: ViewRelatedArticleItem.ViewHolder, position: Int) {
        (data[position] as ViewRelatedArticleItem).let { holder.bind(ViewRelatedArticleItem.Variables(it)) }
    }

    override fun getItemCount() = data.size
}
