/*
 * Joins the bit strings of the named GPP fields, in the order given, into one string.
 */
package com.lansano.otpublishers.headless.gpp;

import android.util.Log;

import com.lansano.otpublishers.headless.Internal.Helper.MessageLogger;

import java.util.HashMap;

public final class GppFieldEncoder {
    /**
     * Missing fields are logged and skipped rather than padded; for example, fields {a, b} with
     * only b mapped to "01" give "01".
     */
    public static String encodeToBitString(HashMap fieldsDataMap,
                                           String[] fields) {

        StringBuilder gppBitDataBuilder = new StringBuilder();

        for (String key : fields) {
            if (fieldsDataMap.containsKey(key)) {
                gppBitDataBuilder.append((String) fieldsDataMap.get(key));
            } else {
                MessageLogger.log("encodeToBitString: field not found ", Log.ERROR, key, "GPPHeader");
            }
        }
        return gppBitDataBuilder.toString();
    }
}
