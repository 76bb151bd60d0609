/*
 * Custom row showing one substitution, with the incoming player's name and text built for the
 * outgoing player, aligned left for the home side and right for the guest side. newInstance
 * creates the row from code with full width and a top margin, then sets its side; populateView
 * fills in the names afterwards.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.databinding.LiveEventPlayerSwapItemLayoutDataBinding;
import pl.evdedex.module.timetable.feature.sportevent.util.SportEventStringsUtil;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventLineupSwapItem;

public class LiveEventPlayerSwapItemLayout extends LinearLayout {

    private LiveEventPlayerSwapItemLayoutDataBinding binding;

    private Context context;
    /**
     * Starts as HOME, and setPlayerType acts only on a change, so a row kept as HOME keeps the
     * gravity set by the inflated layout.
     */
    private PlayerType playerType = PlayerType.HOME;

    public enum PlayerType {
        HOME, GUEST
    }

    public LiveEventPlayerSwapItemLayout(Context context) {
        super(context);
        // The context is stored before initialize runs because initialize inflates with this
        // field; in the reverse order it would still be null.
        this.context = context;
        initialize(null);
    }

    public LiveEventPlayerSwapItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initialize(attrs);
    }

    public LiveEventPlayerSwapItemLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initialize(attrs);
    }

    public LiveEventPlayerSwapItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initialize(attrs);
    }

    public static LiveEventPlayerSwapItemLayout newInstance(Context context, PlayerType playerType) {
        LiveEventPlayerSwapItemLayout view = new LiveEventPlayerSwapItemLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The margin comes from a dimension resource, converted to whole pixels for the current
        // display.
        params.topMargin = context.getResources().getDimensionPixelSize(R.dimen.swap_item_padding);
        view.setLayoutParams(params);

        view.setPlayerType(playerType);
        return view;
    }

    private void initialize(AttributeSet attrs) {
        binding = LiveEventPlayerSwapItemLayoutDataBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setWidget(this);
    }

    public void populateView(ViewEventLineupSwapItem item) {
        // Both names must be non-empty; if either is empty, neither text view is written and the
        // row keeps whatever text it had.
        if (!item.inPlayer.get().isEmpty() && !item.outPlayer.get().isEmpty()) {
            binding.playerSwapInName.setText(item.inPlayer.get());
            binding.playerSwapOutName.setText(SportEventStringsUtil.getSwapOutPlayerText(item));
        }
    }

    public void setPlayerType(PlayerType playerType) {
        // An unchanged type skips the gravity update; for a new row given GUEST, the HOME default
        // differs, so the container is set to Gravity.RIGHT.
        if (this.playerType != playerType) {
            this.playerType = playerType;
            switch (this.playerType) {
                case HOME:
                    binding.playerSwapContainer.setGravity(Gravity.LEFT);
                    break;
                case GUEST:
                    binding.playerSwapContainer.setGravity(Gravity.RIGHT);
                    break;
            }
        }
    }
}
