/*
 * Shows articles in a swipeable ViewPager2 and grows the list as the user nears its end. Launch
 * arguments travel in the intent as a Parceler-wrapped Arguments object, are unwrapped lazily, and
 * the view-model subset is handed to the injected view model once. The view model then calls back
 * through the navigator: initializeArticlePagerDisplay must run before appendArticlePagerEntries,
 * because the adapter field is only assigned there. The entries list is passed to the adapter, and
 * appends change it and then report the inserted range.
 */
package pl.evdedex.module.article.view.pager

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import org.parceler.Parcels
import pl.evdedex.core.view.AbstractActivity
import pl.evdedex.module.article.BR
import pl.evdedex.module.article.databinding.ArticleActivityDataBinding
import pl.evdedex.module.article.view.pager.adapter.ArticlePagerAdapter
import pl.evdedex.module.article.view.pager.model.ViewArticlePagerEntry

class ArticleActivity : AbstractActivity<ArticleActivityDataBinding, ArticleActivityViewModel>(),
        ArticleActivityNavigator {

    @Inject
    lateinit var activityViewModel: ArticleActivityViewModel
    private lateinit var adapter: ArticlePagerAdapter

    /**
     * Throws IllegalArgumentException, with the key as message, when the extra is absent or does
     * not unwrap to Arguments.
     */
    private val activityArguments: Arguments by lazy {
        val serialized = intent?.extras?.getParcelable<Parcelable>(Arguments.SERIALIZATION_KEY)
        Parcels.unwrap<Parcelable>(serialized) as? Arguments
                ?: throw IllegalArgumentException(Arguments.SERIALIZATION_KEY)
    }

    override fun getBindingVariableId(): Int = BR.viewModel
    override fun getViewModel(): ArticleActivityViewModel {
        // Sets arguments only when none are present, so later calls never overwrite ones the view
        // model already has.
        if (activityViewModel.arguments() == null) {
            activityViewModel.setArguments(activityArguments.toViewModelArguments())
        }
        return activityViewModel
    }

    override fun inflateBindingLayout(): ArticleActivityDataBinding {
        return ArticleActivityDataBinding.inflate(LayoutInflater.from(context))
    }

    private val entries = mutableListOf<ViewArticlePagerEntry>()
    private fun initializeArticleViewPager(articleViewPager: ViewPager2, initialEntries: List<ViewArticlePagerEntry>, initialArticleIndex: Int) {
        entries.addAll(initialEntries)

        // tabCategory and source reach only the adapter; the view model never receives them.
        val adapter = ArticlePagerAdapter(entries, this, activityArguments.tabCategory, activityArguments.source)
        articleViewPager.adapter = adapter
        // Jumps straight to the starting article without a smooth-scroll animation.
        articleViewPager.setCurrentItem(initialArticleIndex, false)
        articleViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Load more entries when nearing the end of the pager
                if (position >= adapter.itemCount - 3) {
                    viewModel.fetchNextArticlePagerEntries()
                }
            }
        })

        this.adapter = adapter
    }

    override fun initializeArticlePagerDisplay(entries: List<ViewArticlePagerEntry>, initialEntryIndex: Int) {
        initializeArticleViewPager(binding.articleViewPager, entries, initialEntryIndex)
    }

    override fun appendArticlePagerEntries(entriesToAppend: List<ViewArticlePagerEntry>) {
        // Old size is the first inserted index: 10 existing plus 5 new notifies positions 10 to
        // 14.
        val positionStart = entries.size
        val itemCount = entriesToAppend.size

        entries.addAll(positionStart, entriesToAppend)
        adapter.notifyItemRangeInserted(positionStart, itemCount)
    }

    fun moveToNextArticle() {
        val viewPager = binding.articleViewPager
        // ViewPager2 clamps the index to the adapter's range, so stepping past the last page stays
        // put.
        viewPager.setCurrentItem(viewPager.currentItem + 1, true)
    }

    fun moveToPreviousArticle() {
        val viewPager = binding.articleViewPager
        viewPager.setCurrentItem(viewPager.currentItem - 1, true)
    }

    @Parcelize
    data class Arguments(
            val feedId: String,
            val entryTypeId: Int,
            val sectionId: String,
            val articleId: String,
            val articleTypeId: Int,
            val isSingleMode: Boolean,
            val isFromPush: Boolean,
            val tabCategory: String,
            val source: String
    ) : Parcelable {

        companion object {
            const val SERIALIZATION_KEY = "article_activity_arguments"
        }

        /**
         * Drops tabCategory and source, which only the pager adapter uses.
         */
        internal fun toViewModelArguments() = ArticleActivityViewModel.Arguments(
                feedId, entryTypeId, sectionId, articleId, articleTypeId, isSingleMode, isFromPush
        )
    }

    companion object {

        fun startFromIntent(
                context: Context,
                feedId: String,
                entryTypeId: Int,
                sectionId: String,
                articleId: String,
                articleTypeId: Int,
                isSingleMode: Boolean,
                isFromPush: Boolean,
                tabCategory: String,
                source: String
        ) {
            val arguments = Arguments(
                    feedId, entryTypeId, sectionId, articleId, articleTypeId, isSingleMode, isFromPush, tabCategory, source
            )
            val intent = Intent(context, ArticleActivity::class.java).apply {
                // Needed when the given context is not an Activity, such as when launched from a
                // push or service.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(Arguments.SERIALIZATION_KEY, Parcels.wrap(arguments))
            }

            context.startActivity(intent, null)
        }

        fun startInSingleModeFromIntent(
                context: Context,
                sectionId: String,
                articleId: String,
                articleTypeId: Int,
                isFromPush: Boolean = false,
                source: String
        ) {
            // Single mode passes empty feed and tab values and -1 as entry type.
            startFromIntent(
                    context, "", -1, sectionId, articleId, articleTypeId, true, isFromPush, "", source
            )
        }
    }
}
