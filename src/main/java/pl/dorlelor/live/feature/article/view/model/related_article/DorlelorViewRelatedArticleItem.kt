/*
 * Related-article list item for data binding. It extends the base related-article item with an
 * observable sponsored flag, an observable category and a date. A binding adapter sets how many
 * lines a TextView may show from the sponsored flag. The ViewHolder takes a Variables wrapper and
 * passes its item to the generated binding, so layout expressions read these fields directly.
 */
package pl.dorlelor.live.feature.article.view.model.related_article

import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.view.article.model.segment.related_articles.ViewBaseRelatedArticleItem
import pl.evdedex.module.article.view.article.model.segment.related_articles.ViewBaseRelatedArticleItemViewHolder
import pl.dorlelor.live.databinding.DorlelorViewRelatedArticleItemDataBinding

class DorlelorViewRelatedArticleItem : ViewBaseRelatedArticleItem() {

    companion object {
        const val FEED_TYPE_SPONSORED = "contentMarketing"

        /**
         * Layouts use the relatedArticleMaxLines attribute to reach this adapter: true allows 2
         * lines and false allows 3.
         */
        @BindingAdapter("relatedArticleMaxLines")
        @JvmStatic
        fun TextView.setRelatedArticleItemMaxLines(sponsored: Boolean) {
            maxLines = if (sponsored) {
                2
            } else {
                3
            }
        }
    }

    /**
     * The field is created on first access and holds null until something sets it.
     */
    val sponsored by lazy {
        ObservableField<Boolean>()
    }

    @JvmField
    var category: ObservableField<String> = ObservableField()
    /**
     * The date is 0 until it is assigned.
     */
    @JvmField
    var date: Long = 0

    class Variables(val item: DorlelorViewRelatedArticleItem) : DataBindingVariables

    class ViewHolder(private val binding: DorlelorViewRelatedArticleItemDataBinding) :
        ViewBaseRelatedArticleItemViewHolder<DorlelorViewRelatedArticleItemDataBinding, Variables>(binding) {

        override fun bindVariables(variables: Variables) {
            binding.item = variables.item
        }

    }

}
