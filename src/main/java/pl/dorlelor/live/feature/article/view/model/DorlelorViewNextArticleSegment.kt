/*
 * Supplies the row that moves the reader to a neighbouring article. It is built from identifiers
 * of the next article and an ArticleDisplayRequestedEvent, and it exposes observable display
 * fields to its layout. As in the other segments, each bind wraps the segment in Variables, and
 * the holder puts it into binding.segment. The two click handlers pass navigation on to
 * articleFragmentViewModel, and the segment itself keeps no record of position.
 */
package pl.dorlelor.live.feature.article.view.model

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.intercommunication.event.ArticleDisplayRequestedEvent
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewNextArticleSegmentDataBinding

class DorlelorViewNextArticleSegment(

    private val nextArticleId: String,
    private val nextSectionId: String,
    private val nextArticleType: Int,
    private val tabCategory: String,
    private val articleDisplayRequestedEvent: ArticleDisplayRequestedEvent

) : ViewArticleSegment<DorlelorViewNextArticleSegment.ViewHolder>() {

    /**
     * The display fields are created lazily and start null until set. isFirstItem,
     * imageBackground, imageUrl and title are read through binding.segment.
     */
    val isFirstItem: ObservableField<Boolean> by lazy { ObservableField<Boolean>() }
    val imageBackground: ObservableField<String> by lazy { ObservableField<String>() }
    val imageUrl: ObservableField<String> by lazy { ObservableField<String>() }
    val title: ObservableField<String> by lazy { ObservableField<String>() }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) = Any().run {
        // The binding is attached to the inflated view, and the holder gets its root and the
        // binding together.
        val binding = DorlelorViewNextArticleSegmentDataBinding.bind(view)
        ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>
    ) = holder.bind(Variables(this))

    /**
     * Calls moveToNextArticle on articleFragmentViewModel. The segment changes no state itself.
     */
    fun onNextArticleClicked() {
        articleFragmentViewModel.run {
            moveToNextArticle()
        }
    }

    /**
     * Mirrors onNextArticleClicked, but calls moveToPreviousArticle.
     */
    fun onPreviousArticleClicked() {
        articleFragmentViewModel.run {
            moveToPreviousArticle()
        }
    }

    override fun getLayoutRes() = R.layout.dorlelor_view_next_article_segment

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: DorlelorViewNextArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<DorlelorViewNextArticleSegmentDataBinding, Variables>(
        view,
        adapter,
        binding
    ) {

        override fun bindVariables(variables: Variables) {
            // Setting the segment on the binding gives the layout access to both click handlers as
            // well as the observable fields.
            binding.segment = variables.segment
        }
    }

    class Variables(
        val segment: DorlelorViewNextArticleSegment
    ) : DataBindingVariables
}
