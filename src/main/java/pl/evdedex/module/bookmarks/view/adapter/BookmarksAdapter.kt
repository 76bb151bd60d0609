/*
 * Supplies bookmark view entries to a FlexibleAdapter, which handles their display unchanged.
 */
package pl.evdedex.module.bookmarks.view.adapter

import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.evdedex.module.bookmarks.view.model.ViewBookmarkEntry

class BookmarksAdapter(entries: List<ViewBookmarkEntry>) : FlexibleAdapter<ViewBookmarkEntry>(entries)
