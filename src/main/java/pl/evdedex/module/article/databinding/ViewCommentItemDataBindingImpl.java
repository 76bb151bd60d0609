/*
 * Binds a comment item to its layout. The content text is rendered as HTML into the content view.
 * The user and date go to CommentBindingAdapterKt.setCommentHeaderText for the header. There are
 * four observable slots with matching dirty bits: 0 for the item itself (0x1), 1 for the date
 * (0x2), 2 for the user (0x4) and 3 for the content text (0x8). Bit 0x10 marks a full
 * invalidation. setItem registers the item as observable, so a BR._all notification from the item
 * recomputes everything derived from it. A change to an individual field recomputes only its own
 * group.
 */
package pl.evdedex.module.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.BR;

public class ViewCommentItemDataBindingImpl extends ViewCommentItemDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup. mapBindings fills all three slots: the root at 0, the header
        // at 1 and the content at 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCommentItemDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCommentItemDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: the item itself plus its date, user and content-text
        // fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.commentContent.setTag(null);
        this.commentHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of both group masks (0x17 and 0x19), so a full invalidation
                // refreshes the header and the content.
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
        if (BR.item == variableId) {
            setItem((pl.evdedex.module.article.view.article.model.segment.comments.ViewCommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pl.evdedex.module.article.view.article.model.segment.comments.ViewCommentItem Item) {
        // The new item is registered in slot 0 before it is stored. Later notifications from the
        // item set bit 0x1, the same bit setItem sets.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in setItem and executeBindings. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((pl.evdedex.module.article.view.article.model.segment.comments.ViewCommentItem) object, fieldId);
            case 1 :
                return onChangeItemDate((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemUser((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemContentText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(pl.evdedex.module.article.view.article.model.segment.comments.ViewCommentItem Item, int fieldId) {
        switch (fieldId) {
            // Each handler sets its own bit only for a BR._all change and returns true to request
            // a rebind. Any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemDate(ObservableField<java.lang.String> ItemDate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemUser(ObservableField<java.lang.String> ItemUser, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemContentText(ObservableField<java.lang.String> ItemContentText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userGet = null;
        pl.evdedex.module.article.view.article.model.segment.comments.ViewCommentItem item = mItem;
        ObservableField<java.lang.String> itemDate = null;
        java.lang.String dateGet = null;
        java.lang.String segmentTextGet = null;
        java.lang.CharSequence fromHtmlSegmentTextGetTo = null;
        ObservableField<java.lang.String> itemContentText = null;
        ObservableField<java.lang.String> itemUser = null;

        // 0x17 is 0x10 | 0x4 | 0x2 | 0x1, so the header is recomputed when the item, its user or
        // its date changes, or on a full invalidation.
        if ((dirtyFlags & 0x17L) != 0) {


                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.user
                    itemUser = item.getUser();
                }
                // Both slots are re-registered on every header pass, on null when the item is
                // absent. A replaced item's date and user then no longer trigger rebinds.
                updateRegistration(1, itemDate);
                updateRegistration(2, itemUser);


                if (itemDate != null) {
                    // read item.date.get()
                    dateGet = itemDate.get();
                }
                if (itemUser != null) {
                    // read item.user.get()
                    userGet = itemUser.get();
                }
        }
        // 0x19 is 0x10 | 0x8 | 0x1, the content group, driven by the item or its content text.
        if ((dirtyFlags & 0x19L) != 0) {


                if (item != null) {
                    // read item.contentText
                    itemContentText = item.getContentText();
                }
                updateRegistration(3, itemContentText);


                // A null item or field leaves segmentTextGet null. Strings.nullSafe receives it
                // either way, and Html.fromHtml renders the result, so "<i>ok</i>" shows as an
                // italic "ok".
                if (itemContentText != null) {
                    // read item.contentText.get()
                    segmentTextGet = itemContentText.get();
                    fromHtmlSegmentTextGetTo = segmentTextGet;
                }
                // read Strings.nullSafe(item.contentText.get())
                fromHtmlSegmentTextGetTo = android.text.Html.fromHtml(pl.evdedex.util.Strings.nullSafe(segmentTextGet));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, fromHtmlSegmentTextGetTo);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // User and date are passed as two separate strings, either of which may be null. The
            // header text built from them is set by setCommentHeaderText.
            pl.evdedex.module.article.view.comments.util.CommentBindingAdapterKt.setCommentHeaderText(this.commentHeader, userGet, dateGet);
        }
    }
}
