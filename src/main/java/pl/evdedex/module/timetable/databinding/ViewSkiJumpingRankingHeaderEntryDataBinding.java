/*
 * Abstract binding for the ski jumping ranking header layout. It holds the current
 * ViewSkiJumpingRankingHeaderEntry in a bindable field and offers static factories that either
 * inflate R.layout.view_ski_jumping_ranking_header or bind a view already inflated from it. A
 * concrete subclass implements setHeaderEntry and performs the view updates. Each factory without
 * a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated overload.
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

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.model.ViewSkiJumpingRankingHeaderEntry;

public abstract class ViewSkiJumpingRankingHeaderEntryDataBinding extends ViewDataBinding {

    protected ViewSkiJumpingRankingHeaderEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses store the value in mHeaderEntry and schedule a rebind; getHeaderEntry only
     * returns that field.
     */
    public abstract void setHeaderEntry(@Nullable ViewSkiJumpingRankingHeaderEntry headerEntry);

    @Nullable
    public ViewSkiJumpingRankingHeaderEntry getHeaderEntry() {
        return mHeaderEntry;
    }

    /**
     * Bindable marks this as a property that notifyPropertyChanged can announce. It is null until
     * setHeaderEntry runs.
     */
    @Bindable
    @Nullable
    protected ViewSkiJumpingRankingHeaderEntry mHeaderEntry;

    public static ViewSkiJumpingRankingHeaderEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSkiJumpingRankingHeaderEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout's binding is of this type. attachToRoot decides
        // whether the inflated view is added to root.
        return (ViewSkiJumpingRankingHeaderEntryDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_ski_jumping_ranking_header, root, attachToRoot, bindingComponent);
    }
    public static ViewSkiJumpingRankingHeaderEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSkiJumpingRankingHeaderEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ViewSkiJumpingRankingHeaderEntryDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_ski_jumping_ranking_header, null, false, bindingComponent);
    }
    public static ViewSkiJumpingRankingHeaderEntryDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSkiJumpingRankingHeaderEntryDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from the ranking header layout; the layout id selects the
        // binding to create.
        return (ViewSkiJumpingRankingHeaderEntryDataBinding)bind(bindingComponent, view, R.layout.view_ski_jumping_ranking_header);
    }
}
