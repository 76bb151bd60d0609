/*
 * Gives typed access to the two views of the fragment_ranking layout, a RecyclerView and a
 * ShimmerFrameLayout, and holds the view model set on that layout. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_ranking, so each
 * instance wraps that one layout. RankingFragmentDataBindingImpl extends this class and supplies
 * setViewModel. Callers inflate or bind first and assign the view model afterwards.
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
import pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.RankingFragmentViewModel;

public abstract class RankingFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankingRecyclerView;

  @NonNull
  public final ShimmerFrameLayout rankingShimmerPlaceholder;

  @Bindable
  protected RankingFragmentViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the layout. _localFieldCount goes on to
   * ViewDataBinding, and the ranking subclass passes 0.
   */
  protected RankingFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rankingRecyclerView, ShimmerFrameLayout rankingShimmerPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingRecyclerView = rankingRecyclerView;
    this.rankingShimmerPlaceholder = rankingShimmerPlaceholder;
  }

  public abstract void setViewModel(@Nullable RankingFragmentViewModel viewModel);

  @Nullable
  public RankingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, the parent only
   * supplies layout params for the root view.
   */
  @NonNull
  public static RankingFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankingFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
   * anything yet.
   */
  @NonNull
  public static RankingFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankingFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_ranking, because the layout id handed on to
   * bind is fixed to that layout.
   */
  public static RankingFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankingFragmentDataBinding)bind(component, view, R.layout.fragment_ranking);
  }
}
