// Stand-in for the consent SDK's core (start parameters and UI configuration), whose consent service
// can't be had.
package com.lansano.otpublishers.headless.Public.DataModel

import android.graphics.Typeface

class OTSdkParams private constructor(val countryCode: String?, val apiVersion: String?) {

    class SdkParamsBuilder {
        private var countryCode: String? = null
        private var apiVersion: String? = null

        fun setOTCountryCode(countryCode: String?) = apply { this.countryCode = countryCode }

        fun setAPIVersion(apiVersion: String?) = apply { this.apiVersion = apiVersion }

        fun build() = OTSdkParams(countryCode, apiVersion)

        companion object {
            @JvmStatic
            fun newInstance() = SdkParamsBuilder()
        }
    }
}

/** Typefaces the app gives the SDK's screens by font name; the app gives none. */
class OTConfiguration {
    private val typefaces = HashMap<String, Typeface>()

    fun getOtTypeFaceMap(fontName: String?): Typeface? = typefaces[fontName]
}
