/*
 * Maps the business-type key string from feed data to a constant. Each constant's sponsorInfoId is
 * a string resource id for the sponsor label, and UNKNOWN carries 0, meaning no label.
 */
package pl.evdedex.module.feed.view.feed.model

import pl.evdedex.module.feed.R

enum class ViewFeedEntryBusinessType constructor(
    private val businessType: String,
    val sponsorInfoId: Int
) {

    UNKNOWN("", 0),
    ANNOUNCEMENT("ogloszenie", R.string.feed_entry_sponsor_label_announcement),
    PARTNER_MATERIAL("material_partnera", R.string.feed_entry_sponsor_label_partner_material),
    SPONSOR_MATERIAL("material_sponsora", R.string.feed_entry_sponsor_label_sponsor_material),
    TEST_SPONSOR("sponsor_testu", R.string.feed_entry_sponsor_label_test_sponsor),
    C2C_AND_PARTNER_MATERIAL(
        "c2c_and_material_partnera",
        R.string.feed_entry_sponsor_label_c2c_and_partner_material
    ),
    PRODUCT_PLACEMENT_MATERIAL(
        "material_zawiera_lokowanie_produktu",
        R.string.feed_entry_sponsor_label_product_placement_material
    ),
    SPONSORED_MATERIAL(
        "material_sponsorowany",
        R.string.feed_entry_sponsor_label_sponsored_material
    ),
    CONTAINS_PROMOTION_MATERIAL(
        "zawiera_material_promocyjny",
        R.string.feed_entry_sponsor_label_contains_promotion_material
    ),
    CONTAINS_SPONSORED_MODULE(
        "zawiera_modul_sponsorowany",
        R.string.feed_entry_sponsor_label_contains_sponsored_module
    ),
    PR_MATERIAL("material_pr", R.string.feed_entry_sponsor_label_pr_material),
    AUTOPROMOTION("autopromocja", R.string.feed_entry_sponsor_label_autopromotion),
    ;

    companion object {
        /**
         * Scans values() linearly with a case-sensitive match, and an unmatched or empty key
         * yields UNKNOWN. For example, "autopromocja" gives AUTOPROMOTION while "Autopromocja"
         * gives UNKNOWN.
         */
        fun from(businessType: String): ViewFeedEntryBusinessType {
            return values().find { it.businessType == businessType } ?: UNKNOWN
        }
    }
}
