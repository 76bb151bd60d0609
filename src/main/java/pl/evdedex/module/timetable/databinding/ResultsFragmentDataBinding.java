/*
 * Gives typed access to the two views of the fragment_results layout, a TableLayout and a
 * ShimmerFrameLayout, and holds the view model assigned to that layout. Each static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_results, so
 * an instance always wraps that layout. ResultsFragmentDataBindingImpl extends this class and
 * implements setViewModel. Callers inflate or bind first, then set the view model.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.sportevent.view.section.results.ResultsFragmentViewModel;

public abstract class ResultsFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout resultsContainer;

  @NonNull
  public final ShimmerFrameLayout resultsShimmerPlaceholder;

  @Bindable
  protected ResultsFragmentViewModel mViewModel;

  /**
   * Stores the views supplied by the subclass. _localFieldCount is forwarded to ViewDataBinding,
   * and the results subclass passes 0.
   */
  protected ResultsFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout resultsContainer, ShimmerFrameLayout resultsShimmerPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultsContainer = resultsContainer;
    this.resultsShimmerPlaceholder = resultsShimmerPlaceholder;
  }

  public abstract void setViewModel(@Nullable ResultsFragmentViewModel viewModel);

  @Nullable
  public ResultsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default component from DataBindingUtil. With attachToRoot false, the parent is used
   * only for the root's layout params.
   */
  @NonNull
  public static ResultsFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultsFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResultsFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_results, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent yet.
   */
  @NonNull
  public static ResultsFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultsFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResultsFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_results, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_results, since the layout id handed to bind is
   * fixed to that layout.
   */
  public static ResultsFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultsFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResultsFragmentDataBinding)bind(component, view, R.layout.fragment_results);
  }
}
