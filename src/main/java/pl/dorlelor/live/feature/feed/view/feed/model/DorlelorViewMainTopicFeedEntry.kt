/*
 * Describes a main-topic row for a FlexibleAdapter list. The entry builds its holder by binding
 * the inflated layout. On each bind it wraps itself in Variables and hands that to the holder,
 * which sets it as the layout's entry. The photo is a KenBurnsView that gets a
 * MaintopicTransitionGenerator when the holder is created. Its animation runs only between the
 * adapter's attach and detach callbacks, so rows scrolled off screen stop animating.
 */
package pl.dorlelor.live.feature.feed.view.feed.model

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.flaviofaria.kenburnsview.KenBurnsView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import java.util.Objects
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder
import pl.dorlelor.live.R
import pl.dorlelor.live.adapter.livestream.MaintopicTransitionGenerator
import pl.dorlelor.live.databinding.DorlelorViewMainTopicFeedEntryDataBinding

class DorlelorViewMainTopicFeedEntry: ViewFeedEntry<DorlelorViewMainTopicFeedEntry.ViewHolder>() {

    /**
     * The hash is computed once, on the first getHashId call, from sectionId, articleId and
     * typeId, so values changed after that are not reflected in it.
     */
    private val hashIdLazy = lazy { Objects.hash(sectionId, articleId, typeId) }

    override fun getHashId(): Int = hashIdLazy.value

    override fun getLayoutRes(): Int = R.layout.dorlelor_view_main_topic_feed_entry

    /**
     * These are observable, so data binding refreshes the bound views whenever a value is set
     * after binding.
     */
    val label = ObservableField<String>()
    val labelBackgroundColor = ObservableField<String>()

    class Variables(internal val entry: DorlelorViewMainTopicFeedEntry) : DataBindingVariables

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        dataBinding: DorlelorViewMainTopicFeedEntryDataBinding
    ) : ViewFeedEntryViewHolder<Variables>(view, adapter) {

        override val binding: DorlelorViewMainTopicFeedEntryDataBinding = dataBinding

        /**
         * Resolved from the binding on the first resume or pause call, then reused for the
         * holder's lifetime.
         */
        private val mainPhoto: KenBurnsView by lazy { binding.mainTopicFeedEntryPhoto }

        internal fun resumeMainPhotoAnimation() {
            mainPhoto.resume()
        }

        internal fun pauseMainPhotoAnimation() {
            mainPhoto.pause()
        }

        override fun bindVariables(variables: Variables) {
            binding.entry = variables.entry
        }

    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding = DorlelorViewMainTopicFeedEntryDataBinding.bind(view)
        // Set once per created holder, so a recycled holder keeps the same generator across binds.
        binding.mainTopicFeedEntryPhoto.setTransitionGenerator(MaintopicTransitionGenerator())
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Payloads are ignored, and every bind passes the whole entry again.
        holder.bind(Variables(this))
    }

    /**
     * Resumes the photo animation when the row is attached; onViewDetached pauses it again, so
     * only attached rows animate.
     */
    override fun onViewAttached(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int
    ) {
        holder.resumeMainPhotoAnimation()
    }

    override fun onViewDetached(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int
    ) {
        holder.pauseMainPhotoAnimation()
    }


}
