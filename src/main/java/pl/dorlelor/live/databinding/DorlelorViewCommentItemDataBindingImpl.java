/*
 * Binds one comment item to three TextViews: a header built from the user name through a string
 * resource, the date as plain text, and the content parsed as HTML. setItem stores the model and
 * registers it on local slot 0. executeBindings reads each of its ObservableFields and registers
 * them on slots 1 to 3, so later changes come back through onFieldChange as dirty bits.
 * mDirtyFlags is the shared state, guarded by synchronizing on this: setters and change callbacks
 * OR bits into it, and executeBindings takes and clears it in one locked step, then writes only
 * the views whose bits were set.
 */
package pl.dorlelor.live.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import pl.evdedex.util.Strings;
import pl.dorlelor.live.R;

public class DorlelorViewCommentItemDataBindingImpl extends DorlelorViewCommentItemDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DorlelorViewCommentItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array. There is no id map, so all four views (root
        // plus three TextViews) are found by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DorlelorViewCommentItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the registration slots 0 to 3 (item, date, user,
        // contentText). bindings[3] is the content view, [2] the date and [1] the header.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The layout tags that mapBindings used to locate these views are cleared once the views
        // are held in fields.
        this.commentContent.setTag(null);
        this.commentDate.setTag(null);
        this.commentHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 is the full-refresh bit and every
                // mask tested in executeBindings (0x19, 0x13, 0x15) contains it.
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
        // 12 is the variable id for item. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (12 == variableId) {
            setItem((pl.dorlelor.live.feature.article.view.model.comments.DorlelorViewCommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pl.dorlelor.live.feature.article.view.model.comments.DorlelorViewCommentItem Item) {
        // Registering on slot 0 replaces the listener on any previous item, so that item's later
        // changes no longer mark this binding dirty. Passing null only drops the listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is item, 1 is date, 2 is user
        // and 3 is contentText. An unknown slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((pl.dorlelor.live.feature.article.view.model.comments.DorlelorViewCommentItem) object, fieldId);
            case 1 :
                return onChangeItemDate((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemUser((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemContentText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(pl.dorlelor.live.feature.article.view.model.comments.DorlelorViewCommentItem Item, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change. Other property
        // ids return false and do not schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(ObservableField<java.lang.String> ItemDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUser(ObservableField<java.lang.String> ItemUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContentText(ObservableField<java.lang.String> ItemContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDateGet = null;
        java.lang.String stringNullSafeItemContentTextGet = null;
        pl.dorlelor.live.feature.article.view.model.comments.DorlelorViewCommentItem item = mItem;
        android.text.Spanned htmlFromHtmlStringNullSafeItemContentTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemUser = null;
        java.lang.String itemUserGet = null;
        java.lang.String commentHeaderResourcesGetStringCommentsArticleItemHeaderItemUserGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemContentText = null;

        // 0x19 = full refresh (0x10) | contentText (0x8) | item (0x1). Example: setting only the
        // content field sets 0x8; 0x8 & 0x19 is nonzero, but 0x8 & 0x13 and 0x8 & 0x15 are both
        // zero, so only the content is rebuilt.
        if ((dirtyFlags & 0x19L) != 0) {



                if (item != null) {
                    // read item.contentText
                    itemContentText = item.getContentText();
                }
                // Registration runs even when the field is null, so the listener on an old field
                // is dropped after the item or its field goes away.
                updateRegistration(3, itemContentText);


                if (itemContentText != null) {
                    // read item.contentText.get()
                    stringNullSafeItemContentTextGet = itemContentText.get();
                }


                // read Html.fromHtml(Strings.nullSafe(item.contentText.get()))
                htmlFromHtmlStringNullSafeItemContentTextGet = Html.fromHtml(Strings.nullSafe(stringNullSafeItemContentTextGet));
        }
        // 0x13 = full refresh | date (0x2) | item. With no item or no date field, the date view
        // gets null.
        if ((dirtyFlags & 0x13L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
                updateRegistration(1, itemDate);


                if (itemDate != null) {
                    // read item.date.get()
                    itemDateGet = itemDate.get();
                }
        }
        // 0x15 = full refresh | user (0x4) | item. The user name is the format argument of
        // comments_article_item_header; with no item, the argument is null.
        if ((dirtyFlags & 0x15L) != 0) {



                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }
                updateRegistration(2, itemUser);


                if (itemUser != null) {
                    // read item.user.get()
                    itemUserGet = itemUser.get();
                }


                // read @string/comments_article_item_header
                commentHeaderResourcesGetStringCommentsArticleItemHeaderItemUserGet = commentHeader.getResources().getString(R.string.comments_article_item_header, itemUserGet);
        }
        // The views are written only after all reads, using the same masks as the reads. A view
        // whose bit is clear keeps its previous text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, htmlFromHtmlStringNullSafeItemContentTextGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentDate, itemDateGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentHeader, commentHeaderResourcesGetStringCommentsArticleItemHeaderItemUserGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.date
        flag 2 (0x4L): item.user
        flag 3 (0x8L): item.contentText
        flag 4 (0x10L): null
    flag mapping end*/
}
