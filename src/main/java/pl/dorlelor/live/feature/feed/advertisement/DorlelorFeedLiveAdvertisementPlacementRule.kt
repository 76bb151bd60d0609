/*
 * Placement rule for the live feed, and the one the advert factory is built with. It uses the live
 * spacing sequence, whose first element is 1. Its counter-to-placement mapping matches the default
 * rule: the counter 0 maps to topboard, 1 to mainboard, 2 to sportboard, 3 to bizboard and 4 to
 * stylboard. The counters 5 to 30 map in order to ADBOARD_A to ADBOARD_Z.
 */
package pl.dorlelor.live.feature.feed.advertisement

import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType
import pl.evdedex.module.feed.advertisement.FeedAdvertisementPlacementRule

class DorlelorFeedLiveAdvertisementPlacementRule : FeedAdvertisementPlacementRule {

    /**
     * This is the only difference from the default rule: the live sequence starts with 1 rather
     * than 2.
     */
    override val separationSequence = DORLELOR_FEED_LIVE_ADVERTISEMENT_SEPARATION_SEQUENCE

    /**
     * The counter is looked up directly. For example, 12 is the eighth adboard slot (12 - 5 = 7),
     * which gives ADBOARD_H_FEED.
     */
    override fun getPlacementType(advertsCounter: Int): AdvertisementPlacementType {

        return when (advertsCounter) {
            0 -> AdvertisementPlacementType.TOPBOARD_FEED
            1 -> AdvertisementPlacementType.MAINBOARD_FEED
            2 -> AdvertisementPlacementType.SPORTBOARD_FEED
            3 -> AdvertisementPlacementType.BIZBOARD_FEED
            4 -> AdvertisementPlacementType.STYLBOARD_FEED
            // From here on, each counter n maps to the adboard letter at position n - 5.
            5 -> AdvertisementPlacementType.ADBOARD_A_FEED
            6 -> AdvertisementPlacementType.ADBOARD_B_FEED
            7 -> AdvertisementPlacementType.ADBOARD_C_FEED
            8 -> AdvertisementPlacementType.ADBOARD_D_FEED
            9 -> AdvertisementPlacementType.ADBOARD_E_FEED
            10 -> AdvertisementPlacementType.ADBOARD_F_FEED
            11 -> AdvertisementPlacementType.ADBOARD_G_FEED
            12 -> AdvertisementPlacementType.ADBOARD_H_FEED
            13 -> AdvertisementPlacementType.ADBOARD_I_FEED
            14 -> AdvertisementPlacementType.ADBOARD_J_FEED
            15 -> AdvertisementPlacementType.ADBOARD_K_FEED
            16 -> AdvertisementPlacementType.ADBOARD_L_FEED
            17 -> AdvertisementPlacementType.ADBOARD_M_FEED
            18 -> AdvertisementPlacementType.ADBOARD_N_FEED
            19 -> AdvertisementPlacementType.ADBOARD_O_FEED
            20 -> AdvertisementPlacementType.ADBOARD_P_FEED
            21 -> AdvertisementPlacementType.ADBOARD_Q_FEED
            22 -> AdvertisementPlacementType.ADBOARD_R_FEED
            23 -> AdvertisementPlacementType.ADBOARD_S_FEED
            24 -> AdvertisementPlacementType.ADBOARD_T_FEED
            25 -> AdvertisementPlacementType.ADBOARD_U_FEED
            26 -> AdvertisementPlacementType.ADBOARD_V_FEED
            27 -> AdvertisementPlacementType.ADBOARD_W_FEED
            28 -> AdvertisementPlacementType.ADBOARD_X_FEED
            29 -> AdvertisementPlacementType.ADBOARD_Y_FEED
            // Any counter above 30, or below 0, falls to the else branch and also gets
            // ADBOARD_Z_FEED.
            30 -> AdvertisementPlacementType.ADBOARD_Z_FEED
            else -> AdvertisementPlacementType.ADBOARD_Z_FEED
        }
    }

}
