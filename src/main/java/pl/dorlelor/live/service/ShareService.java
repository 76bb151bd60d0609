/*
 * Starts sharing a piece of content through one of several channels: the system share sheet, the
 * Facebook SDK share and message dialogs, email, one fixed app package, SMS, or the clipboard.
 * Each public method follows the same steps. It returns silently when the content has no URL. For
 * the two SDK dialogs, it also returns when the dialog cannot show link content. Otherwise it
 * publishes an analytics event whose category comes from the shareFrom code and whose action names
 * the channel. It then posts a request event on the EventBus for a subscriber to launch, except
 * the clipboard channel, which acts directly.
 */
package pl.dorlelor.live.service;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.MessageDialog;
import com.facebook.share.widget.ShareDialog;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.util.Strings;
import pl.dorlelor.live.R;
import pl.dorlelor.live.event.FacebookShareDialogRequestEvent;
import pl.dorlelor.live.event.MessengerShareDialogRequestEvent;
import pl.dorlelor.live.event.ShareIntentRequestEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.model.share.ShareableContent;

/**
 * Holds only injected collaborators and no mutable state, so one shared instance can serve every
 * caller.
 */
@Singleton public class ShareService {
	private final Context context;
	private final EventBus eventBus;
	/**
	 * Used only as a publisher: publish(category, action, label), with the content title as the
	 * label.
	 */
	private final DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent;

	/**
	 * Callers pass one of these codes as shareFrom to choose the analytics category; a value
	 * outside 1 to 5 still shares but logs an empty category.
	 */
	public static final int SHARE_FROM_ARTICLE = 1;
	public static final int SHARE_FROM_INDEX = 2;
	public static final int SHARE_FROM_QUIZ_INDEX = 3;
	public static final int SHARE_FROM_QUIZ = 4;
	public static final int SHARE_FROM_BOOKMARKS = 5;


	@Inject public ShareService(Context context, EventBus eventBus, DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent) {
		this.context = context;
		this.eventBus = eventBus;
		this.dorlelorAnalyticsEventLogRequestedEvent = dorlelorAnalyticsEventLogRequestedEvent;
	}

	/**
	 * Maps a shareFrom code to its category, for example SHARE_FROM_QUIZ_INDEX (3) gives
	 * "index_quiz", while 0 or 6 falls through the switch to "".
	 */
	private String getShareAnalyticsEventCategory(int shareFrom) {
		switch (shareFrom){
			case SHARE_FROM_ARTICLE: return "artykul";
			case SHARE_FROM_INDEX: return "indeks";
			case SHARE_FROM_QUIZ_INDEX: return "index_quiz";
			case SHARE_FROM_QUIZ: return "quiz";
			case SHARE_FROM_BOOKMARKS: return "bookmarki";
		}
		return "";
	}

	/**
	 * The guard tests content.getUrl(), not the url argument, so an empty url does not stop the
	 * share; url is only handed to getShareText to build the body.
	 */
	public void systemShareIntent(ShareableContent content, int shareFrom, String url) {
		if (Strings.isEmpty(content.getUrl())) {
			return;
		}

		// Logged before the intent is built and posted, so the event is recorded even if no
		// subscriber acts on the request.
		this.dorlelorAnalyticsEventLogRequestedEvent.publish(getShareAnalyticsEventCategory(shareFrom), "share_inny", content.getTitle());

		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, content.getShareSubject());
		shareIntent.putExtra(Intent.EXTRA_TEXT, content.getShareText(url));
		shareIntent.setType("text/plain");
		eventBus.post(new ShareIntentRequestEvent(shareIntent, true));
	}

	public void facebookShare(ShareableContent content, int shareFrom, String url) {
		// canShow is a static SDK check for link-content support; when it fails, nothing is logged
		// or posted.
		if (Strings.isEmpty(content.getUrl()) || !ShareDialog.canShow(ShareLinkContent.class)) {
			return;
		}

		this.dorlelorAnalyticsEventLogRequestedEvent.publish(getShareAnalyticsEventCategory(shareFrom), "share_facebook", content.getTitle());
		// A non-empty url argument replaces the content URL, so null or "" falls back to
		// content.getUrl(). Here the lead comes before the photo URL, unlike the Messenger event
		// below.
		eventBus.post(new FacebookShareDialogRequestEvent(
				context.getString(R.string.facebook_application_id),
				TextUtils.isEmpty(url) ? content.getUrl() : url,
				content.getTitle(),
				content.getLead(),
				content.getPhotoUrl()));
	}

	public void messengerShare(ShareableContent content, int shareFrom, String url) {
		if (Strings.isEmpty(content.getUrl()) || !MessageDialog.canShow(ShareLinkContent.class)) {
			return;
		}

		this.dorlelorAnalyticsEventLogRequestedEvent.publish(getShareAnalyticsEventCategory(shareFrom), "share_messenger", content.getTitle());
		// Argument order differs from the Facebook event: photo URL first, then title and lead.
		eventBus.post(new MessengerShareDialogRequestEvent(
				context.getString(R.string.facebook_application_id),
				TextUtils.isEmpty(url) ? content.getUrl() : url,
				content.getPhotoUrl(),
				content.getTitle(),
				content.getLead()
		));
	}

	public void emailShare(ShareableContent content, int shareFrom, String url) {
		if (Strings.isEmpty(content.getUrl())) {
			return;
		}

		this.dorlelorAnalyticsEventLogRequestedEvent.publish(getShareAnalyticsEventCategory(shareFrom), "share_email", content.getTitle());
		// ACTION_SENDTO with a bare "mailto:" URI, so only apps that handle mailto links resolve
		// the intent; the subject and text go in extras.
		final Intent shareEmailIntent = new Intent(Intent.ACTION_SENDTO);
		shareEmailIntent.setData(Uri.parse("mailto:"));
		shareEmailIntent.putExtra(Intent.EXTRA_SUBJECT, content.getShareSubject());
		shareEmailIntent.putExtra(Intent.EXTRA_TEXT, content.getShareText(url));
		eventBus.post(new ShareIntentRequestEvent(shareEmailIntent, true));
	}

	public void whatsAppShare(ShareableContent content, int shareFrom) {
		if (Strings.isEmpty(content.getUrl())) {
			return;
		}

		this.dorlelorAnalyticsEventLogRequestedEvent.publish(getShareAnalyticsEventCategory(shareFrom), "share_whats_app", content.getTitle());
		Intent whatsappIntent = new Intent();
		whatsappIntent.setAction(Intent.ACTION_SEND);
		// Sends only the raw content URL, with no subject or share text and no url override
		// parameter.
		whatsappIntent.putExtra(Intent.EXTRA_TEXT, content.getUrl());
		whatsappIntent.setType("text/plain");
		// setPackage limits resolution to that single package, so the intent resolves only where
		// that package is installed.
		whatsappIntent.setPackage("com.whatsapp");
		eventBus.post(new ShareIntentRequestEvent(whatsappIntent, true));
	}

	public void smsShare(ShareableContent content, int shareFrom) {
		if (Strings.isEmpty(content.getUrl())) {
			return;
		}

		this.dorlelorAnalyticsEventLogRequestedEvent.publish(getShareAnalyticsEventCategory(shareFrom), "share_sms", content.getTitle());
		// Opens the SMS composer through ACTION_VIEW on "sms:" and pre-fills it through the
		// "sms_body" extra. Unlike the other intents, this one is posted with false.
		Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
		smsIntent.putExtra("sms_body", content.getUrl());
		eventBus.post(new ShareIntentRequestEvent(smsIntent, false));
	}

	public void copyLinkShare(ShareableContent content, int shareFrom) {
		if (Strings.isEmpty(content.getUrl())) {
			return;
		}

		this.dorlelorAnalyticsEventLogRequestedEvent.publish(getShareAnalyticsEventCategory(shareFrom), "share_copy_link", content.getTitle());
		// Posts no event: it writes the URL to the system clipboard and shows a toast here.
		// Toast.makeText needs a thread with a Looper, so this is called from the main thread.
		ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText(context.getString(R.string.share_copy_link_performed), content.getUrl());
		clipboard.setPrimaryClip(clip);
		Toast.makeText(context,context.getString(R.string.share_copy_link_performed),Toast.LENGTH_SHORT).show();
	}

}
