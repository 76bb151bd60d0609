/*
 * Hosts a WebView as one item in an article list. Each instance gets its own view type, so it is
 * shown by a holder that no other segment uses. The first bind configures that WebView, assigns
 * the segment to the layout and stores the WebView on the segment. After that, the segment's
 * initialized flag makes later binds return at once. Attach and detach callbacks resume and pause
 * the stored WebView.
 */
package pl.evdedex.module.article.view.article.model.segment

import android.content.pm.ApplicationInfo
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.ViewWebviewArticleSegmentDataBinding
import pl.evdedex.module.article.view.article.model.segment.paragraph.ParagraphSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import timber.log.Timber

class ViewWebviewArticleSegment : ViewArticleSegment<ViewWebviewArticleSegment.ViewHolder>(), ParagraphSegment {
    // It's necessary to have unique ID for this segment (see getItemViewType method)
    private val uniqueId: Int by lazy {
        // The counter is read and then incremented on first access only; the first segment to be
        // asked gets 0, the next gets 1, and each instance keeps its value afterwards.
        UNIQUE_ID_SEQUENCE++
    }

    /**
     * Set by the holder on the first bind and used by attach and detach to resume and pause it;
     * stays null until then, making those calls no-ops.
     */
    private var cachedWebView: WebView? = null
    private var initialized = false

    override fun getLayoutRes(): Int = R.layout.view_webview_article_segment

    override fun getItemViewType(): Int {
        // Mixing the per-instance id into the base type makes each segment its own view type, so
        // holders and their WebViews are not shared between segments; for example, base type 7
        // with id 2 hashes the string "7 2".
        return "${super.getItemViewType()} $uniqueId".hashCode()
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding = ViewWebviewArticleSegmentDataBinding.bind(view)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any?>
    ) {
        holder.bind(Variables(this))
    }

    override fun onViewAttached(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int
    ) {
        cachedWebView?.onResume()
    }

    override fun onViewDetached(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int
    ) {
        try {
            // A ClassCastException from pausing is logged and swallowed so that detaching the view
            // does not crash.
            cachedWebView?.onPause()
        } catch (e: ClassCastException) {
            Timber.e(e)
        }
    }

    class Variables(val segment: ViewWebviewArticleSegment) : DataBindingVariables

    class ViewHolder constructor(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: ViewWebviewArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<ViewWebviewArticleSegmentDataBinding, Variables>(view, adapter, binding) {

        private fun initializeWebView(webView: WebView?, variables: Variables) {
            webView?.apply {
                // Application's desired density scale exceeds 1.5
                if (context.resources.displayMetrics.density > 1.5) {
                    // Set default zoom to be always 1:1
                    this.setInitialScale((context.resources.displayMetrics.density * 100).toInt())
                }

                // Application is in debug mode
                if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    WebView.setWebContentsDebuggingEnabled(true)
                }

                // Enable JavaScript
                settings.javaScriptEnabled = true

                // Set default font size for application
                settings.defaultFontSize = 15

                // Disable long click user action
                setOnLongClickListener { return@setOnLongClickListener true }
                isLongClickable = false

                // Disable nested scrolling
                isNestedScrollingEnabled = false

                // Set inside apply, so a null WebView leaves the segment uninitialized and the
                // next bind tries again.
                variables.segment.initialized = true
            }
        }

        override fun bindVariables(variables: Variables) {
            variables.segment?.let { segment ->
                // Do not initialize more than once
                if (segment.initialized) return

                // Initialize WebView
                initializeWebView(binding.webviewArticleSegment, variables)

                // Bind data
                binding.segment = segment

                // Attach cached WebView
                segment.cachedWebView = binding.webviewArticleSegment
            }
        }
    }
}
