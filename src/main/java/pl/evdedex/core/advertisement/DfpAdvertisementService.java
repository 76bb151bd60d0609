/*
 * Builds Google Mobile Ads AdManagerAdView banners for placement types looked up in an injected
 * map. Each request carries custom targeting: device type, a kw list with the app version and an
 * optional test flag, placement position, content URL, a fixed jsp value, the rodo agreement
 * status and optional category lists. Loads are throttled across calls: the last request time is
 * kept in shared preferences, and a load that comes sooner than 1100 ms after it is posted for
 * later on a Handler. Every public overload ends in the three-argument buildAdvertisementView,
 * which returns the view before its ad has necessarily loaded.
 */
package pl.evdedex.core.advertisement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.evdedex.core.configuration.BuildConfiguration;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType;
import pl.evdedex.domain.model.advertisement.override.AdvertisementCustomTargetingOverride;
import pl.evdedex.domain.model.advertisement.override.AdvertisementPlacementOverride;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.domain.repository.rodo.RodoPreferencesRepository;
import pl.evdedex.module.core.R;
import pl.evdedex.util.CollectionUtils;
import pl.evdedex.util.Strings;

@Singleton
public class DfpAdvertisementService {
    /**
     * Values sent under the cb key: 1 when the agreement is accepted, -1 in every other case.
     */
    private static final String RODO_AGREEMENT_STATUS_ACCEPTED = "1";
    private static final String RODO_AGREEMENT_STATUS_UNKNOWN_OR_NOT_ACCEPTED = "-1";

    /**
     * This pair goes into the AdMob network extras only when the agreement is not accepted.
     */
    private static final String NON_PERSONALIZED_ADVERTISEMENT_KEY = "npa";
    private static final String NON_PERSONALIZED_ADVERTISEMENT_VALUE = "1";

    private static final String CUSTOM_TARGETING_ADVERTISEMENT_POSITION_KEY = "pos";
    private static final String CUSTOM_TARGETING_DEVICE_TYPE_KEY = "app";
    private static final String CUSTOM_TARGETING_KW_KEY = "kw";
    private static final String CUSTOM_TARGETING_JSP_KEY = "jsp";
    private static final String CUSTOM_TARGETING_RODO_AGREEMENT_STATUS_KEY = "cb";
    private static final String CUSTOM_TARGETING_CONTENT_CATEGORIES_KEY = "contentCategories";
    private static final String CUSTOM_TARGETING_CUSTOM_CATEGORIES_KEY = "customCategories";

    private static final String KW_PARAM_TEST = "adtest";
    private static final String KW_APP_VERSION_PARAM_FORMAT = "app-ver-%s";
    private static final String DEVICE_TYPE_PHONE = "Android-Telefon";
    private static final String DEVICE_TYPE_TABLET = "Android-Tablet";
    private static final String JSP_PARAM_VALUE = "30";
    /**
     * Minimum gap in milliseconds between two ad loads, measured against the time stored in shared
     * preferences.
     */
    private final Integer minTimeBetweenAdvRequests=1100;

    @NonNull
    private final Context context;
    @NonNull
    private final Resources resources;
    @NonNull
    private final Map<AdvertisementPlacementType, AdvertisementPlacement> advertisementPlacements;
    @NonNull
    private final BuildConfiguration buildConfiguration;
    @NonNull
    private final RodoPreferencesRepository rodoPreferences;

    @NonNull
    private final PreferencesRepository preferencesRepository;

    @Inject
    public DfpAdvertisementService(@NonNull final Context context,
                                   @NonNull final Resources resources,
                                   @NonNull final Map<AdvertisementPlacementType, AdvertisementPlacement> advertisementPlacements,
                                   @NonNull final BuildConfiguration buildConfiguration,
                                   @NonNull final RodoPreferencesRepository rodoPreferences,
                                   @NonNull final PreferencesRepository preferencesRepository) {
        this.context = context;
        this.resources = resources;
        this.advertisementPlacements = advertisementPlacements;
        this.buildConfiguration = buildConfiguration;
        this.rodoPreferences = rodoPreferences;
        this.preferencesRepository = preferencesRepository;
    }

    /**
     * The shorter overloads fill the missing arguments with null or 0 and pass them on to the
     * five-argument form.
     */
    public AdManagerAdView buildAdvertisementView(@NonNull final AdvertisementPlacementType advertisementPlacementType) {
        return buildAdvertisementView(advertisementPlacementType, null, 0, null, null);
    }

    public AdManagerAdView buildAdvertisementView(@NonNull final AdvertisementPlacementType advertisementPlacementType, @Nullable final String url) {
        return buildAdvertisementView(advertisementPlacementType, url, 0, null, null);
    }

    public AdManagerAdView buildAdvertisementView(@NonNull final AdvertisementPlacementType advertisementPlacementType, @Nullable AdListener adListener) {
        return buildAdvertisementView(advertisementPlacementType, null, 0, null, adListener);
    }

    public AdManagerAdView buildAdvertisementView(@NonNull final AdvertisementPlacementType advertisementPlacementType, @Nullable final String url, @Nullable final AdListener adListener) {
        return buildAdvertisementView(advertisementPlacementType, url, 0, null, adListener);
    }

    /**
     * This returns 0 when nothing is stored yet, so the first request loads at once, since the gap
     * from 0 to the current clock far exceeds 1100.
     */
    private Long getLastAdvertisementRequestTime(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("AdvertRequestTime", Context.MODE_PRIVATE);
        return sharedPreferences.getLong("lastAdvertRequestTime", 0);
    }
    /**
     * apply writes to disk asynchronously but updates the in-memory preferences at once, so the
     * next build reads the new value.
     */
    private void setLastAdvertisementRequestTime(long lastTime){
        SharedPreferences sharedPreferences = context.getSharedPreferences("AdvertRequestTime", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("lastAdvertRequestTime", lastTime);
        editor.apply();
    }

    /**
     * The request is tagged cb=1 when accepted; otherwise it gets cb=-1 plus npa=1 in the AdMob
     * adapter extras, which asks for non-personalized ads.
     */
    private void configureRodoTargeting(@NonNull final AdManagerAdRequest.Builder advertisementRequestBuilder, final boolean isRodoAgreementAccepted) {
        advertisementRequestBuilder.addCustomTargeting(CUSTOM_TARGETING_RODO_AGREEMENT_STATUS_KEY, isRodoAgreementAccepted ? RODO_AGREEMENT_STATUS_ACCEPTED : RODO_AGREEMENT_STATUS_UNKNOWN_OR_NOT_ACCEPTED);
        if (!isRodoAgreementAccepted) {
            Bundle extras = new Bundle();
            extras.putString(NON_PERSONALIZED_ADVERTISEMENT_KEY, NON_PERSONALIZED_ADVERTISEMENT_VALUE);
            advertisementRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
    }

    @NonNull
    private AdManagerAdRequest.Builder buildManagerAdRequest(@NonNull final AdvertisementPlacement advertisementPlacement, @NonNull final ArticleAdvertisementData advertisementData, @Nullable final AdvertisementPlacementOverride placementOverride) {
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        // The isTablet boolean resource picks the tag: true gives Android-Tablet, false gives
        // Android-Telefon.
        builder.addCustomTargeting(CUSTOM_TARGETING_DEVICE_TYPE_KEY, resources.getBoolean(R.bool.isTablet) ? DEVICE_TYPE_TABLET : DEVICE_TYPE_PHONE);

        // With debug mode on, kw holds adtest and then the version entry; a version name V gives
        // app-ver-V.
        List<String> kwValues = new ArrayList<>();
        if (preferencesRepository.isAdvertsDebugModeOn()) {
            kwValues.add(KW_PARAM_TEST);
        }
        kwValues.add(String.format(KW_APP_VERSION_PARAM_FORMAT, buildConfiguration.getVersionName()));
        if (kwValues.size() > 0) {
            builder.addCustomTargeting(CUSTOM_TARGETING_KW_KEY, kwValues);
        }

        // An override with at least one targeting replaces the pos key entirely: its key/value
        // pairs are added instead, and null entries are skipped.
        if (placementOverride != null && CollectionUtils.isNotEmpty(placementOverride.targetings)) {
            for (AdvertisementCustomTargetingOverride targeting : placementOverride.targetings) {
                if (targeting != null)
                    builder.addCustomTargeting(targeting.key, targeting.value);
            }
        } else {
            builder.addCustomTargeting(CUSTOM_TARGETING_ADVERTISEMENT_POSITION_KEY, advertisementPlacement.getPosition());
        }

        // The content URL is set only for a non-empty url.
        if (Strings.notEmpty(advertisementData.getUrl())) builder.setContentUrl(advertisementData.getUrl());
        builder.addCustomTargeting(CUSTOM_TARGETING_JSP_KEY, JSP_PARAM_VALUE);

        // The agreement is read on each build, so a change applies to the next view built.
        configureRodoTargeting(builder, rodoPreferences.isRodoAgreementAccepted());

        // Both category lists are added only when the article data enables category targeting.
        if (advertisementData.isCategoriesAdTargetingEnabled()) {
            builder.addCustomTargeting(CUSTOM_TARGETING_CONTENT_CATEGORIES_KEY, advertisementData.getAdTargetingContentCategories());
            builder.addCustomTargeting(CUSTOM_TARGETING_CUSTOM_CATEGORIES_KEY, advertisementData.getAdTargetingCustomCategories());
        }

        return builder;
    }

    /**
     * When an override is given, its unit id wins; otherwise the placement's own id is used.
     */
    private String getAdvertisementUnitId(@NonNull final AdvertisementPlacement advertisementPlacement, @Nullable final AdvertisementPlacementOverride placementOverride) {
        return placementOverride != null ? placementOverride.unitId : advertisementPlacement.getUnitId();
    }

    /**
     * Only articleUrl feeds the request: it is wrapped by ArticleAdvertisementData.fromUrl and
     * passed on to the overload that takes that data.
     */
    public AdManagerAdView buildAdvertisementView(
            @NonNull final AdvertisementPlacementType advertisementPlacementType,
            @Nullable final String articleCategory,
            int articleId,
            @Nullable final String articleUrl,
            @Nullable final AdListener adListener) {

        return buildAdvertisementView(advertisementPlacementType, ArticleAdvertisementData.fromUrl(articleUrl), adListener);
    }

    public AdManagerAdView buildAdvertisementView(@NonNull final AdvertisementPlacementType advertisementPlacementType, @NonNull final ArticleAdvertisementData advertisementData, @Nullable final AdListener adListener) {
        // Request and unit id are both built with a null override, so the pos targeting and the
        // placement's own unit id apply.
        AdvertisementPlacement advertisementPlacement = advertisementPlacements.get(advertisementPlacementType);
        AdManagerAdRequest adRequest = buildManagerAdRequest(advertisementPlacement, advertisementData, null).build();
        final AdManagerAdView adView = new AdManagerAdView(context);
        adView.setAdUnitId(getAdvertisementUnitId(advertisementPlacement, null));

        // A screen 480 pixels wide or narrower asks the placement for its narrow size set; a null
        // result leaves the view's sizes unset.
        AdSize[] sizes = advertisementPlacement.getAdSizes(context.getResources().getDisplayMetrics().widthPixels <= 480);
        if (sizes != null) adView.setAdSizes(sizes);

        // The listener is attached before any load is started or posted, so it sees the outcome of
        // this load.
        if (adListener != null) adView.setAdListener(adListener);

        // Requests closer together than minTimeBetweenAdvRequests are postponed
        long lastReq = getLastAdvertisementRequestTime();
        // Worked example: last = 1000 and now = 1500 gives a gap of 500, below 1100. The load is
        // posted with a delay of 1100 - 500 = 600 ms.
        if((System.currentTimeMillis()-lastReq)< minTimeBetweenAdvRequests){
            // new Handler() binds to the calling thread's looper, so this needs a thread that has
            // one, such as the main thread. Three calls at t=1000 with nothing stored: the first
            // loads at once and stores 1000; the second waits 1100 and stores 2100; the third
            // waits 2200 and stores 3200.
            new Handler().postDelayed(() -> adView.loadAd(adRequest),lastReq+minTimeBetweenAdvRequests-System.currentTimeMillis());
            // This stores the scheduled start: 1000 + 1100 = 2100. Later calls measure their gap
            // against that time.
            setLastAdvertisementRequestTime(lastReq+minTimeBetweenAdvRequests);
        }
        else
        {
            // The load starts at once, and now is recorded as the last request time.
            adView.loadAd(adRequest);
            setLastAdvertisementRequestTime(System.currentTimeMillis());
        }

        // With a postponed load, the ad request is still pending when the view is returned.
        return adView;
    }

    /**
     * Reuses slot 0 of the caller's list: an empty list first gets a placeholder view, then slot 0
     * is replaced by the built view, so after the call it holds the newest view.
     */
    public void buildApplicationPartnerAdvertisementView(@NonNull final AdvertisementPlacementType type, @NonNull final List<AdManagerAdView> adList, final DfpAddListener adListener) {
        if (adList.isEmpty()) adList.add(new AdManagerAdView(context));

        // The wrapper forwards a successful load, tagged with the placement type, and any failure
        // unchanged to the optional DfpAddListener; with a null listener only the super call runs.
        adList.set(0, buildAdvertisementView(type, null, 0, null, new AdListener() {
            @Override
            public void onAdLoaded() {
                if (adListener != null) adListener.onAdLoaded(type);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if (adListener != null) adListener.onAdFailedToLoad(loadAdError);
            }
        }));
    }
}
