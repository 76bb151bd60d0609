/*
 * Observable base for comment rows, whose user, date and text are data-binding fields that bound
 * layouts watch for changes.
 */
package pl.evdedex.module.article.view.article.model.segment.comments

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

abstract class ViewBaseCommentItem : BaseObservable() {
    /**
     * Each field is created lazily on first access and then kept, so a layout always observes the
     * same ObservableField instance.
     */
    val user by lazy { ObservableField<String>() }
    val date by lazy { ObservableField<String>() }
    val contentText by lazy { ObservableField<String>() }
}
