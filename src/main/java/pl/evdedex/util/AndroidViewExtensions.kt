/*
 * Extension helpers for Android screens: lazy typed reads of activity intent extras and fragment
 * arguments, starting activities by a reified class, committing fragment transactions, and small
 * view, keyboard, scroll, back-press and context utilities. Every extra reader builds a Lazy, so
 * the lookup runs on first access and not at declaration. The reader checks the stored value
 * against the reified T and uses the default on a mismatch or absence. The non-nullable readers
 * throw IllegalArgumentException naming the key when neither is available. The launch helpers
 * share newIntent, apply the caller's init block to the intent, then start it.
 */
package pl.evdedex.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import org.parceler.Parcels

/**
 * Values that are empty or only whitespace are skipped, so the previous text stays; for example,
 * setting "  " leaves the old label shown.
 */
fun TextView.set(value: CharSequence) {
    if (!value.isBlank()) {
        text = value
    }
}

/**
 * A null drawable leaves the current image untouched, and the call then evaluates to null instead
 * of Unit.
 */
fun ImageView.set(drawable: Drawable?) = drawable?.let {
    setImageDrawable(it)
}

inline fun <reified T> Activity.extraNullable(key: String, defaultValue: T? = null): Lazy<T?> {
    return lazy {
        // A value stored under the key with a different type, for example an Int when T is String,
        // is treated as missing and falls through to the default.
        intent?.extras?.get(key)
            ?.let {
                if (it is T) return@lazy it
            }
        return@lazy defaultValue
    }
}

inline fun <reified T> Activity.extra(key: String, defaultValue: T? = null): Lazy<T> {
    return lazy {
        intent?.extras?.get(key)
            ?.let {
                if (it is T) return@lazy it
            }
        // This fails only when the value is absent or of the wrong type and no default was passed,
        // so a default of null still throws.
        return@lazy defaultValue ?: throw IllegalArgumentException(key)
    }
}

// Values are stored wrapped by Parceler and unwrapped on read
inline fun <reified T : Parcelable> Activity.extraParcelable(key: String, defaultValue: T? = null): Lazy<T> {
    return lazy {
        // The stored Parcelable is a Parceler wrapper, which is unwrapped before the type check
        // against T.
        intent?.extras?.getParcelable<T>(key)
            ?.let { parcelable -> Parcels.unwrap<T>(parcelable).let { if (it is T) return@lazy it } }
        return@lazy defaultValue ?: throw IllegalArgumentException(key)
    }
}

inline fun <reified T> Fragment.extraNullable(key: String, defaultValue: T? = null): Lazy<T?> {
    return lazy {
        arguments?.get(key)
            ?.let { if (it is T) return@lazy it }
        return@lazy defaultValue
    }
}

inline fun <reified T> Fragment.extra(key: String, defaultValue: T? = null): Lazy<T> {
    return lazy {
        arguments?.get(key)
            ?.let { if (it is T) return@lazy it }
        return@lazy defaultValue ?: throw IllegalArgumentException(key)
    }
}

// Values are stored wrapped by Parceler and unwrapped on read
inline fun <reified T : Parcelable> Fragment.extraParcelable(key: String, defaultValue: T? = null): Lazy<T> {
    return lazy {
        // A missing arguments bundle or key passes null to Parcels.unwrap, and the lookup then
        // continues to the default.
        Parcels.unwrap<T>(arguments?.getParcelable(key))
            ?.let { if (it is T) return@lazy it }
        return@lazy defaultValue ?: throw IllegalArgumentException(key)
    }
}

fun FragmentManager.commit(actionsToCommit: (FragmentTransaction) -> Unit) {
    beginTransaction()?.apply {
        // The caller's actions are added to the transaction before it is committed, all in one
        // transaction.
        actionsToCommit(this)
        commit()
    }
}

@Suppress("USELESS_CAST")
inline fun <reified T> newIntent(
    context: Context
): Intent = Intent(context, T::class.java)

inline fun <reified T> Context.launchActivity(
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) {
    val intent = newIntent<T>(this)
    intent.init()
    startActivity(intent, options)
}

/**
 * The default request code of -1 is negative, so Android delivers no result to onActivityResult
 * for this launch.
 */
inline fun <reified T> Activity.launchActivity(
    requestCode: Int = -1,
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) {
    val intent = newIntent<T>(this)
    intent.init()
    startActivityForResult(intent, requestCode, options)
}

inline fun <reified T> Fragment.launchActivity(
    requestCode: Int = -1,
    options: Bundle? = null,
    init: Intent.() -> Unit = { }
) {
    // requireContext throws if the fragment is not attached to a context.
    val intent = newIntent<T>(requireContext())
    intent.init()
    startActivityForResult(intent, requestCode, options)
}

@Suppress("BooleanMethodIsAlwaysInverted")
fun Intent.putExtras(vararg pairs: Pair<String, Any>) {
    // bundleOf picks the Bundle put method from each value's runtime type.
    putExtras(bundleOf(*pairs))
}

fun View.hideKeyboard(): Boolean {
    return (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun RecyclerView.addOnScrollStartedCallback(onScrollStarted: (recyclerView: RecyclerView) -> Unit) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only the change into the dragging state triggers the callback, so settling after a
            // fling does not trigger it.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                onScrollStarted(recyclerView)
            }
        }
    })
}

fun Fragment.addOnBackPressedCallback(onBackPressed: () -> Unit) {
    // Enabled from the start and registered with the fragment as lifecycle owner, so it is active
    // only while the fragment is started and is removed when the fragment is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed()
    })
}

fun View.getColorFromResources(@ColorRes colorResource: Int): Int {
    return ContextCompat.getColor(context, colorResource)
}

/**
 * Walks down the chain of baseContext wrappers until it finds an Activity, and returns null at the
 * first context that is neither an Activity nor a wrapper.
 */
fun Context.getActivity(): Activity? {
    var currentContext = this
    while (true) {
        when (currentContext) {
            is Activity -> return currentContext
            is ContextWrapper -> currentContext = currentContext.baseContext
            else -> return null
        }
    }
}
