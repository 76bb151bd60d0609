/*
 * Abstract binding for the ski-jumping ranking row layout, holding its name, rank and score
 * TextViews and the bound ranking entry. Static inflate and bind factories create or attach a
 * binding for R.layout.view_ski_jumping_ranking_entry through ViewDataBinding, and subclasses
 * supply setEntry and the view updates.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.model.ViewSkiJumpingRankingEntry;

public abstract class ViewSkiJumpingRankingEntryDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView skiJumpingRankingEntryName;

  @NonNull
  public final TextView skiJumpingRankingEntryRank;

  @NonNull
  public final TextView skiJumpingRankingEntryScore;

  /**
   * Set by the subclass's setEntry; getEntry returns it as is, possibly null.
   */
  @Bindable
  protected ViewSkiJumpingRankingEntry mEntry;

  /**
   * The three TextViews come from the subclass's mapped binding array; _localFieldCount sizes the
   * base class's observable-field registrations.
   */
  protected ViewSkiJumpingRankingEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView skiJumpingRankingEntryName, TextView skiJumpingRankingEntryRank,
      TextView skiJumpingRankingEntryScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skiJumpingRankingEntryName = skiJumpingRankingEntryName;
    this.skiJumpingRankingEntryRank = skiJumpingRankingEntryRank;
    this.skiJumpingRankingEntryScore = skiJumpingRankingEntryScore;
  }

  public abstract void setEntry(@Nullable ViewSkiJumpingRankingEntry entry);

  @Nullable
  public ViewSkiJumpingRankingEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewSkiJumpingRankingEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkiJumpingRankingEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSkiJumpingRankingEntryDataBinding>inflateInternal(inflater, R.layout.view_ski_jumping_ranking_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSkiJumpingRankingEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkiJumpingRankingEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ViewSkiJumpingRankingEntryDataBinding>inflateInternal(inflater, R.layout.view_ski_jumping_ranking_entry, null, false, component);
  }

  public static ViewSkiJumpingRankingEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSkiJumpingRankingEntryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the ranking entry layout.
    return (ViewSkiJumpingRankingEntryDataBinding)bind(component, view, R.layout.view_ski_jumping_ranking_entry);
  }
}
