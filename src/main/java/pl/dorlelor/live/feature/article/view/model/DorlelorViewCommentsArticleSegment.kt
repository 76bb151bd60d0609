/*
 * Renders the comments segment of an article: a FlexibleAdapter item whose holder sets the segment
 * on its layout and fills a nested vertical RecyclerView with a CommentsAdapter built from the
 * segment's comments. Clicking all comments or add comment publishes the matching event with the
 * related article passed in at construction. The holder remembers the last segment it built a list
 * for, and that together with the segment's adapterInitialized flag decides whether the nested
 * list is set up again on a rebind.
 */
package pl.dorlelor.live.feature.article.view.model

import android.content.Context
import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.view.article.model.segment.ViewBaseCommentsArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.evdedex.util.initializeLinearRecyclerView
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewCommentsArticleSegmentDataBinding
import pl.dorlelor.live.feature.article.view.adapter.CommentsAdapter
import pl.dorlelor.live.intercommunication.event.DorlelorArticleCommentWriteRequestedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorArticleOpenCommentsRequestedEvent
import pl.dorlelor.live.model.RelatedArticle

@Suppress("CanSealedSubClassBeObject")
class DorlelorViewCommentsArticleSegment(private val relatedArticle: RelatedArticle,
                                       private val commentWriteRequestedEvent: DorlelorArticleCommentWriteRequestedEvent,
                                       private val openCommentsRequestedEvent: DorlelorArticleOpenCommentsRequestedEvent) : ViewBaseCommentsArticleSegment<DorlelorViewCommentsArticleSegment.ViewHolder>() {

    /**
     * Holds the context of the view most recently passed to createViewHolder; each call overwrites
     * it.
     */
    private var context: Context? = null

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        val binding = DorlelorViewCommentsArticleSegmentDataBinding.bind(view)
        context = view.context
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder, position: Int, payloads: MutableList<Any>?) {
        // Each bind hands the whole segment to the holder; position and payloads are not used.
        holder.bind(Variables(this))
    }

    /**
     * Publishes the open-comments event carrying the related article given to the constructor.
     */
    override fun onAllCommentsClicked() = openCommentsRequestedEvent.publish(relatedArticle)

    /**
     * Publishes the write-comment event with the same related article.
     */
    fun onAddCommentClicked() = commentWriteRequestedEvent.publish(relatedArticle)

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.dorlelor_view_comments_article_segment

    class Variables(val segment: DorlelorViewCommentsArticleSegment) : DataBindingVariables

    @Suppress("ProtectedInFinal")
    class ViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, binding: DorlelorViewCommentsArticleSegmentDataBinding)
        : ViewArticleSegmentViewHolder<DorlelorViewCommentsArticleSegmentDataBinding, Variables>(view, adapter, binding) {

        /**
         * The segment whose comments this holder last put into its RecyclerView; null until the
         * first build.
         */
        private var boundSegment: DorlelorViewCommentsArticleSegment? = null

        override fun bindVariables(variables: Variables) {
            // Example: holder A binds segment S for the first time and the flag is false, so the
            // list is built and A remembers S; holder B then binds S, and although the flag is
            // true, B has no remembered segment, so B builds too; when A binds S again, the build
            // is skipped.
            variables.segment?.let { segment ->
                binding.segment = variables.segment
                // The comments adapter is built once per holder and segment pair; rebinding the
                // same segment to the same holder skips this step, so changes to comments after
                // that bind are not shown by a new adapter.
                if (!segment.adapterInitialized || boundSegment !== segment) {
                    val adapter = CommentsAdapter(variables.segment.comments)
                    binding.commentsRecyclerView.initializeLinearRecyclerView(adapter, RecyclerView.VERTICAL)
                    // The holder remembers its segment, so a different or recycled holder bound
                    // to this segment gets its RecyclerView initialized here.
                    segment.adapterInitialized = true
                    boundSegment = segment
                }
            }
        }
    }
}
