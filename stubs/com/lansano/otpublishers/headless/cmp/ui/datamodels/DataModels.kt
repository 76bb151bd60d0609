// Stand-in for the consent SDK's core (data models built from the downloaded configuration), whose
// consent service can't be had.
package com.lansano.otpublishers.headless.cmp.ui.datamodels

import com.lansano.otpublishers.headless.UI.UIProperty.TextStyleProperty

data class PurposeDataModel(
    val isConsentEnabled: Boolean,
    val purposeType: String,
    val isLegIntToggleSet: Boolean,
    val isConsentToggleSet: Boolean,
    val hasChildren: Boolean,
    val hasIsIabType: Boolean,
    val categoryTitle: String,
    val hasDisclosures: Boolean,
    val purposeId: String,
    val type: String,
    val hasIabIllustrations: Boolean,
    val hasFirstPartyCookies: Boolean
)

class GroupDataModel(private val poweredByLogo: TextStyleProperty?) {
    fun getPoweredByLogoProperty() = poweredByLogo
}

/** Labels of the vendor details screen. */
class ConsentUiModel(private val day: String, private val days: String, private val month: String, private val months: String) {
    fun getDayLabel() = day
    fun getDaysLabel() = days
    fun getMonthLabel() = month
    fun getMonthsLabel() = months
}
