// Stand-in for the consent SDK's core (data models built from the downloaded configuration), whose
// consent service can't be had.
package com.lansano.otpublishers.headless.cmp.ui.datamodels

import com.lansano.otpublishers.headless.UI.UIProperty.TextStyleProperty

class PurposeDataModel(
    isConsentEnabled: Boolean,
    purposeType: String,
    isLegIntToggleSet: Boolean,
    isConsentToggleSet: Boolean,
    hasChildren: Boolean,
    hasIsIabType: Boolean,
    categoryTitle: String,
    hasDisclosures: Boolean,
    purposeId: String,
    type: String,
    hasIabIllustrations: Boolean,
    hasFirstPartyCookies: Boolean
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
