/*
 * Binds a CommentView widget to a single comment layout: a header built from the user and the
 * date, content text parsed as HTML, a replies button whose label and visibility follow the
 * replies count, and click handlers on the icon and the button. Calling setWidget, or changing any
 * of the widget's four observable fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the flags, clears them under the lock, and recomputes
 * only the views whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 stand for the date, user, content
 * text and replies-size fields, 0x10 for the widget reference and 0x20 for a full rebind. Clicks
 * come back through _internalCallbackOnClick as source id 1 or 2 and are passed to whatever widget
 * is current at that moment.
 */
package pl.evdedex.module.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.R;

/**
 * Acts as its own click listener: both callback objects built in the constructor report back here
 * with their source id.
 */
public class CommentViewDataBindingImpl extends CommentViewDataBinding implements pl.evdedex.module.article.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds every slot from the binding
     * tags alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public CommentViewDataBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Five slots are mapped: 0 is the root ConstraintLayout, 1 the header, 2 the icon, 3 the
        // content and 4 the replies button, matching the indexes cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommentViewDataBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Four is the number of observed local fields, matching slots 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Button) bindings[4]
        );
        // initialize fields
        this.commentContent.setTag(null);
        // The binding tags used to locate these views during mapping are cleared once the views
        // are held in fields.
        this.commentHeader.setTag(null);
        this.commentIcon.setTag(null);
        this.commentRepliesButton.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new pl.evdedex.module.article.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the icon and id 2 to the replies button; _internalCallbackOnClick
        // switches on these ids.
        mCallback11 = new pl.evdedex.module.article.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners are created, because the first pass attaches mCallback10 and
        // mCallback11 under bit 0x20.
        invalidateAll();
    }

    /**
     * Invalidates all bindings in this object and forces a rebind
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. 0x20 alone is enough to enter every branch, because each
            // mask (0x33, 0x34 and 0x38) includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means some change has not yet reached the views.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only BR.widget belongs to this layout; any other id returns false so the caller
            // knows the variable was not taken.
            if (BR.widget == variableId) {
                setWidget((pl.evdedex.module.article.view.comments.widget.CommentView) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setWidget(@Nullable
    pl.evdedex.module.article.view.comments.widget.CommentView Widget) {
        this.mWidget = Widget;
        synchronized (this) {
            // 0x10 makes all three read groups fetch their fields again from the new widget. The
            // listener branch (0x20) does not run again, because the listeners look up mWidget at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 date, 1
        // user, 2 content text, 3 replies size.
        switch (localFieldId) {
            case 0: {
                return onChangeWidgetDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeWidgetUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeWidgetContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeWidgetRepliesSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeWidgetDate(androidx.databinding.ObservableField<java.lang.String> Widget, int fieldId) {
        // Only BR._all, the whole-field notification an ObservableField sends, marks the field
        // dirty; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetUser(androidx.databinding.ObservableField<java.lang.String> Widget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetContentText(androidx.databinding.ObservableField<java.lang.String> Widget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetRepliesSize(androidx.databinding.ObservableField<java.lang.Integer> Widget, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widgetDateGet = null;
        java.lang.Integer widgetRepliesSizeGet = null;
        java.lang.String widgetUserGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> widgetRepliesSize = null;
        androidx.databinding.ObservableField<java.lang.String> widgetDate = null;
        java.lang.String buttonResourcesGetStringButtonViewCommentRepliesButtonWidgetRepliesSizeGet = null;
        java.lang.String widgetContentTextGet = null;
        android.text.Spanned widgetContentTextWidgetJavaLangString = null;
        pl.evdedex.module.article.view.comments.widget.CommentView widget = mWidget;
        androidx.databinding.ObservableField<java.lang.String> widgetContentText = null;
        android.content.res.Resources buttonResources = null;
        androidx.databinding.ObservableField<java.lang.String> widgetUser = null;

        // 0x3f is every bit in use; if none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 combines date (0x1), user (0x2), widget (0x10) and full rebind (0x20). For
            // example, a date change sets 0x1: 0x1 & 0x33 is nonzero, so the header is recomputed,
            // while 0x1 & 0x34 is zero, so the content is skipped.
            if ((dirtyFlags & 0x33L) != 0) {
                        // read Widget.Date
                        widgetDate = widget != null ? widget.getDate() : null;
                        // read Widget.User
                        widgetUser = widget != null ? widget.getUser() : null;
                        // Points slots 0 and 1 at the current widget's fields, so later changes to
                        // a replaced widget's fields no longer mark this binding dirty.
                        updateRegistration(0, widgetDate);
                        updateRegistration(1, widgetUser);

                    // A missing widget or field leaves the value null, and that null is what the
                    // header adapter receives.
                    if(widgetDate != null) {
                        // read Widget.Date.get()
                        widgetDateGet = widgetDate.get();
                    }
                    if(widgetUser != null) {
                        // read Widget.User.get()
                        widgetUserGet = widgetUser.get();
                    }
            }
            // 0x34 combines content text (0x4) with the widget and full-rebind bits.
            if ((dirtyFlags & 0x34L) != 0) {
                        // read Widget.ContentText
                        widgetContentText = widget != null ? widget.getContentText() : null;
                        updateRegistration(2, widgetContentText);

                // The text read here passes through Strings.nullSafe and then Html.fromHtml, and
                // the resulting Spanned is what the content view displays.
                if((dirtyFlags & 0x34L) != 0) {
                    if(widgetContentText != null) {
                        // read Widget.ContentText.get()
                        widgetContentTextGet = widgetContentText.get();
                    }
                }

                        // read android.text.Html.fromHtml(Strings.nullSafe(Widget.ContentText.get()))
                        widgetContentTextWidgetJavaLangString = android.text.Html.fromHtml(pl.evdedex.util.Strings.nullSafe(widgetContentTextGet));
            }
            // 0x38 combines replies size (0x8) with the widget and full-rebind bits.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read Widget.RepliesSize
                    widgetRepliesSize = widget != null ? widget.getRepliesSize() : null;
                    updateRegistration(3, widgetRepliesSize);
                    // read buttonResources = button.getResources()
                    buttonResources = commentRepliesButton.getResources();

                // The same count, null when widget or field is missing, is used both as the format
                // argument of R.string.view_comment_replies_button and for the visibility check
                // below.
                if((dirtyFlags & 0x38L) != 0) {
                    if(widgetRepliesSize != null) {
                        // read Widget.RepliesSize.get()
                        widgetRepliesSizeGet = widgetRepliesSize.get();
                    }
                }

                    // read button.resources.getString(R.string.view_comment_replies_button, Widget.RepliesSize.get())
                    buttonResourcesGetStringButtonViewCommentRepliesButtonWidgetRepliesSizeGet = buttonResources.getString(R.string.view_comment_replies_button, widgetRepliesSizeGet);
            }
        }
        // Each view update uses the same mask as its read above, so a view is only written when
        // its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, widgetContentTextWidgetJavaLangString);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // User and date feed one adapter call, which is why both share mask 0x33: a change to
            // either recomputes the whole header.
            pl.evdedex.module.article.view.comments.util.CommentBindingAdapterKt.setCommentHeaderText(this.commentHeader, widgetUserGet, widgetDateGet);
        }
        // Listeners are attached only on a full rebind, that is, after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.commentIcon.setOnClickListener(mCallback10);
            this.commentRepliesButton.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentRepliesButton, buttonResourcesGetStringButtonViewCommentRepliesButtonWidgetRepliesSizeGet);
            // The button's visibility depends on the replies count, set in the same pass as its
            // label.
            pl.evdedex.module.article.view.comments.util.CommentBindingAdapterKt.setCommentRepliesVisibleIfNotZero(this.commentRepliesButton, widgetRepliesSizeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id matches the value given to each callback in the constructor.
        switch(sourceId) {
            case 1: {
                // Widget
                pl.evdedex.module.article.view.comments.widget.CommentView Widget = mWidget;
                // Widget != null
                boolean WidgetJavaLangObjectNull = false;



                // mWidget is read at click time, so a click before setWidget, or after
                // setWidget(null), does nothing.
                WidgetJavaLangObjectNull = (Widget) != (null);
                if (WidgetJavaLangObjectNull) {


                    // Icon click.
                    Widget.onReplyClicked();
                }
                break;
            }
            case 2: {
                // Widget
                pl.evdedex.module.article.view.comments.widget.CommentView Widget = mWidget;
                // Widget != null
                boolean WidgetJavaLangObjectNull = false;



                WidgetJavaLangObjectNull = (Widget) != (null);
                if (WidgetJavaLangObjectNull) {


                    // Replies button click.
                    Widget.onShowRepliesClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
