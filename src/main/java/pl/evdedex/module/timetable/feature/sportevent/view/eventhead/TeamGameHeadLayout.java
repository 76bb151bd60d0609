/*
 * A ConstraintLayout that inflates layout_team_game_head into itself through data binding and
 * shows a ViewTeamGameHeadItem by handing it to that binding.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.eventhead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.databinding.ViewTeamGameHeadItemDataBinding;
import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewTeamGameHeadItem;

public class TeamGameHeadLayout extends ConstraintLayout {
    /**
     * Set by initialize, which every constructor calls, so it is non-null by the time setData can
     * be called.
     */
    private ViewTeamGameHeadItemDataBinding binding;

    public TeamGameHeadLayout(Context context) {
        super(context);
        initialize(context);
    }

    public TeamGameHeadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public TeamGameHeadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * Passing this with attachToRoot true adds the inflated views as children of this layout
     * instead of returning a detached view tree.
     */
    private void initialize(Context context) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_team_game_head,
                this,
                true
        );
    }

    /**
     * The layout's binding expressions read the item through the binding's gameHead variable.
     */
    public void setData(ViewTeamGameHeadItem data) {
        binding.setGameHead(data);
    }
}
