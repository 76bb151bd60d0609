/*
 * Binds a participant row laid out as a TableRow with rank, flag image, name, country and score
 * cells. Each of the participant's five ObservableField values gets an observed slot and a dirty
 * bit: rank 0x1, icon url 0x2, name 0x4, country 0x8, score 0x10. A new participant sets 0x20, and
 * full invalidation sets 0x40. Setters and field callbacks set bits and request a rebind.
 * executeBindings swaps the bits out under the lock, re-registers all five fields and writes all
 * five views.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;

/**
 * Binds one participant row; the round cells are added by the code.
 */
public class ViewSkiJumpingEventParticipantsListEntryDataBindingImpl extends ViewSkiJumpingEventParticipantsListEntryDataBinding {

    /**
     * Both lookups are null, so all six views are located by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TableRow mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewSkiJumpingEventParticipantsListEntryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots: index 0 is the TableRow, 1 to 5 are the cells bound in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSkiJumpingEventParticipantsListEntryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed-field slots, indices 0 to 4, in the order rank, icon url, name, country,
        // score.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.TableRow) bindings[0];
        // Each setTag(null) removes the mapping tag once the view reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ensures the first bind writes every cell, or clears them all to null if no participant
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidation bit. Assigning it alone is enough, because
                // executeBindings tests the 0x7f mask.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.participant is handled. Other ids return false without changing state.
        if (BR.participant == variableId) {
            setParticipant((pl.evdedex.module.timetable.feature.timetable.view.widget.ViewSkiJumpingEventParticipantsListEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParticipant(@Nullable pl.evdedex.module.timetable.feature.timetable.view.widget.ViewSkiJumpingEventParticipantsListEntry Participant) {
        // Written before bit 0x20 is set, so the scheduled bind reads this participant. A null
        // participant is accepted and later clears every cell.
        this.mParticipant = Participant;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.participant);
        // Defers to executeBindings, so repeated sets produce a single bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index matches the updateRegistration index used in executeBindings, so slot 2,
        // for example, is the name field. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeParticipantRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeParticipantCountryIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeParticipantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeParticipantCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeParticipantScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParticipantRank(androidx.databinding.ObservableField<java.lang.String> ParticipantRank, int fieldId) {
        // ObservableField.set notifies with BR._all. Rank sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParticipantCountryIconUrl(androidx.databinding.ObservableField<java.lang.String> ParticipantCountryIconUrl, int fieldId) {
        // A change to the flag url sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParticipantName(androidx.databinding.ObservableField<java.lang.String> ParticipantName, int fieldId) {
        // A change to the name sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParticipantCountry(androidx.databinding.ObservableField<java.lang.String> ParticipantCountry, int fieldId) {
        // A change to the country text sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParticipantScore(androidx.databinding.ObservableField<java.lang.String> ParticipantScore, int fieldId) {
        // A change to the score sets bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Bits raised during the bind land after this clear and trigger another pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        pl.evdedex.module.timetable.feature.timetable.view.widget.ViewSkiJumpingEventParticipantsListEntry participant = mParticipant;

        // 0x7f covers all seven bits, so one change rewrites every cell. For example, a score
        // change from "120.5" to "250.3" sets 0x10, and the rank, flag, name and country are
        // written again along with the score.
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> participantRank = participant != null ? participant.getRank() : null;
            // Each registration moves the listener to the current participant's field. A null
            // field removes the listener left on a previous participant.
            updateRegistration(0, participantRank);
            androidx.databinding.ObservableField<java.lang.String> participantCountryIconUrl = participant != null ? participant.getCountryIconUrl() : null;
            updateRegistration(1, participantCountryIconUrl);
            androidx.databinding.ObservableField<java.lang.String> participantName = participant != null ? participant.getName() : null;
            updateRegistration(2, participantName);
            androidx.databinding.ObservableField<java.lang.String> participantCountry = participant != null ? participant.getCountry() : null;
            updateRegistration(3, participantCountry);
            androidx.databinding.ObservableField<java.lang.String> participantScore = participant != null ? participant.getScore() : null;
            updateRegistration(4, participantScore);
            // If the rank field holds "1", the rank cell shows "1". If the participant or the
            // field is null, the cell gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, participantRank != null ? participantRank.get() : null);
            // The flag image takes the url string, which may be null, through the app's loadImage
            // adapter.
            pl.evdedex.view.binding.SimpleDraweeViewBindingAdapter.loadImage(this.mboundView2, participantCountryIconUrl != null ? participantCountryIconUrl.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, participantName != null ? participantName.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, participantCountry != null ? participantCountry.get() : null);
            // The score cell is written last, from the same null-guarded pattern as the other text
            // cells.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, participantScore != null ? participantScore.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
