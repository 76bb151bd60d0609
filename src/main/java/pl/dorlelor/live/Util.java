/*
 * Static helpers: trimming and joining strings, day-relative date and time labels, rewriting
 * article HTML, choosing an image URL format for the screen width, building a JSON array from news
 * items, base64 JPEG encoding, a retrying download of a news list, and extracting a product id
 * from a URL. The class holds no state. Several methods read the current clock, and the image
 * methods read the application's preferences and Wi-Fi state.
 */
package pl.dorlelor.live;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Base64;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.dorlelor.live.model.ImageFormatHolder;
import pl.dorlelor.live.model.ImageFormatSettings;
import pl.dorlelor.live.model.LiveStreamNews;
import pl.dorlelor.live.notification.NotificationsManager;
import pl.evtario.lib.Debug;
import pl.evtario.lib.FileDownloader;
import pl.evtario.lib.InternetMonitor;
import pl.evtario.lib.ThreadLib;
import pl.evtario.lib.Utils;

public class Util {

	/**
	 * Returned by getProductIdFromUrl when no pattern gives a parseable number.
	 */
	public static final int PRODUCT_NOT_FOUND_ID = -1;

	public static boolean isStringNull(String url) {
		// Both a null reference and the literal text "null" count as absent.
		return url == null || "null".equals(url);
	}

	private static final int DEFAULT_STRING_SIZE_LIMIT = 80;

	public static String limitString(String original) {
		return limitString(original, DEFAULT_STRING_SIZE_LIMIT);
	}

	/**
	 * Cuts at the last space at or before lengthLimit so words stay whole, otherwise hard-cuts at
	 * the limit; no ellipsis is added. E.g. "hello brave world" with limit 10: the spaces are at 5
	 * and 11, so index 5 is used and "hello" is returned. Null stays null, and strings within the
	 * limit are unchanged.
	 */
	public static String limitString(String original, int lengthLimit) {
		String result = original;
		if (result == null) {
			result = null;
		} else if (result.length() > lengthLimit) {
			int lastWhiteSpace = result.lastIndexOf(' ', lengthLimit);
			if (lastWhiteSpace > -1) {
				result = result.substring(0, lastWhiteSpace);
			} else {
				result = result.substring(0, lengthLimit);
			}
		}
		return result;
	}

	/**
	 * Joins the elements with commas and no spaces; an element whose read throws is logged and
	 * left out.
	 */
	public static String buildIndexesString(JSONArray indexes) {
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < indexes.length(); i++) {
			try {
				buf.append(indexes.get(i).toString());
				if (i < indexes.length() - 1) {
					buf.append(",");
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return buf.toString();
	}

	/**
	 * Joins names with ", "; a null array gives an empty string.
	 */
	public static String buildHeaderString(String[] mostPopularCategoriesNames) {
		String result = "";
		if (mostPopularCategoriesNames != null) {
			StringBuffer buf = new StringBuffer();
			for (int i = 0; i < mostPopularCategoriesNames.length; i++) {
				buf.append(mostPopularCategoriesNames[i]);
				if (i < mostPopularCategoriesNames.length - 1) {
					buf.append(", ");
				}
			}
			result = buf.toString();
		}
		return result;
	}

	/**
	 * Exact, case-sensitive match against each entry; filter must not be null.
	 */
	public static boolean checkFilter(String[] filter, String categoryName) {
		for (int i = 0; i < filter.length; i++) {
			if (categoryName.equals(filter[i])) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @param time
	 * @param onlyName
	 *            False to include time
	 */
	public static String formatTimeWithName(Context context, long time,
			boolean onlyName) {
		// "Today" and "yesterday" are decided by comparing formatted day strings, so they follow
		// calendar days. Today gives just the time; yesterday gives the yesterday label, with the
		// time appended when onlyName is false; older or future days give dd.MM.yyyy, likewise
		// with or without the time.
		String eventDate = DateFormat.format("dd.MM.yyyy", time).toString();
		String eventTime = DateFormat.format("k:mm", time).toString();

		long currentTime = System.currentTimeMillis();
		String todayDate = DateFormat.format("dd.MM.yyyy", currentTime)
				.toString();

		if (!todayDate.equals(eventDate)) {
			String yesterdayDate = DateFormat.format("dd.MM.yyyy",
					currentTime - 24 * 60 * 60 * 1000).toString();
			if (yesterdayDate.equals(eventDate)) {
				if (onlyName) {
					eventTime = context.getString(R.string.yesterday);
				} else {
					eventTime = context.getString(R.string.yesterday) + ", "
							+ eventTime;
				}
			} else {
				if (onlyName) {
					eventTime = eventDate;
				} else {
					eventTime = eventDate + ", " + eventTime;
				}
			}
		}

		return eventTime;
	}

	/**
	 * @param time
	 * @return String with general date, only for five days
	 */
	public static String formatDate(Context context, long time, boolean pl) {
		// Labels today, tomorrow, the day after, yesterday and the day before, found by formatting
		// now ±24 h and ±48 h. Any other day is returned as dd.MM.yyyy when pl is false, or as an
		// empty string when pl is true.
		String eventDate = "";
		long currentTime = System.currentTimeMillis();
		String todayDate = DateFormat.format("dd.MM.yyyy", currentTime)
				.toString();
		eventDate = DateFormat.format("dd.MM.yyyy", time).toString();
		if (todayDate.equals(eventDate)) {
			eventDate = context.getString(R.string.today);
		} else {
			String tomorrowDate = DateFormat.format("dd.MM.yyyy",
					currentTime + 24 * 60 * 60 * 1000).toString();
			if (tomorrowDate.equals(eventDate)) {
				eventDate = context.getString(R.string.tomorrow);
			} else {
				String tomorrow2Date = DateFormat.format("dd.MM.yyyy",
						currentTime + 48 * 60 * 60 * 1000).toString();
				if (tomorrow2Date.equals(eventDate)) {
					eventDate = context.getString(R.string.day_after_tomorrow);
				} else {
					String yesterdayDate = DateFormat.format("dd.MM.yyyy",
							currentTime - 24 * 60 * 60 * 1000).toString();
					if (yesterdayDate.equals(eventDate)) {
						eventDate = context.getString(R.string.yesterday);
					} else {
						String yesterday2Date = DateFormat.format("dd.MM.yyyy",
								currentTime - 48 * 60 * 60 * 1000).toString();
						if (yesterday2Date.equals(eventDate)) {
							eventDate = context
									.getString(R.string.day_before_yesterday);
						} else {
							if (pl) {
								eventDate = "";
							}
						}
					}
				}
			}
		}

		return eventDate;
	}

	/**
	 * @param time
	 * @param pl
	 *            True to return only the time
	 * @return String with time, or with a day name or date
	 */
	public static String formatTime(Context context, long time, boolean pl) {
		// With pl false, the time is replaced by the today or tomorrow label, or by dd.MM.yyyy for
		// any other day, past days included.
		String eventDate = "";
		long currentTime = System.currentTimeMillis();
		String todayDate = DateFormat.format("dd.MM.yyyy", currentTime)
				.toString();
		eventDate = DateFormat.format("dd.MM.yyyy", time).toString();
		String retTime = DateFormat.format("k:mm", time).toString();
		if (todayDate.equals(eventDate)) {
			if (!pl) {
				retTime = context.getString(R.string.today);
			}
		} else {
			String tomorrowDate = DateFormat.format("dd.MM.yyyy",
					currentTime + 24 * 60 * 60 * 1000).toString();
			if (tomorrowDate.equals(eventDate)) {
				if (!pl) {
					retTime = context.getString(R.string.tomorrow);
				}
			} else {
				if (!pl) {
					retTime = eventDate;
				}
			}
		}
		return retTime;
	}

	public static String prepareHtml(String text) {
		// Uses the default link colour and keeps all tags.
		return prepareHtml(text, "#114488", false);
	}

	public static String prepareHtml(String text, String hrefColor,
			boolean linkOnly) {
		// An empty colour falls back to the same default as the one-argument form.
		if (TextUtils.isEmpty(hrefColor)) {
			hrefColor = "#114488";
		}
		if (linkOnly) {
			// Strips every tag except opening and closing <a> tags, keeping the text between them.
			text = text.replaceAll("<(?!\\/?a(?=>|\\s.*>))\\/?.*?>", "");
		}
		// Forces every width attribute and every img to full width. Links using the two video
		// schemes are replaced by a black block holding a play image that still links to the same
		// target.
		text = text
				.replaceAll("width=\".*?\"", "width=\"100%\"")
				.replaceAll("<img ", "<img width=\"100%\" ")
				.replaceAll(
						"<a href=\"youtube:(.*?)\".*?a>",
						"<br/><div style=\"background:#000000;text-align:center;\"><br/><br/><a href=\"youtube:$1\" ><img class=\"dorlelor_player_stub\" src=\"file:///android_asset/video_play.png\"/></a><br/><br/><br/></div>")
				.replaceAll(
						"<a href=\"gazetatv:(.*?)\".*?a>",
						"<br/><div style=\"background:#000000;text-align:center;\"><br/><br/><a href=\"gazetatv:$1\" ><img class=\"dorlelor_player_stub\" src=\"file:///android_asset/video_play.png\"/></a><br/><br/><br/></div>");

		// Replaces an inline colour found inside a link's markup with hrefColor.
		text = text.replaceAll("<a(.*?)color:#.*?;(.*?)</a>", "<a$1color:"
				+ hrefColor + ";$2</a>");

		// Wraps every link in bold font tags of hrefColor; this runs after the video rewrite, so
		// the play-image links are wrapped too.
		text = text.replaceAll("<a", "<font color=\"" + hrefColor
				+ "\" weight=\"bold\"><b><a").replaceAll("</a>",
				"</a></b></font>");
		return text;
	}

	/**
	 * Function will apply fade-in animation onto view
	 * 
	 */
	public static Animation applyFadeInAnimation(View v) {
		// Start animating the image
		Animation aFadeIn = new AlphaAnimation(0.0f, 1.0f);
		// Fades from fully transparent to opaque over 400 ms; the animation is started here and
		// also returned.
		aFadeIn.setDuration(400);
		v.startAnimation(aFadeIn);
		return aFadeIn;
	}

	/**
	 * @param originalURL
	 * @param imageType
	 * @param appContext
	 * @return URL of the image in the format for the device width
	 */
	public static String getDeviceSpecificImageURL(String originalURL,
			String imageType, DorlelorPLApplication appContext,
			ImageFormatSettings imagesFormatSettings) {
		// Uses the application's stored device width as the target size.
		return getDeviceSpecificImageURL(originalURL, imageType, appContext,
				imagesFormatSettings, appContext.getDeviceWidth());
	}

	/**
	 * @param originalURL
	 * @param imageType
	 * @param appContext
	 * @return URL of the image in the format for the given width
	 */
	public static String getDeviceSpecificImageURL(String originalURL,
			String imageType, DorlelorPLApplication appContext,
			ImageFormatSettings imagesFormatSettings, int width) {
		String resultURL = originalURL;
		if (!TextUtils.isEmpty(resultURL)) {
			resultURL = new String(originalURL);
			int targetSize = width;
			// 320 px is used when HD pictures are off, or when they are Wi-Fi only and there is no
			// Wi-Fi; && binds tighter than ||, which gives that grouping. E.g. HD on, Wi-Fi-only
			// on, mobile data: 320; HD on, Wi-Fi-only off: device width.
			if (!appContext.getPreferences().isHdPicturesEnabled()
					|| appContext.getPreferences().isHdPicturesWifiOnlyEnabled()
					&& !InternetMonitor.haveWiFiConnection(appContext)) {
				// Show image with resolution 320 pixels in width, always
				targetSize = 320;
			}

			// The settings pick a holder for the target size, and the holder gives the format code
			// for the image type; an empty URL skips these lookups and is returned unchanged.
			ImageFormatHolder imageFormatHolder = imagesFormatSettings
					.getImageFormatForSize(targetSize);
			String imageFormat = imageFormatHolder.getFormatForType(imageType);
			resultURL = getImageUrlWithFormat(resultURL, imageFormat);
		}
		return resultURL;
	}

	/**
	 * @param resultURL
	 * @param imageFormat
	 * @return URL with the format suffix replaced
	 */
	public static String getImageUrlWithFormat(String resultURL,
			String imageFormat) {
		// Only URLs matching the fixed host in the pattern change: the one or two capital letters
		// after the last "z" and its digits are replaced by imageFormat. E.g. a path ending
		// z123AB.jpg with format C becomes z123C.jpg; other URLs come back as they are.
		return resultURL.replaceAll(
				"(http:\\/\\/bi\\.gazeta\\.pl.*z\\d+)([A-Z]{1,2})", "$1"
						+ imageFormat);
	}

	/**
	 * @param appContext
	 * @return Device width
	 */
	public static int getDeviceWidthInPixels(DorlelorPLApplication appContext) {
		int width = appContext.getDeviceWidth();
		return width;
	}

	public static String buildDiagnosticMessage(DorlelorPLApplication ctx) {
		// Polish-language diagnostics block with app name and version, OS release, manufacturer,
		// product, store id and push registration id, preceded by two blank lines.
		String dialogMessage = String
				.format("\n\nInformacje diagnostyczne:\n\n"
						+ "Nazwa aplikacji: %s\n"
						+ "Wersja aplikacji: %s\n"
						+ "Wersja systemu: %s\n"
						+ "Producent urządzenia: %s\n"
						+ "Model urządzenia: %s\n"
						+ "Identyfikator sklepu: %s\n"
						+ "Identyfikator powiadomień PUSH: %s",
						ctx.getString(R.string.app_name),
						Utils.getApplicationVersion(ctx),
						Build.VERSION.RELEASE,
						Build.MANUFACTURER,
						Build.PRODUCT,
						ctx.getString(R.string.gcm_store_id),
						NotificationsManager.getInstance(ctx)
								.getRegistrationId());
		return dialogMessage;
	}

	/**
	 * Builds a JSON array of articles, relations and status 20 items.
	 * 
	 * @param mostpopularNewsList
	 * @return JSON array string with one object per news item, keys: "x",
	 *         "sid", "et", "t", "li", "u", "d", "c", "v", "s", "e", "ex",
	 *         "b", "hp", "i"
	 */
	public static String buildNewsListJSONArrayString(
			ArrayList<LiveStreamNews> mostpopularNewsList) {
		JSONArray jsonArray = new JSONArray();
		String jsonArrayString="";
		// Only articles, relations and items with status 20 are written, and null entries are
		// skipped. An exception stops the loop, but the objects already added are still
		// serialized. A null or empty list gives "[]".
		if (mostpopularNewsList != null && !mostpopularNewsList.isEmpty()) {
			JSONObject jsonObject;
			try {
				for (LiveStreamNews news : mostpopularNewsList) {
					if (news == null
							|| !(news.isArticle() || news.isRelation() 
									|| news.getStatus() == 20)) {
						continue;
					}
					jsonObject = new JSONObject();
					jsonObject.put("x", news.getIndex());
					jsonObject.put("sid", news.getSectionId());
					jsonObject.put("et", news.getExtraType());
					jsonObject.put("t", news.getTitle());
					// Image data becomes a JPEG data URI; when it is empty, put with null leaves
					// the "li" key out.
					jsonObject.put(
							"li",
							TextUtils.isEmpty(news.getImageData()) ? null
									: "data:image/jpeg;base64,"
											+ news.getImageData());
					jsonObject.put("u", news.getUrl());
					jsonObject.put("d", news.getDate());
					jsonObject.put("c", news.getCategory());
					jsonObject.put("v", news.isVideo());
					jsonObject.put("s", news.getStatus());
					jsonObject.put("e", news.getRecordClass());
					jsonObject.put("ex", news.getNoteIndex());
					jsonObject.put("b", news.getHtmlContent());
					jsonObject.put("hp", news.isHasPhoto());
					jsonObject.put("i", news.getInfo());
					jsonArray.put(jsonObject);
				}
			} catch (Exception ex) {
				Debug.error(ex.getLocalizedMessage());
				Debug.noticeException(ex);
			}
			jsonArrayString = jsonArray.toString();
		} else {
			jsonArrayString = jsonArray.toString();
		}
		
		return jsonArrayString;
	}

	/**
	 * Compress bitmap as jpg, 80% and convert to Base64 string
	 * @param bitmap
	 * @return Always not null or null if bitmap is null
	 */
	public static String decodeBitmapToString(Bitmap bitmap) {
		String decodedBitmapString=null;
		if (bitmap !=null){
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// JPEG at quality 80, base64-encoded without line breaks, so the result is one
			// unbroken string.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);

			decodedBitmapString = Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
			try {
				baos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return decodedBitmapString;
	}

	/**
	 * Blocking, to be invoked in background thread
	 * @param maintopicListRequestUrl
	 * @return Always not null
	 */
	public static ArrayList<LiveStreamNews> downloadMaintopicNewsList(
			String maintopicListRequestUrl) {
		// At most two attempts. The first non-empty array is parsed and returned, keeping only
		// items that report valid. An empty array moves on to the next attempt at once; a thrown
		// error sleeps 1 s after the first attempt and 2 s after the second. The list returned is
		// never null.
		ArrayList<LiveStreamNews> items=new ArrayList<LiveStreamNews>();
		FileDownloader downloader = new FileDownloader(maintopicListRequestUrl);
		for (int ti = 0; ti < 2; ti ++){
			try {
				JSONArray ar = downloader.downloadJsonArray();
				if (ar !=null && ar.length()>0){
					for (int i = 0; i < ar.length() ; i ++){
						JSONObject obj=ar.getJSONObject(i);
						LiveStreamNews newItem=new LiveStreamNews(obj);
						if (newItem.isValid()){
							items.add(newItem);
						}
					}
					return items;
				}
			} catch (Throwable th) {
				th.printStackTrace();
				ThreadLib.sleep(Math.min((ti + 1) * 1000L, 5000L));
			}
		}
		return items;
	}

	public static int getProductIdFromUrl(String itemUrl) {
		int id = PRODUCT_NOT_FOUND_ID;
		if (!TextUtils.isEmpty(itemUrl)) {

			// Patterns are tried in order, and the first whose group 1 parses as an int wins; a
			// match whose group isn't a number moves on to the next pattern.
			for (String regex : Constants.PRODUCT_URL_PATTERNS) {
				Pattern pattern = Pattern.compile(regex);
				Matcher m = pattern.matcher(itemUrl);
				if (m.find()) {
					String productString = m.group(1);
					try {
						id = Integer.parseInt(productString);
						break;
					} catch (NumberFormatException e) {
						// id is already
						// product_not_found_id
					}
				}
			}
		}
		return id;
	}

	public static String stringListToString(List<String> list) {
		if (list == null) {
			return "";
		}
		// Null or empty gives "". Otherwise the loop returns from inside when it reaches the last
		// index, e.g. [a, b] gives "a,b" with no spaces.
		int iMax = list.size() - 1;
		if (iMax == -1)
			return "";

		StringBuilder b = new StringBuilder();
		for (int i = 0;; i++) {
			b.append(list.get(i));
			if (i == iMax)
				return b.toString();
			b.append(",");
		}
	}
}
