/*
 * Maps each domain RelationNoteStatus to a view status that carries a drawable resource id for its
 * icon. fromRelationNoteStatus finds the constant by scanning, and getResourceId supplies the icon
 * to draw.
 */
package pl.evdedex.module.relation.view.model;

import pl.evdedex.module.relation.R;
import pl.evdedex.module.relation.domain.model.relation.RelationNoteStatus;

public enum  ViewRelationNoteStatus {

    /**
     * Resource id 0 marks that there is no icon; NONE is also the fallback for any status that no
     * constant maps.
     */
    NONE(RelationNoteStatus.NONE, 0),

    GOAL(RelationNoteStatus.GOAL, R.drawable.ic_goal_icon),

    YELLOW_CARD(RelationNoteStatus.YELLOW_CARD, R.drawable.ic_yellow_card_icon),

    YELLOW_RED_CARD(RelationNoteStatus.YELLOW_RED_CARD, R.drawable.ic_yellow_red_card_icon),

    RED_CARD(RelationNoteStatus.RED_CARD, R.drawable.ic_red_card_icon),

    /**
     * Both change constants use the same subs icon, so whichever one a lookup returns, the drawn
     * icon is identical.
     */
    CHANGE_PLAYER(RelationNoteStatus.CHANGE, R.drawable.ic_subs_icon),

    CHANGE(RelationNoteStatus.CHANGE_PLAYER, R.drawable.ic_subs_icon),

    GOLD_MEDAL(RelationNoteStatus.GOLD_MEDAL, R.drawable.ic_gold_icon),

    SILVER_MEDAL(RelationNoteStatus.SILVER_MEDAL, R.drawable.ic_silver_icon),

    BRONZE_MEDAL(RelationNoteStatus.BRONZE_MEDAL, R.drawable.ic_bronze_icon),

    EXTRA_TIME(RelationNoteStatus.EXTRA_TIME, R.drawable.ic_additional_time_icon),

    QUOTE(RelationNoteStatus.QUOTE, R.drawable.quote_19dp),

    KORESPONDENCJA(RelationNoteStatus.KORESPONDENCJA, R.drawable.ic_comment_icon),

    CORRESPONDENT(RelationNoteStatus.CORRESPONDENT, R.drawable.ic_comment_icon);

    private final RelationNoteStatus relationStatus;

    private final int resourceId;

    ViewRelationNoteStatus(RelationNoteStatus relationStatus, int resourceId) {
        this.relationStatus = relationStatus;
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }

    /**
     * Scans in declaration order and returns the first constant whose domain status is the same
     * instance. A null or unmapped status matches none and yields NONE, so null gives resource id
     * 0.
     */
    public static ViewRelationNoteStatus fromRelationNoteStatus(RelationNoteStatus relationStatus) {
        for (ViewRelationNoteStatus viewRelationNoteStatus : ViewRelationNoteStatus.values()) {
            if (viewRelationNoteStatus.relationStatus == relationStatus) {
                return viewRelationNoteStatus;
            }
        }

        return NONE;
    }
}
