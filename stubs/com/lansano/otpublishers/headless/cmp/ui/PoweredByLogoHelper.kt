// Stand-in for the consent SDK's core (the "powered by" row of its screens), whose consent service can't be had.
package com.lansano.otpublishers.headless.cmp.ui

import android.view.View
import android.widget.TextView
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.UI.Helper.TextHelper
import com.lansano.otpublishers.headless.UI.UIProperty.TextStyleProperty

object PoweredByLogoHelper {

    /** Shown only when the configuration styles it. */
    fun setPoweredByLogo(view: TextView, configuration: OTConfiguration?, property: TextStyleProperty?) {
        view.visibility = if (property == null) View.GONE else View.VISIBLE
        property?.let { TextHelper.applyFont(view, it.fontProperty, configuration) }
    }
}
