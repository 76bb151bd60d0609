/*
 * Pushes user properties to Firebase Analytics that describe the user's display settings and usage
 * flags. The display settings are read from SettingsService or FontSizeRepository, turned into
 * localized resource strings and truncated before sending. Every flag method follows one pattern.
 * A true argument stores the flag and sends it, while false sends the stored value without
 * changing it, so false never clears a flag. sendAllUserProperties resends everything this way and
 * then records in the settings that properties were sent.
 */
package pl.dorlelor.live.service;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository;
import pl.dorlelor.live.R;
import pl.dorlelor.live.model.config.Locale;
import pl.dorlelor.live.util.Util;

@Singleton public class UserPropertiesService {

	private final Context mContext;
	private final SettingsService mSettingsService;
	private final FontSizeRepository fontSizeRepository;
	private final FirebaseAnalytics mFirebaseAnalytics;
	/**
	 * Caps: 34 characters for text values, 3 characters per locale id, and 9 locales before the
	 * list is cut short.
	 */
	private final int MAX_LENGTH = 34;
	private final int MAX_LOCALE_LENGTH = 3;
	private final int MAX_LOCALE_NUMBER = 9;

	@Inject public UserPropertiesService(Context context, SettingsService settingsService, FontSizeRepository fontSizeRepository
											, FirebaseAnalytics firebaseAnalytics){
		mContext = context;
		mSettingsService = settingsService;
        this.fontSizeRepository = fontSizeRepository;
		mFirebaseAnalytics = firebaseAnalytics;
	}

	public void sendAllUserProperties(){

		sendPhotoSettings();
		sendNewsStyleSettings();
		sendFontSizeSettings();

		sendLocaleSettings();

		// Each false argument resends the stored flag unchanged.
		sendLocalesChanged(false);
		sendQuizesVisited(false);
		sendLocalesVisited(false);

		sendCategoriesChanged(false);
		sendCategoriesVisited(false);
		sendMyFeedSettingsChanged(false);

		// Set only after every send above returns; if one throws, the flag stays unset.
		mSettingsService.setUserPropertiesSended(true);
	}

	public void sendPhotoSettings(){
		// The value comes from a localized string resource, so the same setting can send different
		// text on devices with different languages.
		String photoSettings = getStringWithMaxLength(mContext.getString(Util.getImageQualitySettingsResourceId(mSettingsService.getImageQualitySettings()))
														, MAX_LENGTH);
		mFirebaseAnalytics.setUserProperty("ustawienia_zdjec",photoSettings);
	}

	public void sendNewsStyleSettings(){
		// A view style of 0 sends the normal label; any other value sends the compact label.
		String styleSettings = getStringWithMaxLength(mContext.getString((mSettingsService.getViewStyle() == 0)
				? R.string.view_style_normal : R.string.view_style_compact),MAX_LENGTH);
		mFirebaseAnalytics.setUserProperty("ustawienia_styl_newsa",styleSettings);
	}

	public void sendFontSizeSettings(){
		String fontSizeSettings = getStringWithMaxLength(mContext.getString(fontSizeRepository.getFontSize().getNameResourceId()), MAX_LENGTH);
		mFirebaseAnalytics.setUserProperty("ustawienia_czcionki",fontSizeSettings);
	}

	public void sendLocalesChanged(boolean value){
		// For example, sendLocalesChanged(true) stores true and sends "tak", while
		// sendLocalesChanged(false) sends whatever is stored, "tak" or "nie".
		if(value) mSettingsService.setUserLocalesChanged(value);
		else value = mSettingsService.isUserLocalesChanged();

		mFirebaseAnalytics.setUserProperty("zmieniono_miasta",(value ? "tak" : "nie"));
	}

	public void sendQuizesVisited(boolean value){
		if(value) mSettingsService.setQuizesVisited(value);
		else value = mSettingsService.areQuizesVisited();

		mFirebaseAnalytics.setUserProperty("odwiedzono_quizy",(value ? "tak" : "nie"));
	}

	public void sendLocalesVisited(boolean value){
		if(value) mSettingsService.setUserLocalesVisited(value);
		else value = mSettingsService.isUserLocalesVisited();

		mFirebaseAnalytics.setUserProperty("odwiedzono_miasta",(value ? "tak" : "nie"));
	}

	public void sendCategoriesChanged(boolean value){
		if(value) mSettingsService.setUserCategoriesChanged(value);
		else value = mSettingsService.isUserCategoriesChanged();

		mFirebaseAnalytics.setUserProperty("zmieniono_kategorie",(value ? "tak" : "nie"));
	}

	public void sendCategoriesVisited(boolean value){
		if(value) mSettingsService.setUserCategoriesVisited(value);
		else value = mSettingsService.isUserCategoriesVisited();

		mFirebaseAnalytics.setUserProperty("odwiedzono_kategorie",(value ? "tak" : "nie"));
	}

	public void sendLocaleSettings(){
		List<Locale> localeList = mSettingsService.getSelectedUserLocalesList();
		int listSize = localeList.size();
		String firebaseString = "";

		// With at most 9 entries, the ids of the selected entries are joined with commas, each cut
		// to 3 characters, for example "WAW" and "Gdansk" give "WAW,Gda".
		if (listSize <= MAX_LOCALE_NUMBER)
		{

			for (int i = 0; i < localeList.size(); i++)
			{
				if (localeList.get(i).isSelected())
				{
					if (firebaseString.length() > 0) firebaseString += ",";
					firebaseString += getStringWithMaxLength(localeList.get(i).getId(), MAX_LOCALE_LENGTH);
				}
			}

		}
		else
		{

			// With more than 9 entries, only the first 8 are checked. Then ",+N" is added, where N
			// = size - 8 counts every remaining entry whether selected or not; 12 entries give
			// "+4".
			for (int i = 0; i < MAX_LOCALE_NUMBER-1 ; i++)
			{
				if (localeList.get(i).isSelected())
				{
					if (firebaseString.length() > 0) firebaseString += ",";
					firebaseString += getStringWithMaxLength(localeList.get(i).getId(), MAX_LOCALE_LENGTH);
				}

			}
			// When none of the first 8 entries is selected, the suffix is dropped and the value
			// becomes "brak" below.
			if(firebaseString.length()>0) firebaseString += ",+"+(listSize-(MAX_LOCALE_NUMBER-1));
		}


		if(firebaseString.length()>0) mFirebaseAnalytics.setUserProperty("ustawienia_miast",firebaseString);
		else  mFirebaseAnalytics.setUserProperty("ustawienia_miast","brak");
	}

	/**
	 * Strings shorter than maxLength come back unchanged, and longer ones are cut to maxLength
	 * characters. A null string throws NullPointerException at length().
	 */
	private String getStringWithMaxLength(String originalString, int maxLength){
		if(originalString.length()<maxLength){
			return originalString;
		} else {
			return originalString.substring(0,maxLength);
		}
	}

	public void sendMyFeedSettingsChanged(boolean value){
		if(value) mSettingsService.setMyFeedSettingsChanged(value);
		else value = mSettingsService.isMyFeedSettingsChanged();

		// Unlike the other flags, this one sends "1" or "0" instead of "tak" or "nie".
		mFirebaseAnalytics.setUserProperty("zmienione_metki",(value ? "1" : "0"));
	}

	public void sendReferrerCampaign(String referrerCampaign){
		// Sent as given, with no truncation.
		mFirebaseAnalytics.setUserProperty("install_ref_campaign",referrerCampaign);
	}
}
