/*
 * Declares the typed binding for the view_bookies_article_segment layout. It exposes the game head
 * view and the container LinearLayout as public fields and holds the bound
 * ViewBookiesArticleSegment. Its static inflate and bind methods produce an instance tied to that
 * layout. A subclass must implement setSegment, which stores the segment and schedules the view
 * updates. Each overload without a component argument delegates to its deprecated counterpart,
 * passing DataBindingUtil.getDefaultComponent().
 */
package pl.evdedex.module.article.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.view.article.model.segment.ViewBookiesArticleSegment;
import pl.evdedex.module.article.view.article.widget.BookieGameHeadView;

public abstract class ViewBookiesArticleSegmentDataBinding extends ViewDataBinding {
    @NonNull
    public final BookieGameHeadView bookieGameHeadArticleSegmentGame;
    @NonNull
    public final LinearLayout bookiesArticleSegmentContainer;
    /**
     * The subclass's setSegment writes this field. It stays null until a segment is set, and
     * getSegment returns it unchanged.
     */
    @Bindable
    protected ViewBookiesArticleSegment mSegment;

    /**
     * The caller supplies the number of observable slots; the implementation in this package
     * passes 3.
     */
    protected ViewBookiesArticleSegmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BookieGameHeadView bookieGameHeadArticleSegmentGame, LinearLayout bookiesArticleSegmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookieGameHeadArticleSegmentGame = bookieGameHeadArticleSegmentGame;
        this.bookiesArticleSegmentContainer = bookiesArticleSegmentContainer;
    }
    /**
     * Implementations must store the segment in mSegment and request a rebind so the views pick it
     * up.
     */
    public abstract void setSegment(@Nullable pl.evdedex.module.article.view.article.model.segment.ViewBookiesArticleSegment Segment);
    @Nullable
    public pl.evdedex.module.article.view.article.model.segment.ViewBookiesArticleSegment getSegment() {
        return mSegment;
    }

    @NonNull
    public static ViewBookiesArticleSegmentDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBookiesArticleSegmentDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast holds because the
        // layout id passed here is view_bookies_article_segment.
        return (ViewBookiesArticleSegmentDataBinding)ViewDataBinding.inflateInternal(inflater, pl.evdedex.module.article.R.layout.view_bookies_article_segment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewBookiesArticleSegmentDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBookiesArticleSegmentDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false leaves the inflated view detached. The
        // caller must add it to a parent itself.
        return (ViewBookiesArticleSegmentDataBinding)ViewDataBinding.inflateInternal(inflater, pl.evdedex.module.article.R.layout.view_bookies_article_segment, null, false, bindingComponent);
    }
    @NonNull
    public static ViewBookiesArticleSegmentDataBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBookiesArticleSegmentDataBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // bind attaches a binding to a view already inflated from view_bookies_article_segment,
        // instead of inflating a new one.
        return (ViewBookiesArticleSegmentDataBinding)ViewDataBinding.bind(bindingComponent, view, pl.evdedex.module.article.R.layout.view_bookies_article_segment);
    }
}
