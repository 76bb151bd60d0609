// Stand-in for the consent SDK's core (a helper), whose consent service can't be had.
package com.lansano.otpublishers.headless.Internal;

import android.content.SharedPreferences;

import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.lansano.otpublishers.headless.cmp.CmpDataKeys;

public final class CommonUtils {

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isEmpty(String value) {
        return isNullOrEmpty(value);
    }

    /** Keys the CMP storage keeps itself (CmpDataKeys) are left out of other key sets. */
    public static boolean isExcludedKey(String key) {
        return CmpDataKeys.keys.contains(key);
    }

    /** Stages the start parameters in the given editor and gives them as SDK parameters. */
    public static OTSdkParams saveAndGetSDKParams(SharedPreferences preferences, SharedPreferences.Editor editor,
                                                  String regionCode, String countryCode, String apiVersion) {
        editor.putString("OTT_REGION_CODE", regionCode).putString("OTT_COUNTRY_CODE", countryCode)
                .putString("OTT_SDK_API_VERSION", apiVersion);
        return OTSdkParams.SdkParamsBuilder.newInstance().setOTCountryCode(countryCode).setAPIVersion(apiVersion).build();
    }
}
