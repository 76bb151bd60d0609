/*
 * Shows bookmark snackbars on the given view through SnackbarUtils' showSnackbar extension; only
 * the saved message offers an action, which opens BookmarksActivity with the view's context.
 */
package pl.evdedex.module.bookmarks.view.util

import android.view.View
import pl.evdedex.module.bookmarks.R
import pl.evdedex.module.bookmarks.view.BookmarksActivity
import pl.evdedex.util.SnackbarUtils

object BookmarkSnackbarHelper {
    /**
     * JvmStatic lets Java call these as static methods; cannotOpenBookmark lacks it, so Java
     * reaches it through INSTANCE.
     */
    @JvmStatic
    fun bookmarkSaved(view: View) {
        with(SnackbarUtils) { view.showSnackbar(
            text = R.string.bookmark_added,
            actionText = R.string.bookmark_added_action,
            action = { BookmarksActivity.startFromIntent(view.context) }
        ) }
    }

    @JvmStatic
    fun bookmarkRemoved(view: View) {
        with(SnackbarUtils) { view.showSnackbar(R.string.bookmark_removed) }
    }

    fun cannotOpenBookmark(view: View) {
        with(SnackbarUtils) { view.showSnackbar(R.string.bookmark_cannot_open) }
    }
}
