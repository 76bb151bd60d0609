/*
 * Feeds related-article items to a RecyclerView: each row is a data-binding layout wrapped in a
 * DorlelorViewRelatedArticleItem.ViewHolder, and binding passes the item at the bound position to
 * the holder through a Variables wrapper.
 */
package pl.dorlelor.live.feature.article.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.evdedex.module.article.view.article.model.segment.related_articles.ViewBaseRelatedArticleItem
import pl.dorlelor.live.databinding.DorlelorViewRelatedArticleItemDataBinding
import pl.dorlelor.live.feature.article.view.model.related_article.DorlelorViewRelatedArticleItem

/**
 * Every element of data must be a DorlelorViewRelatedArticleItem; onBindViewHolder casts without
 * checking, so a different subtype throws when bound.
 */
class RelatedArticlesAdapter(val data: List<ViewBaseRelatedArticleItem>) : RecyclerView.Adapter<DorlelorViewRelatedArticleItem.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DorlelorViewRelatedArticleItem.ViewHolder {
        // The row is inflated without attaching it to parent, since RecyclerView adds the view to
        // its layout itself.
        val binding = DorlelorViewRelatedArticleItemDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DorlelorViewRelatedArticleItem.ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DorlelorViewRelatedArticleItem.ViewHolder, position: Int) {
        val item = data[position] as DorlelorViewRelatedArticleItem
        holder.bind(DorlelorViewRelatedArticleItem.Variables(item))
    }

    /**
     * The count is the size of the list given at construction, so an empty list yields no rows.
     */
    override fun getItemCount() = data.size
}
