package pl.evdedex.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import pl.evdedex.module.core.R

/**
 *  Extension functions for easy initialization of RecyclerView with adapter and layout manager.
 *  Item animations are disabled; helpers for adding the default divider are also provided.
 */

fun RecyclerView.initializeRecyclerView(
        adapterToAttach: RecyclerView.Adapter<*>,
        layoutManagerToUse: RecyclerView.LayoutManager,
        postInitializationCallback: ((RecyclerView) -> Unit)? = null
) {
	// The layout manager is set before the adapter, so the attached adapter is laid out by the
	// given manager from the start.
	layoutManager = layoutManagerToUse
	setHasFixedSize(false)
	itemAnimator = null
	adapter = adapterToAttach
	// The callback runs only after the adapter is attached, so it sees a fully configured view.
	postInitializationCallback?.invoke(this)
}

/*
	Initialize RecyclerView with default LinearLayoutManager. Prepare to provide adapter and optional callback implementation.
 */
fun RecyclerView.initializeLinearRecyclerView(
        adapterToAttach: RecyclerView.Adapter<*>,
        layoutOrientation: Int = RecyclerView.VERTICAL,
        postInitializationCallback: ((RecyclerView) -> Unit)? = null
) = initializeRecyclerView(
		adapterToAttach,
		LinearLayoutManager(context).also { it.orientation = layoutOrientation },
		postInitializationCallback
)


/**
 * No view types are passed here.
 */
fun RecyclerView.addDefaultDivider() = addDividerForViewTypes(R.drawable.default_list_divider)

fun RecyclerView.addDefaultDividerForViewTypes(vararg viewTypes: Int) = addDividerForViewTypes(R.drawable.default_list_divider, *viewTypes)

fun RecyclerView.addDividerForViewTypes(dividerDrawable: Int, vararg viewTypes: Int) {
	FlexibleItemDecoration(context).apply {
		// The vararg is boxed with toTypedArray() to match the divider's Integer varargs; with no
		// view types given, the one divider is passed with nothing to limit it.
		addItemDecoration(withDivider(dividerDrawable, *viewTypes.toTypedArray()).withDrawOver(true).withDrawDividerOnLastItem(true))
	}
}
