/*
 * Renders a quiz as a RecyclerView list in which each QuizListItem's type picks the view holder
 * created for it, and the holder's class picks what it is bound with. Advert rows get an ad
 * placement worked out from how many advert items come before them. They also share the
 * managerAdViews map. The adapter resumes and pauses their ad views as they attach and detach. The
 * owner calls destroyManagerAdViews to destroy every ad view collected in that map.
 */
package pl.dorlelor.live.feature.quiz.view.adapter

import android.app.Activity
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.admanager.AdManagerAdView
import org.greenrobot.eventbus.EventBus
import pl.evdedex.core.advertisement.ArticleAdvertisementData
import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType
import pl.evdedex.domain.repository.preferences.PreferencesRepository
import pl.dorlelor.live.R
import pl.dorlelor.live.adapter.article.vh.DfpAdvertVH
import pl.dorlelor.live.adapter.article.vh.EmptyViewHolder
import pl.dorlelor.live.adapter.quiz.vh.QuizAnswerVH
import pl.dorlelor.live.adapter.quiz.vh.QuizLeadVH
import pl.dorlelor.live.adapter.quiz.vh.QuizQuestionHeaderImageVH
import pl.dorlelor.live.adapter.quiz.vh.QuizQuestionHeaderVH
import pl.dorlelor.live.adapter.quiz.vh.QuizQuestionNoPhotoVH
import pl.dorlelor.live.adapter.quiz.vh.QuizQuestionPhotoVH
import pl.dorlelor.live.adapter.quiz.vh.QuizShareButtonVH
import pl.dorlelor.live.adapter.quiz.vh.QuizSlidePhotoAnswerVH
import pl.dorlelor.live.feature.quiz.model.QuizItemType
import pl.dorlelor.live.feature.quiz.model.QuizListItem
import pl.dorlelor.live.feature.quiz.view.viewholder.QuizLoaderVH
import pl.dorlelor.live.feature.quiz.view.viewholder.QuizStartButtonVH
import pl.dorlelor.live.feature.quiz.view.viewholder.QuizTitleVH
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.service.ConfigurationService
import pl.dorlelor.live.util.DfpAdvertHelper

class QuizAdapter(private val data: List<QuizListItem>, private val quizId: String,
                  private var imageUrl: String, private val bus: EventBus,
                  private val dfpAdvertHelper: DfpAdvertHelper, private val preferencesRepository: PreferencesRepository, private val dorlelorAnalyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent,
                  private val configurationService: ConfigurationService,
                  private val dfpAdvertisementService: DfpAdvertisementService,
                  private val articleAdvertisementData: ArticleAdvertisementData,
                  private val context: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed to every DfpAdvertVH bind. The adapter never writes to it itself; it only reads the
     * values back in destroyManagerAdViews.
     */
    private val managerAdViews = SparseArray<AdManagerAdView?>()

    /**
     * Any type not listed below falls back to an EmptyViewHolder, so an unknown type shows a blank
     * row instead of throwing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        // view types are the values of QuizListItem.type
        return when (viewType) {
            QuizItemType.TITLE -> QuizTitleVH.create(parent)
            QuizItemType.LEAD -> QuizLeadVH(context,LayoutInflater.from(parent.context).inflate(R.layout.view_quiz_lead_item, parent, false),bus)
            QuizItemType.LOADER -> QuizLoaderVH.create(parent)
            QuizItemType.START_BUTTON -> QuizStartButtonVH.create(parent, bus)
            QuizItemType.QUESTION_HEADER -> QuizQuestionHeaderVH(LayoutInflater.from(parent.context).inflate(R.layout.view_quiz_question_header_item, parent, false))
            QuizItemType.QUESTION_PHOTO -> QuizQuestionPhotoVH(LayoutInflater.from(parent.context).inflate(R.layout.view_quiz_question_photo_item, parent, false), configurationService)
            QuizItemType.QUESTION_NO_PHOTO -> QuizQuestionNoPhotoVH(LayoutInflater.from(parent.context).inflate(R.layout.view_quiz_question_no_photo_item, parent, false))
            QuizItemType.ANSWER -> QuizAnswerVH(LayoutInflater.from(parent.context).inflate(R.layout.view_quiz_answer_item, parent, false))
            QuizItemType.SHARE_BUTTON -> QuizShareButtonVH(LayoutInflater.from(parent.context).inflate(R.layout.view_quiz_share_button_item, parent, false), bus)
            QuizItemType.PHOTO_ANSWER -> QuizSlidePhotoAnswerVH(LayoutInflater.from(parent.context).inflate(R.layout.view_quiz_slide_photo_answer_item, parent, false),"", bus)
            // Each advert holder gets the quiz id and all the ad and analytics services it needs,
            // since it loads its own ad.
            QuizItemType.DFP_ADVERT -> DfpAdvertVH.create(quizId, parent, bus, dfpAdvertHelper, dfpAdvertisementService, articleAdvertisementData, preferencesRepository, dorlelorAnalyticsEventLogRequestedEvent)
            QuizItemType.QUIZ_IMAGE -> QuizQuestionHeaderImageVH(LayoutInflater.from(parent.context).inflate(R.layout.view_quiz_image, parent, false))
            else -> EmptyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_empty_item, parent, false))
        }
    }

    /**
     * Branches are checked in order and the first matching holder class wins. Holders with no
     * branch, such as the loader and empty holders, get no bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val item = data[position]
        // This writes an empty string into the shared list item itself, so the non-null assertions
        // below cannot throw for any item that reaches them.
        if (item.text == null) {
            item.text = ""
        }

        when {
            holder is QuizTitleVH -> holder.populateView(item.text!!)
            holder is QuizStartButtonVH -> holder.populateView(item.text!!, item.isPsychoquiz)
            // The placement depends on the row's position among all advert rows, not on anything
            // stored in the item.
            holder is DfpAdvertVH -> holder.populateView(getAdvertisementTypeForPosition(position), managerAdViews)
            holder is QuizAnswerVH -> holder.populateView(item.answerItem)
            holder is QuizSlidePhotoAnswerVH -> holder.populateView(item.answerItem)
            holder is QuizQuestionNoPhotoVH -> holder.populateView(item.questionItem.question)
            holder is QuizQuestionPhotoVH -> holder.populateView(item.questionItem)
            holder is QuizShareButtonVH -> holder.populateView(item.quizShare)
            holder is QuizLeadVH -> holder.populateView(item.text)
            holder is QuizQuestionHeaderVH -> holder.populateView(item.text)
            // Uses the adapter's current imageUrl rather than item data, so it reflects the last
            // updateQuizImage call at bind time.
            holder is QuizQuestionHeaderImageVH -> holder.populateView(imageUrl)
        }
    }

    override fun getItemViewType(position: Int): Int = data[position].type

    override fun getItemCount(): Int = data.size

    /**
     * Destroys each non-null ad view but leaves the entries in the map.
     */
    fun destroyManagerAdViews() {
        for (i in 0 until managerAdViews.size()) {
            managerAdViews.valueAt(i)?.destroy()
        }
    }

    /**
     * Resumes the holder's ad view when it scrolls back on screen, matching the pause on detach.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is DfpAdvertVH) {
            holder.managerAdView?.resume()
        }
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is DfpAdvertVH) {
            holder.managerAdView?.pause()
        }
        super.onViewDetachedFromWindow(holder)
    }


    /**
     * Only called for advert rows, so the item at position is itself counted among the adverts.
     */
    private fun getAdvertisementTypeForPosition(position: Int): AdvertisementPlacementType {
        // all advert items in the list
        val beforeAdvert = data.filter { it.type == QuizItemType.DFP_ADVERT }

        // advert items below the given position
        val afterAdvert = data.subList(position + 1, data.size)
            .filter { it.type == QuizItemType.DFP_ADVERT }

        // Total adverts minus those after the position minus the one at it leaves the number of
        // adverts before it. For example, with adverts at positions 3, 8 and 15, position 8 gives
        // 3 - 1 - 1 = 1, and position 3 gives 0.
        val index = beforeAdvert.size - afterAdvert.size -1

        // 27 entries: TOPBOARD at index 0, then ADBOARD_A to ADBOARD_Z at 1 to 26. Index 1 (the
        // second advert) therefore maps to ADBOARD_A.
        val advertisementPlacements = arrayOf(
            AdvertisementPlacementType.TOPBOARD,
            AdvertisementPlacementType.ADBOARD_A,
            AdvertisementPlacementType.ADBOARD_B,
            AdvertisementPlacementType.ADBOARD_C,
            AdvertisementPlacementType.ADBOARD_D,
            AdvertisementPlacementType.ADBOARD_E,
            AdvertisementPlacementType.ADBOARD_F,
            AdvertisementPlacementType.ADBOARD_G,
            AdvertisementPlacementType.ADBOARD_H,
            AdvertisementPlacementType.ADBOARD_I,
            AdvertisementPlacementType.ADBOARD_J,
            AdvertisementPlacementType.ADBOARD_K,
            AdvertisementPlacementType.ADBOARD_L,
            AdvertisementPlacementType.ADBOARD_M,
            AdvertisementPlacementType.ADBOARD_N,
            AdvertisementPlacementType.ADBOARD_O,
            AdvertisementPlacementType.ADBOARD_P,
            AdvertisementPlacementType.ADBOARD_Q,
            AdvertisementPlacementType.ADBOARD_R,
            AdvertisementPlacementType.ADBOARD_S,
            AdvertisementPlacementType.ADBOARD_T,
            AdvertisementPlacementType.ADBOARD_U,
            AdvertisementPlacementType.ADBOARD_V,
            AdvertisementPlacementType.ADBOARD_W,
            AdvertisementPlacementType.ADBOARD_X,
            AdvertisementPlacementType.ADBOARD_Y,
            AdvertisementPlacementType.ADBOARD_Z
        )

        // Indexes 0 to 25 map directly, up to ADBOARD_Y. The 27th advert and every later one all
        // get ADBOARD_Z.
        return if (index < 26) {
            advertisementPlacements[index]
        } else {
            advertisementPlacements.last()
        }
    }

    /**
     * Only stores the URL. No rows are refreshed here, so the image header shows the new URL the
     * next time it is bound.
     */
    fun updateQuizImage(url: String)
    {
        imageUrl = url
    }
}
