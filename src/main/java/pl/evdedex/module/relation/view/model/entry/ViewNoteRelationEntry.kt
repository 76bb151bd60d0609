/*
 * Shows a relation note as a list item whose layout holds a WebView and observable time,
 * importance and status-icon fields. The adapter gets a per-instance view type, createViewHolder
 * inflates the data-binding layout, and bindViewHolder hands the entry to the holder. The holder
 * sets up the WebView once and stores it in the entry. The attach and detach callbacks act on that
 * stored view, so an entry must be bound before either runs. A top-level binding adapter picks the
 * background drawable from a boolean.
 */
package pl.evdedex.module.relation.view.model.entry

import android.content.pm.ApplicationInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.relation.R
import pl.evdedex.module.relation.databinding.ViewNoteRelationEntryDataBinding
import pl.evdedex.module.relation.view.viewholder.ViewRelationEntryViewHolder

/**
 * Each entry caches the WebView of the holder that last set it up; attach and
 * detach pause and resume that same view.
 */
class ViewNoteRelationEntry : ViewRelationEntry<ViewNoteRelationEntry.ViewHolder>() {
    /**
     * Assigned only in ViewHolder.bindVariables; reading it before the first bind, for example in
     * onViewAttached, throws UninitializedPropertyAccessException.
     */
    private lateinit var cachedWebView: WebView

    /**
     * Created lazily on first access; the mapper fills these values after building the entry.
     */
    val time: ObservableField<String> by lazy { ObservableField<String>() }
    val important: ObservableField<Boolean> by lazy { ObservableField<Boolean>() }
    val statusIconResourceId: ObservableField<Int> by lazy { ObservableField<Int>() }
    /**
     * Drawn from the shared counter on first read, so ids follow the order of first
     * getItemViewType calls rather than construction order.
     */
    private val uniqueId: Int by lazy { UNIQUE_ID_SEQUENCE++ }

    /*
     * Every instance gets its own view type, so each entry in a collection keeps its own cached webView.
     */
    override fun getItemViewType(): Int {
        // Example: if super returns 7 and uniqueId is 2, the result is the hash code of "7 2".
        return "${super.getItemViewType()} ${uniqueId}".hashCode()
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        // The parent is passed only for layout params; attachToParent is false because the adapter
        // attaches the root itself.
        val binding = ViewNoteRelationEntryDataBinding.inflate(LayoutInflater.from(view.context), view as ViewGroup, false)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Wraps this entry so the holder knows which entry owns the view it binds.
        holder.bind(Variables(this))
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_note_relation_entry
    }

    override fun onViewAttached(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: ViewHolder?, position: Int) {
        // Depends on bindViewHolder having run for this entry first, since cachedWebView is
        // lateinit.
        cachedWebView.onResume()
    }

    override fun onViewDetached(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: ViewHolder?, position: Int) {
        cachedWebView.onPause()
    }

    companion object {
        /**
         * Shared by all instances and never reset, so ids keep rising for the life of the process.
         */
        private var UNIQUE_ID_SEQUENCE = 0
    }

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: ViewNoteRelationEntryDataBinding
    ) : ViewRelationEntryViewHolder<ViewNoteRelationEntryDataBinding, Variables>(view, adapter, binding) {
        private fun initializeWebView(webView: WebView?) {
            webView?.run {
                //scale content on screens denser than 1.5 (240 dpi)
                if (context.resources.displayMetrics.density > 1.5) {
                    setInitialScale((context.resources.displayMetrics.density * 100).toInt())
                }
                // Remote debugging is enabled only when the app is built debuggable; the setting
                // is static and covers every WebView in the process.
                if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    WebView.setWebContentsDebuggingEnabled(true)
                }
                settings.javaScriptEnabled = true
                settings.defaultFontSize = 15
                // Returning true consumes the long press, so the WebView's own long-press handling
                // does not run.
                setOnLongClickListener { true }
                isLongClickable = false
                // Keeps the WebView out of nested scrolling with the enclosing list.
                isNestedScrollingEnabled = false
            }
        }

        override fun bindVariables(variables: Variables) {
            variables.entry?.run {
                // Once an entry has cached this holder's WebView, later binds skip setup so its loaded
                // content is kept.
                if (this::cachedWebView.isInitialized && cachedWebView === binding.noteRelationEntryContent) {
                    return
                }
                // Settings go in before binding.entry is set, so anything the binding pushes into
                // the WebView sees them; the view is then stored for attach and detach.
                initializeWebView(binding.noteRelationEntryContent)
                binding.entry = this
                cachedWebView = binding.noteRelationEntryContent
            }
        }
    }

    class Variables(
        val entry: ViewNoteRelationEntry
    ) : DataBindingVariables
}

/**
 * Chooses the important-time drawable when the flag is true and the regular one when it is false.
 */
@BindingAdapter("background")
fun setBackground(view: View, important: Boolean) {
    view.background = ContextCompat.getDrawable(
        view.context,
        if (important) R.drawable.relation_note_time_important_bg else R.drawable.relation_note_time_bg
    )
}
