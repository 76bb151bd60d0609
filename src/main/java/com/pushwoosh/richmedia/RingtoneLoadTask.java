/*
 * Looks up a Ringtone for a sound URI on a worker thread and passes it, wrapped in a Result, to
 * the callback on the UI thread. The context is held weakly. If it has been collected, or if the
 * lookup throws, the ringtone is null rather than an error.
 */
package com.pushwoosh.richmedia;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;
import com.pushwoosh.internal.utils.PWLog;

import java.lang.ref.WeakReference;

public final class RingtoneLoadTask extends AsyncTask<Void, Void, Ringtone> {
	public final WeakReference<Context> contextRef;
	public final Callback callback;
	public final Uri songUri;

	public RingtoneLoadTask(@NonNull Context context, @Nullable Uri songUri, @NonNull Callback callback) {
		this.contextRef = new WeakReference<>(context);
		this.songUri = songUri;
		this.callback = callback;
	}

	@WorkerThread
	@Override
	public final Ringtone doInBackground(Void... voids) {
		Ringtone ringtone = null;

		if(contextRef.get() != null) {
			try {
				ringtone = RingtoneManager.getRingtone(contextRef.get(), songUri);
			} catch (Exception e) {
				PWLog.error("Failed parse ringtone with songUri: " + songUri, e);
			}
		}

		return ringtone;
	}

	@UiThread
	@Override
	public final void onPostExecute(Ringtone ringtone) {
		super.onPostExecute(ringtone);

		// A null ringtone still reaches the callback, and Result.from never gets an exception
		// here.
		callback.process(Result.from(ringtone, null));
	}
}
