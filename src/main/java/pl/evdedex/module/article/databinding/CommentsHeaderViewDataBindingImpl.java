/*
 * Binds a comments header layout to a CommentsHeaderView. The widget's image URL, title and
 * sort-order text are ObservableFields, and a change to any of them sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads only the marked fields and pushes them into the
 * image, title and sort-order views. setWidget marks every dependent view at once, while
 * invalidateAll also re-attaches the sort-order click listener, which forwards clicks to the
 * current widget's onSortOrderClicked. After construction, every read or write of mDirtyFlags
 * happens under the object's own lock.
 */
package pl.evdedex.module.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.R;

public class CommentsHeaderViewDataBindingImpl extends CommentsHeaderViewDataBinding implements pl.evdedex.module.article.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings has nothing to resolve from other
     * layout files.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comments_header_start_guideline, 5);
        sViewsWithIds.put(R.id.comments_header_end_guideline, 6);
        sViewsWithIds.put(R.id.comments_header_top_divider, 7);
        sViewsWithIds.put(R.id.comments_header_bottom_divider, 8);
        sViewsWithIds.put(R.id.comments_header_label, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click listener, created with source id 1, which routes to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback21;

    public CommentsHeaderViewDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a ten-slot array indexed as in
        // sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommentsHeaderViewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch: image URL, title and
        // sort-order text, ids 0 to 2 in onFieldChange. Slots are cast into the superclass view
        // fields in its parameter order, so slot 8 becomes the bottom divider named in
        // sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the tags each bound view carried from inflation, and setRootTag then marks the
        // root so this binding can be found from it.
        this.commentsHeaderArticleRelatedImage.setTag(null);
        this.commentsHeaderArticleRelatedTitle.setTag(null);
        this.commentsHeaderPickedSortOrder.setTag(null);
        this.commentsSortOrerValueContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new pl.evdedex.module.article.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x10 set, so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x10; every mask in executeBindings includes 0x10,
     * so this one bit refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.widget == variableId) {
            setWidget((pl.evdedex.module.article.view.comments.widget.CommentsHeaderView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidget(@Nullable pl.evdedex.module.article.view.comments.widget.CommentsHeaderView Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWidgetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWidgetSortOrderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object change id BR._all marks flag 0x1; any other property id is ignored and
     * returns false.
     */
    private boolean onChangeWidgetImageUrl(androidx.databinding.ObservableField<java.lang.String> WidgetImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetTitle(androidx.databinding.ObservableField<java.lang.String> WidgetTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetSortOrderText(androidx.databinding.ObservableField<java.lang.String> WidgetSortOrderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widgetTitleGet = null;
        android.text.Spanned widgetTitleNullSafeWidgetTitleGet = null;
        java.lang.String widgetSortOrderTextGet = null;
        java.lang.String widgetImageUrlGet = null;
        // Read once so that a concurrent setWidget cannot swap the widget partway through this
        // pass.
        pl.evdedex.module.article.view.comments.widget.CommentsHeaderView widget = mWidget;
        androidx.databinding.ObservableField<java.lang.String> widgetImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> widgetTitle = null;
        androidx.databinding.ObservableField<java.lang.String> widgetSortOrderText = null;

        // Example: after only the title changes, dirtyFlags is 0x2; it matches 0x1f and 0x1a but
        // not 0x19 or 0x1c, so only the title is re-read and only the title view is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if (widget != null) {
                        // read widget.imageUrl
                        widgetImageUrl = widget.getImageUrl();
                    }
                    // Called even with null, so a listener on an earlier widget's field moves to
                    // the current one or is removed.
                    updateRegistration(0, widgetImageUrl);

                    if (widgetImageUrl != null) {
                        // read widget.imageUrl.get()
                        widgetImageUrlGet = widgetImageUrl.get();
                    }
                }
                // The title passes through Strings.nullSafe and then Html.fromHtml, so markup in
                // it is shown as styled text rather than literally.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (widget != null) {
                        // read widget.title
                        widgetTitle = widget.getTitle();
                    }
                    updateRegistration(1, widgetTitle);

                    if (widgetTitle != null) {
                        // read widget.title.get()
                        widgetTitleGet = widgetTitle.get();
                    }


                    // read Html.fromHtml(Strings.nullSafe(widget.title.get()))
                    widgetTitleNullSafeWidgetTitleGet = android.text.Html.fromHtml(pl.evdedex.util.Strings.nullSafe(widgetTitleGet));
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (widget != null) {
                        // read widget.sortOrderText
                        widgetSortOrderText = widget.getSortOrderText();
                    }
                    updateRegistration(2, widgetSortOrderText);

                    if (widgetSortOrderText != null) {
                        // read widget.sortOrderText.get()
                        widgetSortOrderTextGet = widgetSortOrderText.get();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The URL string is handed to SimpleDraweeViewBindingAdapter.loadImage as read,
            // including when it is null.
            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.commentsHeaderArticleRelatedImage, widgetImageUrlGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsHeaderArticleRelatedTitle, widgetTitleNullSafeWidgetTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsHeaderPickedSortOrder, widgetSortOrderTextGet);
        }
        // Only invalidateAll sets 0x10, so the listener is attached once, not on each data change;
        // it stays correct across widgets because it reads mWidget at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.commentsSortOrerValueContainer.setOnClickListener(mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        pl.evdedex.module.article.view.comments.widget.CommentsHeaderView widget = mWidget;
        if (widget != null) {
            widget.onSortOrderClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widget.imageUrl
        flag 1 (0x2L): widget.title
        flag 2 (0x4L): widget.sortOrderText
        flag 3 (0x8L): widget
        flag 4 (0x10L): null
    flag mapping end*/
}
