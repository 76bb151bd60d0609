/*
 * Binds a BookieGameHeadView widget to the game head layout. Seven observable fields on the widget
 * feed two team names, two team emblems, the result text and a status line built from status and
 * start date. Each field has its own dirty bit (0x1 to 0x40), with 0x80 for a new widget and 0x100
 * for a full refresh. The change handlers set those bits, and executeBindings snapshots them,
 * re-reads and re-registers only the affected fields, then writes each view whose mask overlaps
 * the snapshot.
 */
package pl.evdedex.module.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.R;

public class BookieGameHeadViewDataBindingImpl extends BookieGameHeadViewDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three guidelines are found by id, in slots 7 to 9. Slots 1 to 6 are the tagged
        // views that receive data, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookie_game_head_guideline, 7);
        sViewsWithIds.put(R.id.bookie_game_head_guideline_2, 8);
        sViewsWithIds.put(R.id.bookie_game_head_guideline_3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BookieGameHeadViewDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the root, six bound views and three guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BookieGameHeadViewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches the seven observable fields registered in executeBindings under local ids 0 to
        // 6.
        super(bindingComponent, root, 7
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The guidelines are left out here because they are found by id and never bound to data.
        this.bookieGameHeadGuestTeamEmblem.setTag(null);
        this.bookieGameHeadGuestTeamName.setTag(null);
        this.bookieGameHeadHomeTeamEmblem.setTag(null);
        this.bookieGameHeadHomeTeamName.setTag(null);
        this.bookieGameHeadResult.setTag(null);
        this.bookieGameHeadStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a full bind; with no widget set yet, every adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is inside every mask below (0x1ff, 0x181, 0x1c2 and the rest), so this one
                // bit re-reads every field and rewrites every view.
                mDirtyFlags = 0x100L;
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
        // An unknown variable id returns false; a value of the wrong type throws from the cast.
        if (BR.widget == variableId) {
            setWidget((pl.evdedex.module.article.view.article.widget.BookieGameHeadView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidget(@Nullable pl.evdedex.module.article.view.article.widget.BookieGameHeadView Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // 0x80 is inside every per-field mask, so a new widget re-reads and re-registers all
            // seven fields. Setting the same widget again still triggers that full pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 home name, 1 status,
        // 2 home emblem, 3 result, 4 guest emblem, 5 guest name, 6 start date.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetHomeTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWidgetStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWidgetHomeTeamEmblemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWidgetResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWidgetGuestTeamEmblemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWidgetGuestTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeWidgetStartDate((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetHomeTeamName(androidx.databinding.ObservableField<java.lang.String> WidgetHomeTeamName, int fieldId) {
        // Only the whole-object notification (BR._all) marks the bit; other property ids return
        // false and no rebind follows. The six handlers below use the same rule, each with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetStatus(androidx.databinding.ObservableField<java.lang.String> WidgetStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetHomeTeamEmblemImageUrl(androidx.databinding.ObservableField<java.lang.String> WidgetHomeTeamEmblemImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetResult(androidx.databinding.ObservableField<java.lang.String> WidgetResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetGuestTeamEmblemImageUrl(androidx.databinding.ObservableField<java.lang.String> WidgetGuestTeamEmblemImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetGuestTeamName(androidx.databinding.ObservableField<java.lang.String> WidgetGuestTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetStartDate(androidx.databinding.ObservableField<java.lang.Long> WidgetStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * All reads happen before any view is written, so every adapter in one pass sees values taken
     * under the same flag snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change fired during binding sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> widgetHomeTeamName = null;
        pl.evdedex.module.article.view.article.widget.BookieGameHeadView widget = mWidget;
        java.lang.String widgetGuestTeamEmblemImageUrlGet = null;
        java.lang.String widgetStatusGet = null;
        java.lang.String widgetResultGet = null;
        androidx.databinding.ObservableField<java.lang.String> widgetHomeTeamEmblemImageUrl = null;
        java.lang.Long widgetStartDateGet = null;
        java.lang.String widgetHomeTeamNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> widgetGuestTeamEmblemImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> widgetStatus = null;
        java.lang.String widgetHomeTeamEmblemImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> widgetResult = null;
        java.lang.String widgetGuestTeamNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> widgetGuestTeamName = null;
        androidx.databinding.ObservableField<java.lang.Long> widgetStartDate = null;

        // 0x1ff is all nine bits. Each inner mask is a field's own bit plus 0x80 and 0x100; for
        // example 0x188 = 0x8 | 0x80 | 0x100 for the result.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (widget != null) {
                        // read widget.homeTeamName
                        widgetHomeTeamName = widget.getHomeTeamName();
                    }
                    // Rebinds local field 0 to the current widget's observable, dropping the
                    // listener on a previous widget's field; with no widget it receives null.
                    updateRegistration(0, widgetHomeTeamName);


                    // A missing widget or field leaves the name null, and the text adapter
                    // receives it as is.
                    if (widgetHomeTeamName != null) {
                        // read widget.homeTeamName.get()
                        widgetHomeTeamNameGet = widgetHomeTeamName.get();
                    }
            }
            // Status and start date share one block because the status adapter takes both: 0x1c2 =
            // 0x2 | 0x40 | 0x80 | 0x100. A change to either one sets 0x2 or 0x40, both values are
            // re-read and the status line is rebuilt. Since 0x40 & 0x181 is 0, the home name is
            // left alone.
            if ((dirtyFlags & 0x1c2L) != 0) {


                    if (widget != null) {
                        // read widget.status
                        widgetStatus = widget.getStatus();
                        // read widget.startDate
                        widgetStartDate = widget.getStartDate();
                    }
                    updateRegistration(1, widgetStatus);
                    updateRegistration(6, widgetStartDate);


                    if (widgetStatus != null) {
                        // read widget.status.get()
                        widgetStatusGet = widgetStatus.get();
                    }
                    if (widgetStartDate != null) {
                        // read widget.startDate.get()
                        widgetStartDateGet = widgetStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (widget != null) {
                        // read widget.homeTeamEmblemImageUrl
                        widgetHomeTeamEmblemImageUrl = widget.getHomeTeamEmblemImageUrl();
                    }
                    updateRegistration(2, widgetHomeTeamEmblemImageUrl);


                    if (widgetHomeTeamEmblemImageUrl != null) {
                        // read widget.homeTeamEmblemImageUrl.get()
                        widgetHomeTeamEmblemImageUrlGet = widgetHomeTeamEmblemImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (widget != null) {
                        // read widget.result
                        widgetResult = widget.getResult();
                    }
                    updateRegistration(3, widgetResult);


                    if (widgetResult != null) {
                        // read widget.result.get()
                        widgetResultGet = widgetResult.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (widget != null) {
                        // read widget.guestTeamEmblemImageUrl
                        widgetGuestTeamEmblemImageUrl = widget.getGuestTeamEmblemImageUrl();
                    }
                    updateRegistration(4, widgetGuestTeamEmblemImageUrl);


                    if (widgetGuestTeamEmblemImageUrl != null) {
                        // read widget.guestTeamEmblemImageUrl.get()
                        widgetGuestTeamEmblemImageUrlGet = widgetGuestTeamEmblemImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (widget != null) {
                        // read widget.guestTeamName
                        widgetGuestTeamName = widget.getGuestTeamName();
                    }
                    updateRegistration(5, widgetGuestTeamName);


                    if (widgetGuestTeamName != null) {
                        // read widget.guestTeamName.get()
                        widgetGuestTeamNameGet = widgetGuestTeamName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Receives null when there is no widget or the URL field is missing.
            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.bookieGameHeadGuestTeamEmblem, widgetGuestTeamEmblemImageUrlGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Text is written only when the guest-name bit, the widget bit or the refresh bit is
            // in the snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookieGameHeadGuestTeamName, widgetGuestTeamNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.bookieGameHeadHomeTeamEmblem, widgetHomeTeamEmblemImageUrlGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookieGameHeadHomeTeamName, widgetHomeTeamNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookieGameHeadResult, widgetResultGet);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            // startDate is passed as a Long that may be null, not unboxed, so a missing date
            // reaches the adapter as null.
            pl.evdedex.module.article.view.article.widget.BookieGameHeadBindingAdapterKt.setBookieGameHeadViewStatus(this.bookieGameHeadStatus, widgetStartDateGet, widgetStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widget.homeTeamName
        flag 1 (0x2L): widget.status
        flag 2 (0x4L): widget.homeTeamEmblemImageUrl
        flag 3 (0x8L): widget.result
        flag 4 (0x10L): widget.guestTeamEmblemImageUrl
        flag 5 (0x20L): widget.guestTeamName
        flag 6 (0x40L): widget.startDate
        flag 7 (0x80L): widget
        flag 8 (0x100L): null
    flag mapping end*/
}
