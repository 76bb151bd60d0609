/*
 * Exposes three views from the fragment_participants layout, a top divider, a RecyclerView and a
 * ShimmerFrameLayout placeholder, together with a nullable ParticipantsFragmentViewModel
 * reference. Instances come from inflating that layout or from binding to a view that already
 * holds it. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads, which give the layout id to the ViewDataBinding base so that it
 * builds the concrete subclass.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.sportevent.view.section.participants.ParticipantsFragmentViewModel;

public abstract class ParticipantsFragmentDataBinding extends ViewDataBinding {
    @NonNull
    public final View participantsDividerTop;
    @NonNull
    public final RecyclerView participantsRecyclerView;
    @NonNull
    public final ShimmerFrameLayout participantsShimmerPlaceholder;
    /**
     * The constructor does not assign it, so it stays null until setViewModel runs; getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected ParticipantsFragmentViewModel mViewModel;

    /**
     * The parameter order is divider, recycler view, shimmer placeholder, and the subclass must
     * pass its casts in that same order.
     */
    protected ParticipantsFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              View participantsDividerTop, RecyclerView participantsRecyclerView, ShimmerFrameLayout participantsShimmerPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.participantsDividerTop = participantsDividerTop;
        this.participantsRecyclerView = participantsRecyclerView;
        this.participantsShimmerPlaceholder = participantsShimmerPlaceholder;
    }

    /**
     * Abstract so that the concrete binding decides what storing a view model triggers.
     */
    public abstract void setViewModel(@Nullable ParticipantsFragmentViewModel viewModel);

    @Nullable
    public ParticipantsFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ParticipantsFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParticipantsFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_participants, root, attachToRoot, component);
    }

    @NonNull
    public static ParticipantsFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParticipantsFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // A null parent and false for attachToRoot leave the inflated root detached for the caller
        // to place.
        return ViewDataBinding.<ParticipantsFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_participants, null, false, component);
    }

    @NonNull
    public static ParticipantsFragmentDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParticipantsFragmentDataBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The view is expected to be the root inflated from fragment_participants; the base result
        // is cast to this type.
        return (ParticipantsFragmentDataBinding) bind(component, view, R.layout.fragment_participants);
    }
}
