/*
 * Maps numeric ad type ids onto placement kinds. Many constants share one id, so fromTypeId can
 * return only the first constant declared for each id. Reordering the declarations changes which
 * constant a given id resolves to.
 */
package pl.evdedex.domain.model.advertisement;

public enum AdvertisementPlacementType {
    /**
     * Also the value fromTypeId returns for any id that no constant carries.
     */
    UNKNOWN(0),
    TOPBOARD(101),
    TOPBOARD_FEED(101),
    TOPBOARD_TIMETABLE(101),
    SPLASH(102),
    VIGNETTE(103),
    VIGNETTE_FEED(103),
    RECTANGLE(104),
    RECTANGLE_TIMETABLE(104),
    MAINBOARD_FEED(107),
    MAINBOARD_MOBI(107),
    FOOTBOARD(108),
    FOOTBOARD_TIMETABLE(108),
    /**
     * These share 150 with BIZBOARD_FEED and ADBOARD_A to ADBOARD_Z, so fromTypeId(150) returns
     * ADBOARD_A_FEED because it is declared first among them.
     */
    ADBOARD_A_FEED(150),
    ADBOARD_B_FEED(150),
    ADBOARD_C_FEED(150),
    ADBOARD_D_FEED(150),
    ADBOARD_E_FEED(150),
    ADBOARD_F_FEED(150),
    ADBOARD_G_FEED(150),
    ADBOARD_H_FEED(150),
    ADBOARD_I_FEED(150),
    ADBOARD_J_FEED(150),
    ADBOARD_K_FEED(150),
    ADBOARD_L_FEED(150),
    ADBOARD_M_FEED(150),
    ADBOARD_N_FEED(150),
    ADBOARD_O_FEED(150),
    ADBOARD_P_FEED(150),
    ADBOARD_Q_FEED(150),
    ADBOARD_R_FEED(150),
    ADBOARD_S_FEED(150),
    ADBOARD_T_FEED(150),
    ADBOARD_U_FEED(150),
    ADBOARD_V_FEED(150),
    ADBOARD_W_FEED(150),
    ADBOARD_X_FEED(150),
    ADBOARD_Y_FEED(150),
    ADBOARD_Z_FEED(150),
    PROGRAMMATIC_FEED(154),
    ANCHOR(20),
    ANCHOR_FEED(20),
    ANCHOR_TIMETABLE(20),
    MIDBOARD(11),
    MIDBOARD_TIMETABLE(11),
    MIDBOARD_FEED(11),
    SPORTBOARD_FEED(0),
    BIZBOARD_FEED(150),
    STYLBOARD_FEED(152),
    INTERSTITIAL(19),
    ADBOARD_A(150),
    ADBOARD_B(150),
    ADBOARD_C(150),
    ADBOARD_D(150),
    ADBOARD_E(150),
    ADBOARD_F(150),
    ADBOARD_G(150),
    ADBOARD_H(150),
    ADBOARD_I(150),
    ADBOARD_J(150),
    ADBOARD_K(150),
    ADBOARD_L(150),
    ADBOARD_M(150),
    ADBOARD_N(150),
    ADBOARD_O(150),
    ADBOARD_P(150),
    ADBOARD_Q(150),
    ADBOARD_R(150),
    ADBOARD_S(150),
    ADBOARD_T(150),
    ADBOARD_U(150),
    ADBOARD_V(150),
    ADBOARD_W(150),
    ADBOARD_X(150),
    ADBOARD_Y(150),
    ADBOARD_Z(150);

    private final int typeId;

    // Returns the first constant declared with the given id
    public static AdvertisementPlacementType fromTypeId(int typeId) {
        // Linear scan in declaration order: fromTypeId(101) gives TOPBOARD, fromTypeId(20) gives
        // ANCHOR, and fromTypeId(0) gives UNKNOWN, never SPORTBOARD_FEED.
        for (AdvertisementPlacementType possible : values()) {
            if (possible.typeId == typeId) return possible;
        }
        return UNKNOWN;
    }

    AdvertisementPlacementType(int typeId) {
        this.typeId = typeId;
    }


}
