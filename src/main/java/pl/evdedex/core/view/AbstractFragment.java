package pl.evdedex.core.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.viewmodel.ViewModel;
import pl.evdedex.core.viewmodel.ViewNavigator;

/**
 * Every fragment should extend this abstract class in order to achieve MVVM-like architecture.
 *
 * @param <B>  Type of the fragment's data binding.
 * @param <VM> Type of the fragment's view model.
 */
public abstract class AbstractFragment<B extends ViewDataBinding, VM extends ViewModel>
        extends DaggerFragment implements ViewNavigator {

    @Inject
    protected Context context;

    @Inject
    protected Time time;

    @Inject
    protected NetworkMonitor networkMonitor;

    protected OnToolbarUpdatedCallback onToolbarUpdatedCallback;

    private B binding;

    private int identifier;

    /**
     * Zero means "not set", as in the activity; a hashCode of 0 is simply computed again.
     */
    protected int getFragmentIdentifier() {
        if (identifier == 0) {
            identifier = this.hashCode();
        }

        return identifier;
    }

    @Override
    public int getUniqueViewId() {
        return getFragmentIdentifier();
    }

    protected B getBinding() {
        return binding;
    }

    /**
     * Returns ID of the variable in the XML layout to bind.
     *
     * @return Integer ID of the variable in the XML layout.
     */
    protected abstract int getBindingVariableId();

    /**
     * Returns a view model for the current fragment.
     * It's used to pass it to data binding {@link B#setVariable(int, Object)}.
     * <p>
     * The view model is detached in {@link #onDestroyView()}.
     *
     * @return Instance of {@link VM} implementation.
     */
    @Nullable
    protected abstract VM getViewModel();

    /**
     * Returns custom action bar in order to modify action bar to your own.
     *
     * @return {@link Toolbar}
     */
    @Nullable
    protected Toolbar getCustomToolbar() {
        return null;
    }

    /**
     * Returns the shimmer placeholder layout shown while the fragment is loading data.
     *
     * @return Instance of {@link ShimmerFrameLayout}
     */
    @Nullable
    protected ShimmerFrameLayout getShimmerPlaceholderLayout() {
        return null;
    }

    /**
     * Performs data binding.
     */
    @CallSuper
    private void performViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        // The binding must not be null here; a null view model is bound as null and not attached.
        binding = inflateBindingLayout(inflater, container);
        VM viewModel = getViewModel();
        // The view model is bound before the navigator is set and before attach.
        binding.setVariable(getBindingVariableId(), viewModel);
        binding.executePendingBindings();

        if (viewModel != null) {
            viewModel.setNavigator(this);
            viewModel.attach();
        }
    }

    /**
     * Inflates layout with data binding.
     *
     * @return Returns data binding from inflated layout.
     */
    @Nullable
    protected abstract B inflateBindingLayout(LayoutInflater inflater, ViewGroup container);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        performViewDataBinding(inflater, container);

        // Returns the inflated root, so inflateBindingLayout must give a non-null binding.
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The view model is detached on every view teardown, including back-stack transitions, so
        // it is attached again in the next onCreateView.
        forceClearViewModel();

        super.onDestroyView();
    }

    /**
     * Sets custom toolbar into fragment's toolbar by calling requireActivity().setSupportActionBar
     */
    protected void configureActionBar(Toolbar supportToolbar) {
        // Activities that are not an AppCompatActivity are left alone.
        if (requireActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) requireActivity()).setSupportActionBar(supportToolbar);
        }
    }

    /**
     * Initializes custom action bar. If you want to use custom Toolbar you can pass it returning
     * in {@link #getCustomToolbar()}.
     */
    private void initializeCustomActionBarIfNeeded() {
        // Without a custom toolbar the activity's bar is left as it is.
        Toolbar toolbar = getCustomToolbar();
        if (toolbar != null) {
            configureActionBar(toolbar);
        }
    }

    /**
     * Starts shimmering effect for fragment's placeholder layout when fragment is loading data.
     * <p>
     * It shows the {@link ShimmerFrameLayout} returned by {@link #getShimmerPlaceholderLayout()}.
     */
    protected void startPlaceholderShimmering() {
        ShimmerFrameLayout shimmerFrameLayout = getShimmerPlaceholderLayout();
        if (shimmerFrameLayout != null) {
            // Shows the layout and starts shimmering; returning null from
            // getShimmerPlaceholderLayout turns this off.
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.showShimmer(true);
        }
    }

    /**
     * Stops shimmering effect for fragment's placeholder layout.
     * <p>
     * It works together with {@link #startPlaceholderShimmering()}.
     */
    protected void stopPlaceholderShimmering() {
        ShimmerFrameLayout shimmerFrameLayout = getShimmerPlaceholderLayout();
        if (shimmerFrameLayout != null) {
            // Hides the layout and stops shimmering.
            shimmerFrameLayout.setVisibility(View.GONE);
            shimmerFrameLayout.hideShimmer();
        }
    }

    private void forceClearViewModel() {
        // A null view model has nothing to detach.
        VM viewModel = this.getViewModel();
        if (viewModel != null) {
            viewModel.detach();
        }
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The toolbar callback runs before the custom bar is installed.
        super.onViewCreated(view, savedInstanceState);

        notifyToolbarUpdate();
        initializeCustomActionBarIfNeeded();

        // Pad the bottom of the root view by the height of a visible navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            // Padding is set only while the navigation bar is visible; once hidden, the earlier
            // bottom padding stays.
            if (windowInsets.isVisible(WindowInsetsCompat.Type.navigationBars())) {
                int bottom = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
                v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom);
            }
            // Insets are passed on unconsumed, so child views receive them too.
            return windowInsets;
        });
    }

    public void setOnToolbarUpdatedCallback(OnToolbarUpdatedCallback onToolbarUpdatedCallback) {
        this.onToolbarUpdatedCallback = onToolbarUpdatedCallback;
    }

    /**
     * Does nothing when no callback is registered.
     */
    protected void notifyToolbarUpdate() {
        if (onToolbarUpdatedCallback != null) {
            onToolbarUpdatedCallback.onToolbarUpdated(hasToolbar());
        }
    }

    //When overriding this method return "true" in order to notify enclosing class that this fragment
    //wants to have custom menu.
    public boolean hasCustomMenu() {
        return false;
    }

    //Return "true" or "false" inside the overridden method in order to notify if fragment wants
    //to use custom toolbar
    public boolean hasToolbar() {
        return false;
    }
}
