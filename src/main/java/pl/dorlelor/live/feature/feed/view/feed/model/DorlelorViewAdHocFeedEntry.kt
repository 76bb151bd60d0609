/*
 * Feed entry for a single ad hoc live stream block whose content is set through setAdHocData.
 * createViewHolder builds a holder that injects the event bus, the configuration service and two
 * event objects into its LayoutAdHocLiveStream view once. After that, each bind converts the
 * stored fields into a new EntryItem and passes it to that view's populateView. The required order
 * is construction, then setAdHocData, then binding.
 */
package pl.dorlelor.live.feature.feed.view.feed.model

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import org.greenrobot.eventbus.EventBus

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.intercommunication.event.ArticleDisplayRequestedEvent
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewAdHocFeedEntryDataBinding
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.model.realm.EntryItem
import pl.dorlelor.live.service.ConfigurationService
import pl.dorlelor.live.view.ui.layout.LayoutAdHocLiveStream

class DorlelorViewAdHocFeedEntry(
    private val eventBus: EventBus,
    private val configurationService: ConfigurationService,
    private val dorlelorAnalyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent,
    private val articleDisplayRequestedEvent: ArticleDisplayRequestedEvent
) : ViewFeedEntry<DorlelorViewAdHocFeedEntry.ViewHolder>() {
    /**
     * Int.hashCode returns the value itself, so every instance reports the layout resource id as
     * its hash id.
     */
    private val hashIdValue by lazy { layoutRes.hashCode() }
    override fun getHashId(): Int  =  hashIdValue

    /**
     * Binds the generated class to the inflated view and passes the holder the four dependencies
     * this entry was built with.
     */
    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) = DorlelorViewAdHocFeedEntryDataBinding.bind(view).let { binding ->
        ViewHolder(
            view = binding.root,
            adapter = adapter,
            dataBinding = binding,
            eventBus = eventBus,
            configurationService = configurationService,
            dorlelorAnalyticsEventLogRequestedEvent = dorlelorAnalyticsEventLogRequestedEvent,
            articleDisplayRequestedEvent = articleDisplayRequestedEvent
        )
    }


    /**
     * Position and payloads are not read. The holder always receives this entry wrapped in
     * Variables.
     */
    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any?>
    ) {
        holder.bind(Variables(this))
    }

    /**
     * These are read only by toEntryItem. Because they are lateinit, binding before setAdHocData
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var adHocTitle: String
    private lateinit var adHocDescription: String
    private lateinit var adHocUrl: String
    private lateinit var adHocCustomIcon: String
    private lateinit var adHocBackgroundUrl: String
    private lateinit var adHocType: String
    private var adhocOverlayDisabled: Boolean = false


    /**
     * Must run before the entry is bound. Calling it again replaces every value, and the new
     * values reach the view on the next bind, since the EntryItem is rebuilt there.
     */
    fun setAdHocData(adHocTitle: String,
                     adHocDescription: String,
                     adHocUrl: String,
                     adHocCustomIcon: String,
                     adHocBackgroundUrl: String,
                     adHocType: String,
                     adhocOverlayDisabled: Boolean) {
        this.adHocTitle = adHocTitle
        this.adHocDescription = adHocDescription
        this.adHocUrl = adHocUrl
        this.adHocCustomIcon = adHocCustomIcon
        this.adHocBackgroundUrl = adHocBackgroundUrl
        this.adHocType = adHocType
        this.adhocOverlayDisabled = adhocOverlayDisabled
    }

    override fun getLayoutRes() = R.layout.dorlelor_view_ad_hoc_feed_entry

    /**
     * Carries the entry from bindViewHolder to the holder's bindVariables.
     */
    class Variables internal constructor(internal val entry: DorlelorViewAdHocFeedEntry) : DataBindingVariables

    class ViewHolder internal constructor(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        dataBinding: DorlelorViewAdHocFeedEntryDataBinding,
        eventBus: EventBus,
        configurationService: ConfigurationService,
        dorlelorAnalyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent,
        articleDisplayRequestedEvent: ArticleDisplayRequestedEvent
    ) : ViewFeedEntryViewHolder<Variables>(view, adapter) {

        override val binding: DorlelorViewAdHocFeedEntryDataBinding = dataBinding
        /**
         * Looked up lazily from the binding and first touched by the init block below.
         */
        private val adHocFeedEntryView: LayoutAdHocLiveStream by lazy { binding.adHocFeedEntryView }

        /**
         * Runs once per holder, so a recycled holder keeps these dependencies and is only
         * repopulated on bind.
         */
        init {
            adHocFeedEntryView.injectDependencies(
                eventBus,
                configurationService,
                dorlelorAnalyticsEventLogRequestedEvent,
                articleDisplayRequestedEvent
            )
        }


        /**
         * Builds a new EntryItem on every bind from the stored ad hoc values. It uses a fixed pk
         * and feed type id together with the entry's own feedId.
         */
        private fun DorlelorViewAdHocFeedEntry.toEntryItem(): EntryItem {
            val entryItem = EntryItem()
            entryItem.pk = "zajawka_adhoc"
            entryItem.feedTypeId = "1013"
            entryItem.feedId = feedId
            entryItem.photoUrl = this.adHocBackgroundUrl
            entryItem.title = this.adHocTitle
            entryItem.lead = this.adHocDescription
            entryItem.url = this.adHocUrl
            entryItem.adhocCustomIcon = this.adHocCustomIcon
            entryItem.adhocType = this.adHocType
            entryItem.isAdhocOverlayDisabled = this.adhocOverlayDisabled
            return entryItem
        }

        /**
         * populateView receives the fresh EntryItem first, and only then is the entry set as the
         * binding's entry variable.
         */
        override fun bindVariables(variables: Variables) {
            variables.entry?.let {
                adHocFeedEntryView.populateView(it.toEntryItem())
                binding.entry = it
            }
        }
    }
}
