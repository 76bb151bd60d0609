/*
 * Custom layout for one row of the lineup section that shows a title above a home and a guest
 * column, either as formation names or as player lists. It inflates a data-binding layout on
 * construction and registers itself as the binding's widget, so the layout can read the title,
 * teamHome and teamGuest fields. setFormationData writes formation strings straight into the bound
 * text views, while setData updates the observable fields; both hide the whole row unless both
 * sides have content.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import java.util.List;

import pl.evdedex.module.timetable.databinding.LiveEventLineupItemLayoutDataBinding;
import pl.evdedex.module.timetable.feature.sportevent.util.SportEventStringsUtil;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventLineupItem;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventPlayerItem;
import pl.evdedex.util.CollectionUtils;

public class LiveEventLineupItemLayout extends RelativeLayout {

    private LiveEventLineupItemLayoutDataBinding binding;

    /**
     * Observed through the binding; these are set only when a row is shown, so a hidden row keeps
     * any earlier values.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<List<ViewEventPlayerItem>> teamHome = new ObservableField<>();
    public ObservableField<List<ViewEventPlayerItem>> teamGuest = new ObservableField<>();

    public LiveEventLineupItemLayout(Context context) {
        super(context);
        initialize(context);
    }

    public LiveEventLineupItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public LiveEventLineupItemLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    public LiveEventLineupItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }

    /**
     * Turns the home list into spannable text; a null or empty list leaves the TextView's existing
     * text untouched rather than clearing it.
     */
    public static void setHomeTeam(TextView textView, List<ViewEventPlayerItem> value) {
        if (value != null && !value.isEmpty()) {
            textView.setText(SportEventStringsUtil.getTeamParticipantsText(value, true), TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Same as setHomeTeam except that it passes false to getTeamParticipantsText, the one argument
     * that differs between the two columns.
     */
    public static void setGuestTeam(TextView textView, List<ViewEventPlayerItem> value) {
        if (value != null && !value.isEmpty()) {
            textView.setText(SportEventStringsUtil.getTeamParticipantsText(value, false), TextView.BufferType.SPANNABLE);
        }
    }

    public LiveEventLineupItemLayoutDataBinding getBinding() {
        return binding;
    }

    private void initialize(Context context) {
        // Attaches the inflated view to this layout as its child, then points the binding at this
        // instance so its expressions can read the public fields.
        binding = LiveEventLineupItemLayoutDataBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setWidget(this);
    }

    public void setFormationData(String title, ViewEventLineupItem formationHomeTeam, ViewEventLineupItem formationGuestTeam) {
        // Both formation strings must be non-empty; for example "4-4-2" with an empty guest
        // formation gives false and the row becomes GONE.
        Boolean visible = !formationHomeTeam.formation.get().isEmpty() && !formationGuestTeam.formation.get().isEmpty();

        showContent(visible);

        if (visible) {
            this.title.set(title);
            getBinding().eventLineupHomeParticipantName.setText(formationHomeTeam.formation.get());
            getBinding().eventLineupGuestParticipantName.setText(formationGuestTeam.formation.get());
        }
    }

    public void setData(String title, List<ViewEventPlayerItem> playerHomeTeams, List<ViewEventPlayerItem> playerGuestTeams) {
        // CollectionUtils.isNotEmpty is checked on each list, so one null or empty side hides the
        // whole row even when the other side has players.
        Boolean visible = CollectionUtils.isNotEmpty(playerHomeTeams) && CollectionUtils.isNotEmpty(playerGuestTeams);

        showContent(visible);

        if (visible) {
            this.title.set(title);
            this.teamHome.set(playerHomeTeams);
            this.teamGuest.set(playerGuestTeams);
        }
    }

    private void showContent(Boolean visible) {
        // GONE rather than INVISIBLE, so a hidden row takes up no space in its parent.
        setVisibility(visible ? VISIBLE : GONE);
    }
}
