/*
 * Pairs a tags object with the callback that TagsManager notifies when those tags are sent or
 * fail.
 */
package com.pushwoosh.requests;

import com.pushwoosh.function.Callback;

import org.json.JSONObject;

public final class TagData {
    public final JSONObject tags;
    public final Callback callback;

    public TagData(JSONObject tags, Callback callback) {
        this.tags = tags;
        this.callback = callback;
    }
}
