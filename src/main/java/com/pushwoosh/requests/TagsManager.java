/*
 * Batches queued tag updates into one setTags request and reports its single outcome to every
 * entry's callback. sendTags merges each TagData's tags into one object and sends it through the
 * network module's request manager. onTagsResult then passes either success or the network
 * exception to each callback. Any failure, including a missing request manager, sets the stored
 * setTagsFailed flag.
 */
package com.pushwoosh.requests;

import com.pushwoosh.function.Result;
import com.pushwoosh.handler.CallbackHandler;
import com.pushwoosh.internal.network.NetworkException;
import com.pushwoosh.internal.network.NetworkModule;
import com.pushwoosh.internal.network.RequestManager;
import com.pushwoosh.internal.utils.JsonUtils;
import com.pushwoosh.internal.utils.PWLog;
import com.pushwoosh.repository.RepositoryModule;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public final class TagsManager {
    public final CallbackHandler callbackHandler = new CallbackHandler(this);

    public void sendTags(final LinkedList<TagData> tags) {
        // This is the same list reference, captured by the lambda so that the result reaches the
        // same entries' callbacks.
        final List<TagData> callbackList = tags;

        // An empty list still sends a setTags request with an empty tags object, and no callbacks
        // are notified.
        JSONObject mergedTags = new JSONObject();
        for (TagData tag : tags) {
            JSONObject tagsToMerge = tag.tags;
            JsonUtils.mergeJson(tagsToMerge, mergedTags);
        }

        RequestManager requestManager = NetworkModule.getRequestManager();
        // Without a request manager nothing is sent, and each callback gets a NetworkException at
        // once, the same as the failure path in onTagsResult.
        if (requestManager == null) {
            NetworkException e = new NetworkException("Request manager is null");
            RepositoryModule.getRegistrationPreferences().setTagsFailed().set(true);

            for (TagData tagData : tags) {
                if (tagData.callback != null) {
                    tagData.callback.process(Result.fromException(e));
                }
            }
            return;
        }

        requestManager.sendRequest(new SetTagsRequest(mergedTags), result -> onTagsResult(callbackList, result));
    }

    /**
     * On success each non-null callback receives null data, and the setTagsFailed flag is left
     * untouched.
     */
    public void onTagsResult(List<TagData> tags, Result<JSONObject, NetworkException> result) {
        if (result.isSuccess()) {
            for (TagData tag : tags) {
                if (tag.callback != null) {
                    tag.callback.process(Result.fromData(null));
                }
            }

            PWLog.info("Tags successfully sent to Pushwoosh");
        } else {
            NetworkException e = result.getException();
            RepositoryModule.getRegistrationPreferences().setTagsFailed().set(true);

            for (TagData tagData : tags) {
                if (tagData.callback != null) {
                    tagData.callback.process(Result.fromException(e));
                }
            }
        }
    }
}
