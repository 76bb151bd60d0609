/*
 * Creates Google Ad Manager banner views and starts loading them. getDfpAdViewByType looks up a
 * mapping for the section and type in ConfigurationService. When a mapping exists, it supplies the
 * ad unit id and the targeting pairs; otherwise fixed switch tables keyed by advert type supply
 * them, with separate tables for quiz sections. buildManagerAdRequest assembles targeting for
 * device type, keywords, position, jsp and consent, and asks for non-personalised ads when consent
 * is off. Ad sizes come from string-array resources chosen by type and screen size.
 */
package pl.dorlelor.live.util;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.evdedex.core.configuration.DisplayConfiguration;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.rodolib.RodoPreferencesRepository;
import pl.dorlelor.live.R;
import pl.dorlelor.live.model.config.DfpAdvertMapping;
import pl.dorlelor.live.model.config.DfpAdvertTarget;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.SettingsService;

@Singleton
public class DfpAdvertHelper {
	private final Context context;
	private final ConfigurationService configurationService;
	private final SettingsService settingsService;
	private final PreferencesRepository preferencesRepository;
	private final DisplayConfiguration displayConfiguration;
	private final RodoPreferencesRepository rodoPreferences;

	@Inject
	public DfpAdvertHelper(
			Context context,
			ConfigurationService configurationService,
			SettingsService settingsService,
			PreferencesRepository preferencesRepository,
			DisplayConfiguration displayConfiguration,
			RodoPreferencesRepository rodoPreferences) {
		this.context = context;
		this.configurationService = configurationService;
		this.settingsService = settingsService;
		this.preferencesRepository = preferencesRepository;
		this.displayConfiguration = displayConfiguration;
		this.rodoPreferences = rodoPreferences;
	}

	/**
	 * Counter shared by all instances, starting at 3000. getUniqueId returns the current value and
	 * then increments it, so the first two calls return 3000 and 3001, and resetUniqueId sets it
	 * back to 3000.
	 */
	private static int uniqueId = 3000;

	static synchronized int getUniqueId() {
		return uniqueId++;
	}

	public static void resetUniqueId() {
		uniqueId = 3000;
	}

	/**
	 * Every shorter overload passes a null content URL, defaults the section and listener to null
	 * where they are absent, and delegates to the five-argument version.
	 */
	public AdManagerAdView getDfpAdViewByType(int adType, boolean push) {
		return getDfpAdViewByType(adType, null, null, push, null);
	}

	public AdManagerAdView getDfpAdViewByType(int adType, String section, boolean push) {
		return getDfpAdViewByType(adType, section, null, push, null);
	}

	public AdManagerAdView getDfpAdViewByType(int adType, boolean push, AdListener adListener) {
		return getDfpAdViewByType(adType, null, null, push, adListener);
	}

	public AdManagerAdView getDfpAdViewByType(int adType, String section, boolean push, AdListener adListener) {
		return getDfpAdViewByType(adType, section, null, push, adListener);
	}

	private void addDeviceTypeCustomTargeting(AdManagerAdRequest.Builder builder) {
		// The value comes from the isTablet boolean resource, so it follows whichever resource
		// qualifiers match the device configuration.
		String deviceType = context.getResources().getBoolean(R.bool.isTablet) ? "Android-Tablet" : "Android-Telefon";
		builder.addCustomTargeting("app", deviceType);
	}

	private void addIDsProfilesCustomTargeting(AdManagerAdRequest.Builder builder, boolean push) {
		// Builds kw in a fixed order: adtest only in adverts debug mode, push only when requested,
		// then the app version tag. All of them are sent as one multi-value key.
		ArrayList<String> kw = new ArrayList<>();

		if (preferencesRepository.isAdvertsDebugModeOn()) {
			kw.add("adtest");
		}

		if (push) {
			kw.add("push");
		}

		kw.add(String.format("app-ver-%s", "4.2.3"));

		builder.addCustomTargeting("kw", kw);
	}

	private void addAdvertPositionCustomTargeting(AdManagerAdRequest.Builder builder, int adType, DfpAdvertMapping adMapping, String section) {
		// Fallback positions apply when there is no mapping or when its target list is null or
		// empty. A configured mapping replaces pos entirely with its own key/value pairs and skips
		// null entries. Example: type 154 gives pos 104-RECTANGLE-MOBI in normal sections but
		// 101-TOPBOARD-MOBI in the quiz section.
		if (adMapping == null || Util.isNullOrEmpty(adMapping.getTargets())) {
			if (section != null && isQuizAdvert(section)) {
				builder.addCustomTargeting("pos", getQuizAdPosByType(adType));
			} else {
				builder.addCustomTargeting("pos", getAdPosByType(adType));
			}
		} else {
            for (DfpAdvertTarget target : adMapping.getTargets()) {
                if (target != null) {
                    builder.addCustomTargeting(target.getKey(), target.getValue());
                }
            }
        }
	}

	private void addJspCustomTargeting(AdManagerAdRequest.Builder builder) {
		builder.addCustomTargeting("jsp", "30");
	}

	private void addRodoAgreementCustomTargeting(AdManagerAdRequest.Builder builder) {
		// Sends 1 when the consent agreement is accepted and -1 otherwise.
		builder.addCustomTargeting("cb", rodoPreferences.isRodoAgreementAccepted() ? "1" : "-1");
	}

	AdManagerAdRequest buildManagerAdRequest(int adType, String section, String contentUrl, boolean push, DfpAdvertMapping adMapping) {
		AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();

		// Targeting is added before the consent extras and the content URL; the consent flag is
		// read twice, once for cb and once for the npa extra.
		addDeviceTypeCustomTargeting(builder);
		addIDsProfilesCustomTargeting(builder, push);
		addAdvertPositionCustomTargeting(builder, adType, adMapping, section);
		addJspCustomTargeting(builder);
		addRodoAgreementCustomTargeting(builder);

		// Without accepted consent, an AdMob network extra npa=1 is attached, which is the
		// library's switch for non-personalised ads.
		if (!rodoPreferences.isRodoAgreementAccepted()) {
			Bundle extras = new Bundle();
			extras.putString("npa", "1");
			builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
		}

		if (contentUrl != null && !TextUtils.isEmpty(contentUrl)) {
			builder.setContentUrl(contentUrl);
		}

		return builder.build();
	}

	public AdManagerAdView getDfpAdViewByType(int adType, String section, String contentUrl, boolean push, AdListener adListener) {
		// The mapping is null for an unmapped section or type. The same object is later passed to
		// buildManagerAdRequest, so the unit id and the targeting come from the same source.
		DfpAdvertMapping adMapping = configurationService.getDfpMappingForSectionAndType(section, adType);

		AdManagerAdView adView = new AdManagerAdView(context);

		AdSize[] adSizes = getAdSizesByType(adType);

		// Types with no size table leave the view's sizes unset.
		if (adSizes != null) {
			adView.setAdSizes(adSizes);
		}

		if (adMapping != null) {
			adView.setAdUnitId(adMapping.getAdUnitId());
		} else {
			if (section != null && isQuizAdvert(section)) {
				adView.setAdUnitId(getQuizAdUnitIdByType(adType));
			} else {
				adView.setAdUnitId(getAdUnitIdByType(adType));
			}
		}

		if (adListener != null) {
			adView.setAdListener(adListener);
		}

		// The request is built and loading starts before the view is returned, so the caller
		// receives a view that is already loading, with any listener already attached.
		adView.loadAd(buildManagerAdRequest(adType, section, contentUrl, push, adMapping));

		return adView;
	}

	/**
	 * Exact, case-sensitive match against three section names; callers check section for null
	 * first because equals would throw on null.
	 */
	private boolean isQuizAdvert(String section) {
		return section.equals("quiz") || section.equals("quiz_article_category") || section.equals("quiz_slide_category");
	}

	// Maps advert type codes to DFP position names
	private String getAdPosByType(int adType) {
		// Unlisted types give an empty position string, and 104 and 154 share the rectangle
		// position.
		switch (adType) {
			case 101:
				return "101-TOPBOARD-MOBI";
			case 102:
				return "102-SPLASH-MOBI";
			case 11:
				return "011-MIDBOARD-MOBI";
			case 107:
				return "107-MAINBOARD-MOBI";
			case 108:
				return "108-FOOTBOARD-MOBI";
			case 103:
				return "103-WINIETA-MOBI";
			case 152:
				return "151-FUNBOARD-MOBI";
			case 153:
				return "153-MOTOBOARD-MOBI";
			case 151:
				return "152-STYLBOARD-MOBI";

			case 150:
				return "150-BIZBOARD-MOBI";

			case 104:
			case 154:
				return "104-RECTANGLE-MOBI";
			default:
				return "";
		}
	}

	private String getQuizAdPosByType(int adType) {
		// Quiz sections handle only four types; any other type, such as 102, yields an empty
		// position.
		switch (adType) {
			case 101:
			case 154:
				return "101-TOPBOARD-MOBI";
			case 11:
				return "011-MIDBOARD-MOBI";
			case 104:
				return "104-RECTANGLE-MOBI";
			default:
				return "";
		}
	}

	private String getAdUnitIdByType(int adType) {
		// Covers the same type set as getAdPosByType; unlisted types give an empty unit id.
		switch (adType) {
			case 101:
				return "AD_UNIT_ID_FEED_TOPBOARD";
			case 102:
				return "AD_UNIT_ID_SPLASH";
			case 11:
				return "AD_UNIT_ID_MIDBOARD";
			case 107:
				return "AD_UNIT_ID_FEED_MAINBOARD";
			case 108:
				return "AD_UNIT_ID_FOOTBOARD";
			case 103:
				return "AD_UNIT_ID_FEED_WINIETA";
			case 152:
				return "AD_UNIT_ID_FEED_FUNBOARD";
			case 153:
				return "AD_UNIT_ID_FEED_MOTOBOARD";
			case 151:
				return "AD_UNIT_ID_FEED_STYLBOARD";

			case 150:
				return "AD_UNIT_ID_FEED_BIZBOARD";

			case 104:
			case 154:
				return "AD_UNIT_ID_RECTANGLE";
			default:
				return "";
		}
	}

	private String getQuizAdUnitIdByType(int adType) {
		switch (adType) {
			case 101:
			case 154:
				return "AD_UNIT_ID_TOPBOARD";
			case 11:
				return "AD_UNIT_ID_MIDBOARD";
			case 104:
				return "AD_UNIT_ID_RECTANGLE";
			default:
				return "";
		}
	}

	/**
	 * The feed-style types share one pair of arrays, 108 and 104 share the article arrays, and
	 * DisplayConfiguration picks the small-screen variant; 103 and 102 ignore screen size.
	 */
	private AdSize[] getAdSizesByType(int adType) {
		String[] sizes;
		switch (adType) {
			case 11:
			case 101:
			case 107:
			case 150:
			case 151:
			case 152:
			case 153:
			case 154:
				sizes = context.getResources().getStringArray(displayConfiguration.isSmallScreen() ? R.array.advert_feed_sizes_small : R.array.advert_feed_sizes);
				break;
			case 108:
				sizes = context.getResources().getStringArray(displayConfiguration.isSmallScreen() ? R.array.advert_article_sizes_small : R.array.advert_article_sizes);
				break;
			case 103:
				sizes = context.getResources().getStringArray(R.array.advert_partner_sizes);
				break;
			case 102:
				sizes = context.getResources().getStringArray(R.array.advert_splash_sizes);
				break;
			case 104:
				sizes = context.getResources().getStringArray(displayConfiguration.isSmallScreen() ? R.array.advert_article_sizes_small : R.array.advert_article_sizes);
				break;
			default:
				sizes = null;
				break;
		}

		// Each entry must read width x height, e.g. 320x50 parses to AdSize(320, 50). An entry
		// without an x, or with a non-number, throws out of getDfpAdViewByType, and a null result
		// means no sizes are set.
		if (sizes != null) {
			AdSize[] advertSizes = new AdSize[sizes.length];

			for (int i = 0; i < sizes.length; i++) {
				String size = sizes[i];
				String[] sizesSplit = size.split("x");

				int w = Integer.parseInt(sizesSplit[0]);
				int h = Integer.parseInt(sizesSplit[1]);

				advertSizes[i] = new AdSize(w, h);
			}

			return advertSizes;
		} else {
			return null;
		}
	}
}
