/*
 * Base type for the theme management activity layout binding. It exposes the app bar, toolbar and
 * RecyclerView as final fields and holds a bindable view model. Static factories inflate
 * activity_theme_management, or wrap a view inflated from it, and return a binding of this type.
 * Overloads without a component argument fetch the default component from DataBindingUtil and
 * delegate to the deprecated overloads that take one. Subclasses supply setViewModel and the
 * binding pass.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import pl.dorlelor.live.R;
import pl.dorlelor.live.view.settings.SettingsThemeManagementActivityViewModel;

public abstract class SettingsThemeManagementActivityDataBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialToolbar toolbar;
    @Bindable
    protected SettingsThemeManagementActivityViewModel mViewModel;

    /**
     * Stores the views the subclass casts out of its mapped bindings array, after the base
     * constructor records the component, root and field count.
     */
    protected SettingsThemeManagementActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model and decide whether views must be rebound.
     */
    public abstract void setViewModel(@Nullable SettingsThemeManagementActivityViewModel viewModel);

    @Nullable
    public SettingsThemeManagementActivityViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static SettingsThemeManagementActivityDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated tree to the parent only when attachToRoot is true; the parent
        // otherwise supplies layout params only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsThemeManagementActivityDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_theme_management and returns the binding
        // created for it.
        return ViewDataBinding.<SettingsThemeManagementActivityDataBinding>inflateInternal(inflater, R.layout.activity_theme_management, root, attachToRoot, component);
    }
    @NonNull
    public static SettingsThemeManagementActivityDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsThemeManagementActivityDataBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a detached root view with no parent layout
        // params.
        return ViewDataBinding.<SettingsThemeManagementActivityDataBinding>inflateInternal(inflater, R.layout.activity_theme_management, null, false, component);
    }
    public static SettingsThemeManagementActivityDataBinding bind(@NonNull View view) {
        // Wraps a view inflated from activity_theme_management, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsThemeManagementActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingsThemeManagementActivityDataBinding)bind(component, view, R.layout.activity_theme_management);
    }
}
