/*
 * Base type for the settings fragment layout binding. It exposes the settings RecyclerView and a
 * bindable view model, and it offers static factories that inflate fragment_settings or wrap a
 * view already inflated from it. Factories without a component argument use DataBindingUtil's
 * default component and delegate to their deprecated overloads. Subclasses implement setViewModel
 * and the binding steps.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.dorlelor.live.R;
import pl.dorlelor.live.view.settings.SettingsFragmentViewModel;

public abstract class SettingsFragmentDataBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView settingsRecyclerView;
    @Bindable
    protected SettingsFragmentViewModel mViewModel;

    /**
     * The subclass passes the RecyclerView it took from slot 0 of its mapped bindings, along with
     * the count of observable fields it watches.
     */
    protected SettingsFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView settingsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsRecyclerView = settingsRecyclerView;
    }

    /**
     * Implementations decide whether storing the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SettingsFragmentViewModel viewModel);

    @Nullable
    public SettingsFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingsFragmentDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the parent and attachToRoot behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsFragmentDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_settings and returns its binding cast to this
        // type.
        return ViewDataBinding.<SettingsFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }
    @NonNull
    public static SettingsFragmentDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsFragmentDataBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false yield a detached root view.
        return ViewDataBinding.<SettingsFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }
    public static SettingsFragmentDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for a view inflated from fragment_settings.
        return (SettingsFragmentDataBinding)bind(component, view, R.layout.fragment_settings);
    }
}
