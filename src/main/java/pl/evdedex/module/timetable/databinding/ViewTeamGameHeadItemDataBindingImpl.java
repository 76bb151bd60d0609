/*
 * Shows a ViewTeamGameHeadItem in a team-game header by copying seven of its observable string
 * fields to views. The two team icons are loaded through SimpleDraweeViewBindingAdapter, and the
 * five texts are set through TextViewBindingAdapter. Each source has one bit in mDirtyFlags.
 * setGameHead, the onChange handlers and invalidateAll set bits under this object's lock.
 * executeBindings then takes and clears the bits, rereads only the affected fields and writes only
 * the affected views. The slot numbers given to updateRegistration match the cases in
 * onFieldChange, so a change in a field leads back to its own bit.
 */
package pl.evdedex.module.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.R;

public class ViewTeamGameHeadItemDataBindingImpl extends ViewTeamGameHeadItemDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have ids but no bound value to their slots 8 to 11 in the bindings
        // array, so mapBindings can place them; slots 0 to 7 hold the root and the seven bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.team_game_head_home_team_container, 8);
        sViewsWithIds.put(R.id.team_game_head_guest_team_container, 9);
        sViewsWithIds.put(R.id.team_game_head_result_container, 10);
        sViewsWithIds.put(R.id.team_game_head_guideline, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewTeamGameHeadItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 12 is the size of the bindings array, slots 0 to 11, which is one past the highest slot
        // in sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private ViewTeamGameHeadItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 8 is the number of registration slots, 0 to 7, used by onFieldChange. Each cast takes a
        // view by its slot, and the argument order must match the superclass constructor.
        super(bindingComponent, roots[0]
            , 8
            , (android.widget.LinearLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and of every bound view once they are held in fields.
        this.rootLayout.setTag(null);
        this.teamGameHeadGuestTeamIcon.setTag(null);
        this.teamGameHeadGuestTeamName.setTag(null);
        this.teamGameHeadHomeTeamIcon.setTag(null);
        this.teamGameHeadHomeTeamName.setTag(null);
        this.teamGameHeadPartialResult.setTag(null);
        this.teamGameHeadResult.setTag(null);
        this.teamGameHeadStatus.setTag(null);
        setRootTag(roots);
        // Runs last, after every view field is set, so the first executeBindings pass writes all
        // seven views; with a null gameHead they get null text and images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough: every mask in
                // executeBindings contains it (for example 0x103 or 0x182), so all views rebind.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.gameHead is accepted; for any other id the method returns false and changes
        // nothing.
        if (BR.gameHead == variableId) {
            setGameHead((pl.evdedex.module.timetable.feature.sportevent.view.model.ViewTeamGameHeadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameHead(@Nullable pl.evdedex.module.timetable.feature.sportevent.view.model.ViewTeamGameHeadItem GameHead) {
        // Slot 1 holds the item itself, so its notifications reach onFieldChange case 1; a null
        // item is accepted.
        updateRegistration(1, GameHead);
        this.mGameHead = GameHead;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings, so a new item makes all seven fields be
            // reread and re-registered in slots 0 and 2 to 7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gameHead);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case marks that slot's bit,
        // and an unknown slot returns false with no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGameHeadHomeTeamIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGameHead((pl.evdedex.module.timetable.feature.sportevent.view.model.ViewTeamGameHeadItem) object, fieldId);
            case 2 :
                return onChangeGameHeadResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGameHeadGuestTeamIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGameHeadGuestTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGameHeadHomeTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGameHeadPartialResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGameHeadGameStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameHeadHomeTeamIconUrl(androidx.databinding.ObservableField<java.lang.String> GameHeadHomeTeamIconUrl, int fieldId) {
        // Only BR._all marks the bit; a notification with any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameHead(pl.evdedex.module.timetable.feature.sportevent.view.model.ViewTeamGameHeadItem GameHead, int fieldId) {
        // Only a whole-item notification marks 0x2; notifications for a single property of the
        // item are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameHeadResult(androidx.databinding.ObservableField<java.lang.String> GameHeadResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameHeadGuestTeamIconUrl(androidx.databinding.ObservableField<java.lang.String> GameHeadGuestTeamIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameHeadGuestTeamName(androidx.databinding.ObservableField<java.lang.String> GameHeadGuestTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameHeadHomeTeamName(androidx.databinding.ObservableField<java.lang.String> GameHeadHomeTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameHeadPartialResult(androidx.databinding.ObservableField<java.lang.String> GameHeadPartialResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameHeadGameStatus(androidx.databinding.ObservableField<java.lang.String> GameHeadGameStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameHeadGuestTeamIconUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> gameHeadHomeTeamIconUrl = null;
        java.lang.String gameHeadHomeTeamIconUrlGet = null;
        pl.evdedex.module.timetable.feature.sportevent.view.model.ViewTeamGameHeadItem gameHead = mGameHead;
        java.lang.String gameHeadHomeTeamNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> gameHeadResult = null;
        java.lang.String gameHeadPartialResultGet = null;
        androidx.databinding.ObservableField<java.lang.String> gameHeadGuestTeamIconUrl = null;
        java.lang.String gameHeadGuestTeamNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> gameHeadGuestTeamName = null;
        androidx.databinding.ObservableField<java.lang.String> gameHeadHomeTeamName = null;
        androidx.databinding.ObservableField<java.lang.String> gameHeadPartialResult = null;
        java.lang.String gameHeadResultGet = null;
        java.lang.String gameHeadStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> gameHeadGameStatus = null;

        // 0x1ff covers all nine bits, so reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 is the field's own bit 0x1, plus the item bit 0x2, plus invalidate-all 0x100.
            // For example, if only the guest name changed (0x10), this block is skipped and the
            // home icon is not reread. The blocks below follow the same pattern with their own
            // bits.
            if ((dirtyFlags & 0x103L) != 0) {

                    // read gameHead.homeTeamIconUrl
                    gameHeadHomeTeamIconUrl = (gameHead != null) ? gameHead.homeTeamIconUrl : null;
                    // Re-registers slot 0 on the current item's field each pass, so a replaced
                    // item's old field stops driving this bit; a null item registers null.
                    updateRegistration(0, gameHeadHomeTeamIconUrl);


                    // A null item or a null field leaves the value null, and that null is still
                    // passed on to the view below.
                    if (gameHeadHomeTeamIconUrl != null) {
                        // read gameHead.homeTeamIconUrl.get()
                        gameHeadHomeTeamIconUrlGet = gameHeadHomeTeamIconUrl.get();
                    }
            }
            // 0x106 is the result bit 0x4 together with 0x2 and 0x100.
            if ((dirtyFlags & 0x106L) != 0) {

                    // read gameHead.result
                    gameHeadResult = (gameHead != null) ? gameHead.result : null;
                    updateRegistration(2, gameHeadResult);


                    if (gameHeadResult != null) {
                        // read gameHead.result.get()
                        gameHeadResultGet = gameHeadResult.get();
                    }
            }
            // 0x10a is the guest icon bit 0x8 together with 0x2 and 0x100.
            if ((dirtyFlags & 0x10aL) != 0) {

                    // read gameHead.guestTeamIconUrl
                    gameHeadGuestTeamIconUrl = (gameHead != null) ? gameHead.guestTeamIconUrl : null;
                    updateRegistration(3, gameHeadGuestTeamIconUrl);


                    if (gameHeadGuestTeamIconUrl != null) {
                        // read gameHead.guestTeamIconUrl.get()
                        gameHeadGuestTeamIconUrlGet = gameHeadGuestTeamIconUrl.get();
                    }
            }
            // 0x112 is the guest name bit 0x10 together with 0x2 and 0x100.
            if ((dirtyFlags & 0x112L) != 0) {

                    // read gameHead.guestTeamName
                    gameHeadGuestTeamName = (gameHead != null) ? gameHead.guestTeamName : null;
                    updateRegistration(4, gameHeadGuestTeamName);


                    if (gameHeadGuestTeamName != null) {
                        // read gameHead.guestTeamName.get()
                        gameHeadGuestTeamNameGet = gameHeadGuestTeamName.get();
                    }
            }
            // 0x122 is the home name bit 0x20 together with 0x2 and 0x100.
            if ((dirtyFlags & 0x122L) != 0) {

                    // read gameHead.homeTeamName
                    gameHeadHomeTeamName = (gameHead != null) ? gameHead.homeTeamName : null;
                    updateRegistration(5, gameHeadHomeTeamName);


                    if (gameHeadHomeTeamName != null) {
                        // read gameHead.homeTeamName.get()
                        gameHeadHomeTeamNameGet = gameHeadHomeTeamName.get();
                    }
            }
            // 0x142 is the partial result bit 0x40 together with 0x2 and 0x100.
            if ((dirtyFlags & 0x142L) != 0) {

                    // read gameHead.partialResult
                    gameHeadPartialResult = (gameHead != null) ? gameHead.partialResult : null;
                    updateRegistration(6, gameHeadPartialResult);


                    if (gameHeadPartialResult != null) {
                        // read gameHead.partialResult.get()
                        gameHeadPartialResultGet = gameHeadPartialResult.get();
                    }
            }
            // 0x182 is the game status bit 0x80 together with 0x2 and 0x100.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read gameHead.gameStatus
                    gameHeadGameStatus = (gameHead != null) ? gameHead.gameStatus : null;
                    updateRegistration(7, gameHeadGameStatus);


                    if (gameHeadGameStatus != null) {
                        // read gameHead.gameStatus.get()
                        gameHeadStatusGet = gameHeadGameStatus.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10aL) != 0) {

            // Each view is written under the same mask that gated its read above. Untouched views
            // keep their content, and none receives the null a skipped read would leave.
            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.teamGameHeadGuestTeamIcon, gameHeadGuestTeamIconUrlGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamGameHeadGuestTeamName, gameHeadGuestTeamNameGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.teamGameHeadHomeTeamIcon, gameHeadHomeTeamIconUrlGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamGameHeadHomeTeamName, gameHeadHomeTeamNameGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamGameHeadPartialResult, gameHeadPartialResultGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamGameHeadResult, gameHeadResultGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The status view is fed from gameStatus, which is registration slot 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamGameHeadStatus, gameHeadStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameHead.homeTeamIconUrl
        flag 1 (0x2L): gameHead
        flag 2 (0x4L): gameHead.result
        flag 3 (0x8L): gameHead.guestTeamIconUrl
        flag 4 (0x10L): gameHead.guestTeamName
        flag 5 (0x20L): gameHead.homeTeamName
        flag 6 (0x40L): gameHead.partialResult
        flag 7 (0x80L): gameHead.gameStatus
        flag 8 (0x100L): null
    flag mapping end*/
}
