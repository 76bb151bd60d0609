/*
 * Holds typed references to the views of the layout_team_game_head layout together with the
 * bindable game head model. The views are home and guest containers with icon and name, a result
 * container with result and partial result, a status text and a guideline. Static inflate and bind
 * factories pass that layout id to ViewDataBinding.inflateInternal or bind and cast the returned
 * binding to this type. Overloads without a binding component use
 * DataBindingUtil.getDefaultComponent(). All view fields are assigned once in the constructor, and
 * filling them from the model is left to subclasses through setGameHead.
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

@SuppressWarnings("unchecked")
public abstract class ViewTeamGameHeadItemDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout teamGameHeadGuestTeamContainer;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView teamGameHeadGuestTeamIcon;
    @NonNull
    public final android.widget.TextView teamGameHeadGuestTeamName;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline teamGameHeadGuideline;
    @NonNull
    public final android.widget.LinearLayout teamGameHeadHomeTeamContainer;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView teamGameHeadHomeTeamIcon;
    @NonNull
    public final android.widget.TextView teamGameHeadHomeTeamName;
    @NonNull
    public final android.widget.TextView teamGameHeadPartialResult;
    @NonNull
    public final android.widget.TextView teamGameHeadResult;
    @NonNull
    public final android.widget.LinearLayout teamGameHeadResultContainer;
    @NonNull
    public final android.widget.TextView teamGameHeadStatus;
    /**
     * Model behind the header. It is assigned only by setGameHead implementations, returned as is
     * by getGameHead, and null until set.
     */
    @Bindable
    protected pl.evdedex.module.timetable.feature.sportevent.view.model.ViewTeamGameHeadItem mGameHead;

    /**
     * Each view arrives already located by the subclass. _localFieldCount goes to ViewDataBinding
     * to size its table of observed model fields. The view arguments must keep the order of the
     * fields they fill.
     */
    protected ViewTeamGameHeadItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout teamGameHeadGuestTeamContainer, com.facebook.drawee.view.SimpleDraweeView teamGameHeadGuestTeamIcon, android.widget.TextView teamGameHeadGuestTeamName, androidx.constraintlayout.widget.Guideline teamGameHeadGuideline, android.widget.LinearLayout teamGameHeadHomeTeamContainer, com.facebook.drawee.view.SimpleDraweeView teamGameHeadHomeTeamIcon, android.widget.TextView teamGameHeadHomeTeamName, android.widget.TextView teamGameHeadPartialResult, android.widget.TextView teamGameHeadResult, android.widget.LinearLayout teamGameHeadResultContainer, android.widget.TextView teamGameHeadStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teamGameHeadGuestTeamContainer = teamGameHeadGuestTeamContainer;
        this.teamGameHeadGuestTeamIcon = teamGameHeadGuestTeamIcon;
        this.teamGameHeadGuestTeamName = teamGameHeadGuestTeamName;
        this.teamGameHeadGuideline = teamGameHeadGuideline;
        this.teamGameHeadHomeTeamContainer = teamGameHeadHomeTeamContainer;
        this.teamGameHeadHomeTeamIcon = teamGameHeadHomeTeamIcon;
        this.teamGameHeadHomeTeamName = teamGameHeadHomeTeamName;
        this.teamGameHeadPartialResult = teamGameHeadPartialResult;
        this.teamGameHeadResult = teamGameHeadResult;
        this.teamGameHeadResultContainer = teamGameHeadResultContainer;
        this.teamGameHeadStatus = teamGameHeadStatus;
    }

    /**
     * Implementations store gameHead in mGameHead and schedule the header views to be refreshed
     * from it.
     */
    public abstract void setGameHead(pl.evdedex.module.timetable.feature.sportevent.view.model.ViewTeamGameHeadItem gameHead);
    public pl.evdedex.module.timetable.feature.sportevent.view.model.ViewTeamGameHeadItem getGameHead() {
        return mGameHead;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated header. With
     * true, the header is also added to root.
     */
    @NonNull
    public static ViewTeamGameHeadItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads take the binding component explicitly instead of the default one.
     */
    @Deprecated
    @NonNull
    public static ViewTeamGameHeadItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewTeamGameHeadItemDataBinding)ViewDataBinding.inflateInternal(inflater, pl.evdedex.module.timetable.R.layout.layout_team_game_head, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the header comes back detached and its root layout parameters
     * are not applied until it is added to one.
     */
    @NonNull
    public static ViewTeamGameHeadItemDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewTeamGameHeadItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewTeamGameHeadItemDataBinding)ViewDataBinding.inflateInternal(inflater, pl.evdedex.module.timetable.R.layout.layout_team_game_head, null, false, bindingComponent);
    }
    /**
     * Wraps a header view already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static ViewTeamGameHeadItemDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewTeamGameHeadItemDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here must be the one the view was inflated from, since the returned
        // binding is cast to this header type.
        return (ViewTeamGameHeadItemDataBinding)bind(bindingComponent, view, pl.evdedex.module.timetable.R.layout.layout_team_game_head);
    }
}
