/*
 * Turns the app configuration into device-specific values: category and locale lists, ad mappings,
 * the video advert mode, and image URLs rewritten for the screen width and the user's image
 * quality choice. An image request enters through the public URL or prefix method, which supplies
 * the display width. It then passes through the prefix picker, which may drop the width to 320
 * based on network state and may post a LowImageQualityEvent. Finally a regex swaps the format
 * code inside the URL. The configuration is fetched once at construction and reused by every call.
 */
package pl.dorlelor.live.service;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.core.configuration.DisplayConfiguration;
import pl.dorlelor.live.event.LowImageQualityEvent;
import pl.dorlelor.live.model.config.Category;
import pl.dorlelor.live.model.config.Configuration;
import pl.dorlelor.live.model.config.DfpAdvertMapping;
import pl.dorlelor.live.model.config.DfpAdvertSection;
import pl.dorlelor.live.model.config.ImageFormats;
import pl.dorlelor.live.model.config.Locale;
import pl.dorlelor.live.util.InternetMonitor;
import pl.dorlelor.live.util.Util;

@Singleton
public class ConfigurationService {

    private Context context;
    private SettingsService settingsService;
    private Configuration configuration;
    private DisplayConfiguration displayConfiguration;
    private EventBus bus;

    @Inject
    public ConfigurationService(Context context, SettingsService settingsService, DisplayConfiguration displayConfiguration, EventBus bus) {
        this.context = context;
        this.settingsService = settingsService;
        // Only the reference returned now is kept. If SettingsService later returns a different
        // Configuration, this service keeps reading this one.
        this.configuration = settingsService.getConfiguration();
        this.displayConfiguration = displayConfiguration;
        this.bus = bus;
    }

    public List<Category> getCategories() {
        return configuration.getCategories();
    }

    public List<Locale> getLocales() {
        return configuration.getLocales();
    }

    public String getDeviceSpecificImageURL(String imageUrl, int type) {
        return getDeviceSpecificImageURL(imageUrl, type, displayConfiguration.getWidth());
    }

    public String getDeviceSpecificImagePrefix(int type) {
        return getDeviceSpecificImagePrefix(type, displayConfiguration.getWidth());
    }

    private String getDeviceSpecificImageURL(String imageUrl, int type, int width) {
        // Null and empty URLs come back unchanged, so the regex never sees null.
        if (TextUtils.isEmpty(imageUrl)) {
            return imageUrl;
        }
        String prefix = getDeviceSpecificImagePrefix(type, width);
        return getImageUrlWithFormat(imageUrl, prefix);
    }

    private String getDeviceSpecificImagePrefix(int type, int width) {
        String prefix = "";

        ImageFormats imageFormats = configuration.getImageFormats();
        // With no image formats configured, the switch is skipped, no event is posted, and the
        // prefix falls back to the default below.
        if (imageFormats != null) {
            // Image quality setting decides when the low-resolution (320) variant is used
            switch (settingsService.getImageQualitySettings()) {
                case 0:
                    width = 320;
                    break;
                case 1:
                    if (!InternetMonitor.hasWiFiConnection(context)) {
                        width = 320;
                    }
                    break;
                // Lowers the width only when online but not fast, so offline keeps full width.
                // Setting 2 and any other value leave the display width unchanged. The event is
                // posted on every such call until settings report the snackbar as shown, because
                // nothing here records that.
                case 3:
                    if (!InternetMonitor.isConnectedFast(context) && InternetMonitor.isOnline(context)) {
                        width = 320;

                        if (!settingsService.isLowImageQualitySnackbarShown()) {
                            bus.post(new LowImageQualityEvent());
                        }
                    }
                    break;
            }

            prefix = imageFormats.getImageTypesForSize(width).getImageFormatPrefix(type);
        }

        // A null or empty prefix from the format table becomes "IH", so callers always receive a
        // non-empty prefix.
        return TextUtils.isEmpty(prefix) ? "IH" : prefix;
    }

    private String getImageUrlWithFormat(String imageUrl, String formatPrefix) {
        imageUrl = getImageUrlWithProtocolFix(imageUrl);

        // The two patterns differ only in the scheme part of the first alternative, and the URL's
        // protocol picks which one runs.
        String regex = imageUrl.contains("https") ? "(https?://bis?\\.gazeta|im-g\\.pl.*z\\d+)" : "(http?://bis?\\.gazeta|im-g\\.pl.*z\\d+)";
        regex += "([A-Z]{1,3})";
        // Group 1 keeps the host or the "z"-plus-digits part, and the one to three capitals right
        // after it are replaced. For example, with prefix "AB" the text "z123IH" becomes "z123AB".
        // A URL matching neither alternative is returned unchanged.
        return imageUrl.replaceAll(regex, "$1" + formatPrefix);
    }

    public DfpAdvertMapping getDfpMappingForSectionAndType(String section, int type) {
        List<DfpAdvertSection> dfpAdvertSections = configuration.getDfpAdvertSections();
        // Returns null when section is null, the section list is empty, or no section with that id
        // has a mapping of the requested type. Otherwise it returns the first match in list order.
        if (section != null && !Util.isNullOrEmpty(dfpAdvertSections)) {
            for (DfpAdvertSection dfpAdvertSection : dfpAdvertSections) {
                if (dfpAdvertSection.getSectionId().equals(section) && !Util.isNullOrEmpty(dfpAdvertSection.getAdvertMappings())) {
                    for (DfpAdvertMapping advertMapping : dfpAdvertSection.getAdvertMappings()) {
                        if (advertMapping.getAdvertType() == type) {
                            return advertMapping;
                        }
                    }
                }
            }
        }
        return null;
    }

    public int getVideoAdvertsMode() {
        return configuration.getVideoAdvertsMode();
    }

    private String getImageUrlWithProtocolFix(String url) {
        return url;
    }
}
