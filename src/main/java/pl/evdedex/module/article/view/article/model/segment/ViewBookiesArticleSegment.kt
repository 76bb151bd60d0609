/*
 * Shows a betting-odds widget inside an article: the segment holds the widget's observable texts,
 * an optional match header and a list of bookies, and the adapter binds it through the nested
 * ViewHolder. On every bind the holder fills or hides the header view, sends a displayed event to
 * the segment's articleFragmentViewModel, and rebuilds one BookieView per bookie in a
 * LinearLayout. Clicks on a bookie's button or description go back to the same view model.
 * sportType and widgetSize are lateinit and must be assigned before the first bind, while eventId
 * falls back to -1.
 */
package pl.evdedex.module.article.view.article.model.segment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.ViewBookiesArticleSegmentDataBinding
import pl.evdedex.module.article.domain.model.article.bookies.BookieSportType
import pl.evdedex.module.article.view.article.ArticleFragmentViewModel
import pl.evdedex.module.article.view.article.model.segment.bookies.ViewBookie
import pl.evdedex.module.article.view.article.model.segment.bookies.ViewBookieGameHead
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.evdedex.module.article.view.article.widget.BookieGameHeadView
import pl.evdedex.module.article.view.article.widget.BookieView
import pl.evdedex.util.toPx

/**
 * The holder sets binding.segment to this instance, so the fields below are what the layout and
 * the holder read.
 */
class ViewBookiesArticleSegment : ViewArticleSegment<ViewBookiesArticleSegment.ViewHolder>() {

    companion object {
        /**
         * Value before toPx conversion; it is applied above every bookie view, the first one
         * included.
         */
        private const val BOOKIES_MARGIN_TOP = 12
    }

    /**
     * Each field is created on first access, and a later set notifies any view bound to it.
     */
    val backgroundHexColor: ObservableField<String> by lazy{
        ObservableField<String>()
    }

    val eventName: ObservableField<String> by lazy {
        ObservableField<String>()
    }

    val titleText: ObservableField<String> by lazy {
        ObservableField<String>()
    }

    val footerText: ObservableField<String> by lazy {
        ObservableField<String>()
    }

    /**
     * List order is the display order and also the order of names in the displayed event.
     */
    val bookies: MutableList<ViewBookie> = mutableListOf()

    /**
     * When null, the header view is hidden on bind.
     */
    var gameHead: ViewBookieGameHead? = null

    /**
     * Sent as-is in both analytics events, so an unset segment reports -1.
     */
    var eventId: Int = -1

    /**
     * Read on every bind for the event sport id, so binding before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sportType: BookieSportType

    lateinit var widgetSize: String

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        // The view passed in is cast to ViewGroup and used only as the parent for layout params,
        // with attachToParent false. If it is not a ViewGroup, the cast throws.
        return ViewBookiesArticleSegmentDataBinding.inflate(
            LayoutInflater.from(view.context),
            view as ViewGroup, false)
            .let { binding ->
                ViewHolder(binding.root, adapter, binding)
            }
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Payloads are ignored, so every bind repeats the full rebuild, including the analytics
        // call.
        holder.bind(Variables(this))
    }

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: ViewBookiesArticleSegmentDataBinding,
        val context: Context = view.context
    ) : ViewArticleSegmentViewHolder<ViewBookiesArticleSegmentDataBinding, ViewBookiesArticleSegment.Variables>(
        view,
        adapter,
        binding
    ) {

        override fun bindVariables(variables: Variables) {
            binding.segment = variables.segment
            binding.segment?.let { segment ->
                segment.gameHead?.let { gameHead ->
                    addGameHead(gameHead, binding.bookieGameHeadArticleSegmentGame)
                } ?: run { binding.bookieGameHeadArticleSegmentGame.visibility = View.GONE }
                // This runs on each bind, so scrolling back to the segment reports it again. The
                // names are joined with the default ", " separator: bookies A and B give "A, B",
                // and an empty list gives "".
                segment.articleFragmentViewModel.handleShowBookiesWidget(
                    ViewAnalyticsBookiesDisplayedEvent.fromParams(
                        segment.eventId,
                        segment.widgetSize,
                        segment.sportType.id,
                        segment.bookies.map { it.name }.joinToString { it })
                )
                // One click-event instance is built per bind and shared by all bookie views
                // created below.
                addBookies(
                    segment.bookies,
                    binding.bookiesArticleSegmentContainer,
                    segment.articleFragmentViewModel,
                    ViewAnalyticsBookieUrlClickedEvent.fromParams(
                        segment.eventId,
                        segment.widgetSize,
                        segment.sportType.id
                    )
                )
            }
        }

        private fun addGameHead(
            viewBookieGameHead: ViewBookieGameHead,
            bookieGameHeadView: BookieGameHeadView
        ) {
            bookieGameHeadView.apply {
                homeTeamName.set(viewBookieGameHead.homeTeamName)
                homeTeamEmblemImageUrl.set(viewBookieGameHead.homeTeamEmblemImageUrl)
                guestTeamName.set(viewBookieGameHead.guestTeamName)
                guestTeamEmblemImageUrl.set(viewBookieGameHead.guestTeamEmblemImageUrl)
                startDate.set(viewBookieGameHead.startDate)
                status.set(viewBookieGameHead.status)
                result.set(viewBookieGameHead.result)

                visibility = View.VISIBLE
            }
        }

        private fun addBookies(
            bookies: MutableList<ViewBookie>,
            container: LinearLayout,
            viewModel: ArticleFragmentViewModel,
            viewAnalyticsBookieUrlClickedEvent: ViewAnalyticsBookieUrlClickedEvent
        ){
            // Clearing first stops a rebound holder from stacking a second set of bookie views.
            container.removeAllViews()
            for (bookie in bookies) {
                container.addView(
                    toBookieView(bookie, context, viewModel, viewAnalyticsBookieUrlClickedEvent),
                    addMarginTop()
                )
            }
        }

        /**
         * Builds a fresh BookieView without attributes, copying the odds, trends, logo and labels
         * into its observable fields, and wires both click callbacks to the view model.
         */
        private fun toBookieView(bookie: ViewBookie, context: Context, viewModel: ArticleFragmentViewModel, viewAnalyticsBookieUrlClickedEvent: ViewAnalyticsBookieUrlClickedEvent): BookieView {
            return BookieView(context, null).apply {
                providerUrl = bookie.providerUrl
                promotionUrl = bookie.providerPromotionUrl
                betRateFirst.set(bookie.betRateFirst)
                betRateDraw.set(bookie.betRateDraw)
                betRateSecond.set(bookie.betRateSecond)
                betRateFirstTrend.set(bookie.betRateFirstTrend)
                betRateDrawTrend.set(bookie.betRateDrawTrend)
                betRateSecondTrend.set(bookie.betRateSecondTrend)
                logoUrl.set(bookie.logoUrl)
                description.set(bookie.description)
                checkButtonLabel.set(bookie.buttonLabel)
                // The callback writes the bookie name and the url it receives into the shared
                // event before sending it. As a result, the event always holds the bookie clicked
                // most recently.
                buttonClickedHandler = { betProviderUrl ->
                    viewAnalyticsBookieUrlClickedEvent.apply {
                        bookieName = bookie.name
                        bookieUrl = betProviderUrl
                    }
                    viewModel.handleBookiesButtonClicked(viewAnalyticsBookieUrlClickedEvent)
                }
                // A description click sends only the promotion url and no analytics event.
                descriptionClickedHandler = { betPromotionUrl ->
                    viewModel.handleBookiesDescriptionClicked(betPromotionUrl)
                }
            }
        }

        /**
         * A new params object is created for each child, so the bookie views never share one
         * instance.
         */
        private fun addMarginTop(): ConstraintLayout.LayoutParams {
            return ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                .apply {
                    topMargin = BOOKIES_MARGIN_TOP.toPx
                }
        }
    }

    /**
     * Wrapper handed to the holder's bind, which reads only the segment from it.
     */
    class Variables(val segment: ViewBookiesArticleSegment) :
        DataBindingVariables

    override fun getLayoutRes(): Int {
        return R.layout.view_bookies_article_segment
    }

    /**
     * bookies is the comma-joined string of names built at bind time.
     */
    data class ViewAnalyticsBookiesDisplayedEvent(
        val eventId: Int,
        val widgetSize: String,
        val sportTypeId: Int,
        val bookies: String
    ) {

        companion object {

            @JvmStatic
            fun fromParams(
                eventId: Int,
                widgetSize: String,
                sportTypeId: Int,
                bookies: String
            ): ViewAnalyticsBookiesDisplayedEvent {
                return ViewAnalyticsBookiesDisplayedEvent(
                    eventId,
                    widgetSize,
                    sportTypeId,
                    bookies
                )
            }

        }

    }

    /**
     * bookieName and bookieUrl stay empty until a button click fills them in.
     */
    data class ViewAnalyticsBookieUrlClickedEvent(
        val eventId: Int,
        val widgetSize: String,
        val sportTypeId: Int,
        var bookieName: String = "",
        var bookieUrl: String = ""
    ) {

        companion object {

            @JvmStatic
            fun fromParams(
                eventId: Int,
                widgetSize: String,
                sportTypeId: Int
            ): ViewAnalyticsBookieUrlClickedEvent {
                return ViewAnalyticsBookieUrlClickedEvent(
                    eventId,
                    widgetSize,
                    sportTypeId
                )
            }

        }

    }

}
