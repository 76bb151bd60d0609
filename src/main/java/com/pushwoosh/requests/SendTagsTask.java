/*
 * Runs a tags send on an AsyncTask background thread, passing ResourceListProvider's list to the
 * held sender.
 */
package com.pushwoosh.requests;

import android.os.AsyncTask;

import com.pushwoosh.resources.ResourceListProvider;

public final class SendTagsTask extends AsyncTask<Void, Void, Void> {
    public final TagsSender sender;

    public SendTagsTask(TagsSender tagsSender) {
        sender = tagsSender;
    }

    /**
     * The cast throws ClassCastException unless sender is a TagsSenderImpl.
     */
    @Override
    public final Void doInBackground(Void... params) {
        ((TagsSenderImpl)sender).sendTags(ResourceListProvider.getList());
        return null;
    }
}
