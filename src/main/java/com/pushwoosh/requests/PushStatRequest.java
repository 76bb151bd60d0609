/*
 * Builds a pushStat request that carries a message hash and its metadata, adding each parameter
 * only when it is non-null.
 */
package com.pushwoosh.requests;

import com.pushwoosh.internal.network.PushRequest;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushStatRequest extends PushRequest {
    public final String hash;
    public final String metaData;

    public PushStatRequest(String hash, String metaData) {
        this.hash = hash;
        this.metaData = metaData;
    }

    @Override
    public void buildParams(JSONObject params) throws JSONException {
        // Null fields are left out rather than sent as JSON null, so a request with neither field
        // builds empty params.
        if (hash != null) {
            params.put("hash", hash);
        }

        if (metaData != null) {
            params.put("metaData", metaData);
        }
    }

    @Override
    public String getMethod() {
        return "pushStat";
    }

    @Override
    public boolean shouldUseJitter() {
        return true;
    }
}
