/*
 * Note kinds, each paired with a string key that names it outside the enum; fromRelationStatus
 * turns such a key back into a constant.
 */
package pl.evdedex.module.relation.domain.model.relation;

public enum RelationNoteStatus {
    NONE("none"),
    GOAL("goal"),
    YELLOW_CARD("yellowCard"),
    YELLOW_RED_CARD("yellowRedCard"),
    RED_CARD("redCard"),
    CHANGE_PLAYER("changePlayer"),
    CHANGE("change"),
    GOLD_MEDAL("goldMedal"),
    SILVER_MEDAL("silverMedal"),
    BRONZE_MEDAL("bronzeMedal"),
    EXTRA_TIME("extraTime"),

    QUOTE("quote"),
    KORESPONDENCJA("korespondencja"),
    CORRESPONDENT("correspondent");

    private final String relationStatus;

    RelationNoteStatus(String relationStatus) {
        this.relationStatus = relationStatus;
    }

    /**
     * Case-sensitive linear scan over values(); null or any unmatched key gives NONE instead of
     * throwing, so "yellowCard" yields YELLOW_CARD but "YellowCard" yields NONE.
     */
    public static RelationNoteStatus fromRelationStatus(String status) {
        if (status == null) {
            return NONE;
        }
        for (RelationNoteStatus relationStatus : values()) {
            if (relationStatus.relationStatus.equals(status)) {
                return relationStatus;
            }
        }

        return NONE;
    }

    /**
     * Returns the string key, the exact form fromRelationStatus accepts back.
     */
    public String getRelationStatus() {
        return relationStatus;
    }
}
