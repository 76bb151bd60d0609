/*
 * Reports the device's push notification status and chosen categories to the push server. The task
 * posts the registration id, an on/off code from the preferences and the category ids as form
 * data, then reads responseCode from the JSON reply. isChangeSuccess and getError report the
 * outcome, so they are meaningful only after doInBackgroundSafe has run.
 */
package pl.dorlelor.live.task;

import android.util.Log;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pl.dorlelor.live.DorlelorPLApplication;
import pl.dorlelor.live.Util;
import pl.dorlelor.live.model.Category;
import pl.dorlelor.live.notification.NotificationsManager;
import pl.dorlelor.live.notification.PushServerUtilities;

public class ChangeGcmStatusTask extends BaseDownloadTask
{
	/**
	 * Defaults to 0, so isChangeSuccess is false until a reply with 200 has been parsed.
	 */
	private int responseCode;
	private List<String> categories;
	private JSONObject error = null;
	private String clickedCategory;
	private final DorlelorPLApplication theApp;

	public ChangeGcmStatusTask(DorlelorPLApplication theApp)
	{
		super("changeStateTask");
		this.theApp = theApp;
	}

	public String getClickedCategory()
	{
		return clickedCategory;
	}

	public void setClickedCategory(String clickedCategory)
	{
		this.clickedCategory = clickedCategory;
	}

	public List<String> getCategories()
	{
		// The category list is worked out lazily from the settings on first use, unless
		// setCategories supplied one beforehand.
		if (categories == null) {
			categories = getEnabledPushCategoriesNames();
		}
		return categories;
	}

	public void setCategories(List<String> categories)
	{
		this.categories = categories;
	}

	@Override
	public ChangeGcmStatusTask getClone()
	{
		ChangeGcmStatusTask clone = new ChangeGcmStatusTask(theApp);
		clone.setClickedCategory(getClickedCategory());
		// setCategories stores the reference, so the clone shares the same list object instead of
		// recomputing it.
		clone.setCategories(getCategories());
		return clone;
	}

	private String getGcmPushesEnabledCode()
	{
		return theApp.getPreferences().isGcmPushesEnabled()? "1": "0";
	}

	private List<String> getEnabledPushCategoriesNames()
	{
		List<Category> notificationCategories = theApp.getConfiguration().getSettings().getPushCategories();
		// Besides returning the list, this also assigns it to the categories field.
		categories = new ArrayList<String>();
		for (Category notificationCategory: notificationCategories) {
			// A push category is included only if the boolean preference stored under its id is
			// enabled.
			if (theApp.getPreferences().isBooleanSettingEnabled(notificationCategory.getId())) {
				categories.add(notificationCategory.getId());
			}
		}
		return categories;
	}

	@Override
	protected void doInBackgroundSafe() throws Exception
	{
		NotificationsManager notificationsManager = NotificationsManager.getInstance(theApp);
		// Only the registration id is URL-encoded here; status is "1" or "0" from the preferences.
		String postData = "regID=" + URLEncoder.encode(notificationsManager.getRegistrationId(), "UTF-8")
				+ "&status=" + getGcmPushesEnabledCode()
				+ "&categories=" + Util.stringListToString(getCategories());

		String serverUrl = theApp.getConfiguration().getSource().getApiUrlFor("pushStatusChange", theApp);
		String response = PushServerUtilities.performHttpRequest(serverUrl, postData);
		// A reply that is not a JSON object, or has no responseCode, throws here and leaves
		// responseCode at its previous value.
		JSONObject json = new JSONObject(response);
		responseCode = json.getInt("responseCode");
		// The error object is kept only for a non-200 code with a non-null "error" entry. For
		// example, {"responseCode":500,"error":{...}} stores and logs the object, while
		// {"responseCode":500} leaves error null.
		if (responseCode != 200 && json.has("error") && !json.isNull("error")) {
			error = json.getJSONObject("error");
			Log.w("Dorlelor.pl", error.toString(2));
		}
	}

	public boolean isChangeSuccess()
	{
		return responseCode == 200;
	}

	public JSONObject getError() {
		return error;
	}
}
