package pl.evdedex.core.view;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;
import javax.inject.Named;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.viewmodel.ViewModel;
import pl.evdedex.core.viewmodel.ViewNavigator;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.module.core.R;

/**
 * Every activity should extend this abstract class in order to achieve MVVM-like architecture.
 *
 * @param <B>  Type of the activity's data binding.
 * @param <VM> Type of the activity's view model.
 */
public abstract class AbstractActivity<B extends ViewDataBinding, VM extends ViewModel> extends DaggerAppCompatActivity implements ViewNavigator {

    @Inject
    protected Context context;

    @Inject
    protected Time time;

    @Inject
    protected NetworkMonitor networkMonitor;

    @Inject
    protected PreferencesRepository preferencesRepository;

    @Inject
    @Named("UPDATE_STATUS_BAR")
    boolean updateStatusBar;

    private B binding;

    private int identifier;

    /**
     * The id is made lazily from hashCode. Zero stands for "not set", so a hash of exactly 0 is
     * recomputed on every call, which gives the same value each time.
     */
    protected int getActivityIdentifier() {
        if (identifier == 0) {
            identifier = this.hashCode();
        }

        return identifier;
    }

    @Override
    public int getUniqueViewId() {
        return getActivityIdentifier();
    }

    public B getBinding() {
        return binding;
    }

    /**
     * Returns custom action bar in order to modify toolbar to your own.
     *
     * @return {@link Toolbar}
     */
    @Nullable
    protected Toolbar getCustomToolbar() {
        return null;
    }

    /**
     * With no action bar there is nothing to set up; subclasses may override this to add more
     * setup.
     */
    protected void configureActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setDisplayShowTitleEnabled(false);
    }

    /**
     * Initializes activity's action bar. If you want to use custom Toolbar you can pass it returning
     * in {@link #getCustomToolbar()}.
     */
    private void initializeActionBar() {
        // The custom toolbar must be installed before configureActionBar, or that call would act
        // on the default bar or on none.
        Toolbar toolbar = getCustomToolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        configureActionBar();
    }

    /**
     * Use this to change color of the status bar icons based on app theme (light/dark)
     */
    private void updateStatusBar() {
        // check if app theme is dark
        if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            // if dark theme, set status bar icons to light
            getWindow().getDecorView().setSystemUiVisibility(0x00000000);
        } else {
            // if light theme, set default status bar icons to dark version
            if (updateStatusBar) {
                // The light-status-bar flag is set only when the injected UPDATE_STATUS_BAR value
                // is true; otherwise the flags stay as they are.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        // The status bar colour is set in both themes, after the icon flags.
        getWindow().setStatusBarColor(context.getColor(R.color.bottom_navigation_background));
    }

    /**
     * Performs data binding.
     */
    @CallSuper
    private void performDataBinding() {
        // A null binding skips setContentView and all view-model wiring, leaving the activity
        // without content.
        binding = inflateBindingLayout();
        if (binding != null) {
            setContentView(binding.getRoot());

            VM viewModel = getViewModel();
            // The view model may be null here; the variable is then bound as null.
            binding.setVariable(getBindingVariableId(), viewModel);
            binding.executePendingBindings();

            if (viewModel != null) {
                // The navigator is set before attach, so the view model can navigate once
                // attached.
                viewModel.setNavigator(this);
                viewModel.attach();
            }
        }
    }

    private void updateTheme() {
        // From API 31 the night mode goes to UiModeManager. An unspecified AppCompat mode means
        // "no", and follow-system means "auto".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            UiModeManager uiManager = (UiModeManager) getSystemService(Context.UI_MODE_SERVICE);
            if (uiManager != null) {
                if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_UNSPECIFIED) {
                    uiManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO);
                } else if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
                    uiManager.setApplicationNightMode(AppCompatDelegate.getDefaultNightMode());
                } else {
                    uiManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_AUTO);
                }
            }
        } else {
            // On older APIs the current default is set again without being changed.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.getDefaultNightMode());
        }
    }

    /**
     * Inflates layout with data binding.
     *
     * @return Returns data binding from inflated layout.
     */
    @Nullable
    protected abstract B inflateBindingLayout();

    /**
     * Returns ID of the variable in the XML layout to bind.
     *
     * @return Integer ID of the variable in the XML layout.
     */
    public abstract int getBindingVariableId();

    /**
     * Returns a view model for the current activity.
     * It's used to pass it to data binding {@link B#setVariable(int, Object)}.
     *
     * @return Instance of {@link VM} implementation.
     */
    @Nullable
    protected abstract VM getViewModel();

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so injection is done before the injected context is read
        // in updateStatusBar.
        super.onCreate(savedInstanceState);
        // Content has to be set before the action bar is set up, since a custom toolbar comes from
        // the inflated layout.
        performDataBinding();
        initializeActionBar();
        updateTheme();
        updateStatusBar();
    }

    private void forceClearViewModel() {
        // Detaching happens only when the activity really finishes and not on a configuration
        // change, so the view model survives rotation.
        if (isFinishing() && !isChangingConfigurations() && getViewModel() != null) {
            this.getViewModel().detach();
        }
    }

    @Override
    protected void onDestroy() {
        forceClearViewModel();

        super.onDestroy();
    }
}
