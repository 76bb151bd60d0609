/*
 * Adapts a quiz article feed entry to a RecyclerView row whose content is drawn by a
 * LayoutQuizLiveStream view. The entry builds its holder from the data-binding class, and the
 * holder hands the event bus, configuration service and font helper to that view once, at
 * construction, before any bind. On each bind the entry wraps itself in Variables. The holder then
 * copies the entry's fields into a newly created EntryItem, with the image config converted to
 * ImageConfig, populates the view with it and sets the binding's entry.
 */
package pl.dorlelor.live.feature.feed.view.feed.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import java.util.Objects
import kotlin.reflect.full.createInstance
import org.greenrobot.eventbus.EventBus
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewQuizArticleFeedEntryDataBinding
import pl.dorlelor.live.feature.article.view.model.ViewImageConfig
import pl.dorlelor.live.model.ImageConfig
import pl.dorlelor.live.model.realm.EntryItem
import pl.dorlelor.live.service.ConfigurationService
import pl.dorlelor.live.util.FontTypefaceHelper
import pl.dorlelor.live.view.ui.layout.LayoutQuizLiveStream

class DorlelorViewQuizArticleFeedEntry constructor(
	private val eventBus: EventBus,
	private val configurationService: ConfigurationService,
	private val fontTypefaceHelper: FontTypefaceHelper
) : ViewFeedEntry<DorlelorViewQuizArticleFeedEntry.ViewHolder>() {

	override fun getLayoutRes(): Int = R.layout.dorlelor_view_quiz_article_feed_entry

	/**
	 * Optional image sizing; when it is null, the EntryItem built for the view gets no photo image
	 * config.
	 */
	var imageConfig: ViewImageConfig? = null

	/**
	 * Computed once on first use, so later changes to the section, article or type id do not
	 * change the hash id; entries with equal ids share a hash id.
	 */
	private val hashIdValue: Int by lazy { Objects.hash(sectionId, articleId, typeId) }

	override fun getHashId() = hashIdValue

	override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder = DorlelorViewQuizArticleFeedEntryDataBinding.bind(view).let {
		ViewHolder(
			view = it.root,
			adapter = adapter,
			dataBinding = it,
			eventBus = eventBus,
			configurationService = configurationService,
			fontTypefaceHelper = fontTypefaceHelper
		)
	}

	override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder, position: Int, payloads: List<Any?>) {
		holder.bind(Variables(this))
	}

	class Variables constructor(internal val entry: DorlelorViewQuizArticleFeedEntry) : DataBindingVariables

	class ViewHolder constructor(
		view: View,
		adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
		dataBinding: DorlelorViewQuizArticleFeedEntryDataBinding,
		eventBus: EventBus,
		configurationService: ConfigurationService,
		fontTypefaceHelper: FontTypefaceHelper
	) : ViewFeedEntryViewHolder<Variables>(view, adapter) {

		override val binding: DorlelorViewQuizArticleFeedEntryDataBinding = dataBinding

		private val quizArticleFeedEntryView: LayoutQuizLiveStream by lazy { binding.quizArticleFeedEntryView }

		init {
			// Done in init so the view already has its dependencies when bindVariables first calls
			// populateView.
			quizArticleFeedEntryView.injectDependencies(eventBus, configurationService, fontTypefaceHelper)
		}

		/**
		 * createInstance needs ImageConfig to be constructible with no arguments, otherwise it
		 * throws when a row is bound.
		 */
		private fun ViewImageConfig.toDorlelorImageConfig(): ImageConfig = ImageConfig::class.createInstance().also {
			it.imageWidth = width
			it.imageHeight = height
			it.imageBackground = backgroundColor
		}

		private fun DorlelorViewQuizArticleFeedEntry.toEntryItem(): EntryItem = EntryItem::class.createInstance().also {
			it.pk = pk
			it.feedId = feedId
			it.xx = articleId
			it.category = category.get()
			it.title = title.get()
			it.lead = lead.get()
			it.url = url.get()
			it.photoUrl = photoUrl.get()
			it.photoImageConfig = imageConfig?.toDorlelorImageConfig()
		}

		override fun bindVariables(variables: Variables) {
			variables.entry?.also {
				quizArticleFeedEntryView.populateView(it.toEntryItem())
				binding.entry = it
			}
		}
	}
}
