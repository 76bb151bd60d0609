/*
 * Defines the row the adapter shows while the next page of comments loads. It inflates its own
 * data-binding layout and wraps it in a view holder. On each bind it hands itself to the layout
 * through a Variables object, which the holder copies into the binding.
 */
package pl.evdedex.module.article.view.comments.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.ViewLoaderCommentEntryDataBinding
import pl.evdedex.module.article.view.comments.viewholder.ViewCommentEntryViewHolder

/**
 * Every instance shares one fixed ID. Under ViewCommentEntry's id-based equality, any two loader
 * entries are equal, so the adapter sees them as the same item.
 */
class ViewLoaderCommentEntry : ViewCommentEntry<ViewLoaderCommentEntry.ViewHolder>(ID) {

    @Suppress("TYPE_ALIAS")
    override fun createViewHolder(view: View,
                                  adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself; the parent is
        // passed only so the root's layout params are resolved.
        val binding = ViewLoaderCommentEntryDataBinding.inflate(
                LayoutInflater.from(view.context),
                view as ViewGroup,
                false
        )

        return ViewHolder(binding.root, adapter, binding)
    }

    @Suppress("TYPE_ALIAS")
    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
                                holder: ViewHolder,
                                position: Int,
                                payloads: MutableList<Any>?) {
        // A new Variables is built on every bind. Position and payloads are ignored, so a partial
        // update rebinds the whole row.
        holder.bind(Variables(this))
    }

    override fun getLayoutRes(): Int = R.layout.view_loader_comment_entry

    /**
     * Carries the entry into the holder's bindVariables.
     */
    class Variables(val entry: ViewLoaderCommentEntry) : DataBindingVariables

    class ViewHolder(view: View,
                     adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
                     binding: ViewLoaderCommentEntryDataBinding
    ) : ViewCommentEntryViewHolder<
            ViewLoaderCommentEntryDataBinding,
            Variables
            >(view, adapter, binding) {

        override fun bindVariables(variables: ViewLoaderCommentEntry.Variables) {
            // Only the entry itself is set, so the layout reads whatever it shows straight from
            // it.
            binding.entry = variables.entry
        }
    }

    companion object {
        private const val ID = "loader"
    }
}
