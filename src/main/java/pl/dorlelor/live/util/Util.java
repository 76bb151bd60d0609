/*
 * Static helpers for an article reader: rewriting article HTML before it is shown in a WebView,
 * routing link taps by custom URL scheme to native screens, Custom Tabs or external apps, and
 * formatting values for comment, settings and diagnostic views. HTML from prepareHtml carries
 * youtube:, gazetatv: and onclick hooks; taps on those come back through handleUrlClick and the
 * object from getWebviewActionImageInterface. getUrlPrefix yields the scheme prefixes that
 * handleUrlClick dispatches on. No state is kept between calls; every method works only on its
 * arguments, resources and system services.
 */
package pl.dorlelor.live.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsService;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.core.content.ContextCompat;

import com.facebook.AccessToken;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.article.view.model.ViewArticleImage;
import pl.dorlelor.live.feature.article.view.model.mapping.ArticleImageViewLayerMapping;
import pl.dorlelor.live.model.ArticleImage;
import pl.dorlelor.live.model.DorlelorArticleConfig;
import pl.dorlelor.live.model.realm.EntryItem;
import pl.dorlelor.live.model.realm.UserLoginItem;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.view.GalleryActivity;

import timber.log.Timber;

public class Util {


    @NonNull
    public static String getQuoteStyles(int marginVerticalPx) {
        return ".quote {font-family: sans-serif; font-style: italic; margin: " + marginVerticalPx + "px 0; padding-left: 40px;" +
                "background-size: 22px 33px, 2px 1px;" + "background-image: url(\"file:///android_asset/quote.png\"), url(\"file:///android_asset/quote_line.png\"); " + "background-position: 8px 0, 18px 26px; background-repeat: no-repeat, repeat-y;)}";
    }

    public static String getArticleMediaStyles(@NonNull Context context, int marginVerticalPx) {
        return ".youtube, .dorlelor_player_stub_container, img:not(.dorlelor_player_stub) {width: 100%;}";
    }

    /**
     * Uses the default link color and keeps all tags, so only the rewrites run.
     */
    public static String prepareHtml(String string, String imageActionSuffix) {
        return prepareHtml(string, "#FF0000", imageActionSuffix, false);
    }

    /**
     * An empty or null linkColor falls back to the default red.
     */
    public static String prepareHtml(String string, String linkColor, String imageActionSuffix, boolean stripUnsupportedTags) {
        if (TextUtils.isEmpty(linkColor))
            linkColor = "#FF0000";

        // With stripping on, every tag except an opening or closing anchor is removed; this runs
        // before the other rewrites, so the image and width rewrites then find nothing to change.
        string = stripUnsupportedTags ?
                string.replaceAll("<(?!\\/?a(?=>|\\s.*>))\\/?.*?>", "") :
                 string;

        // Image sources on the matched host that end in "z" plus digits and one to three capital
        // letters lose that letter suffix, which is replaced by imageActionSuffix, and gain an
        // onclick. The onclick's two arguments match performClick in
        // getWebviewActionImageInterface. Then every width attribute becomes 100%, youtube: and
        // gazetatv: anchors become a play-button stub that keeps the same href, and any inline
        // link color becomes linkColor.
        return string.replaceAll("(src=\"(?:https|http)://(?:bi|bis)\\.gazeta\\.pl.*?z\\d+)(?:[A-Z]{1,3})", "onclick=\"ImageAction.performClick(this.src, this.parentNode && this.parentNode.nodeName || null)\" $1" + imageActionSuffix)
                .replaceAll("width=\".*?\"", "width=\"100%\"")
                .replaceAll("<a href=\"youtube:(.*?)\".*?a>", "<br/><div class=\"dorlelor_player_stub_container\" style=\"background:#000000;text-align:center;\"><br/><br/><a href=\"youtube:$1\" ><img class=\"dorlelor_player_stub\" src=\"file:///android_asset/video_play.png\"/></a><br/><br/><br/></div>")
                .replaceAll("<a href=\"gazetatv:(.*?)\".*?a>", "<br/><div class=\"dorlelor_player_stub_container\" style=\"background:#000000;text-align:center;\"><br/><br/><a href=\"gazetatv:$1\" ><img class=\"dorlelor_player_stub\" src=\"file:///android_asset/video_play.png\"/></a><br/><br/><br/></div>")
                .replaceAll("<a(.*?)color:#.*?;(.*?)</a>", "<a$1color:" + linkColor +";$2</a>");
    }

    /**
     * Returns a config only for gazetatv:, gazetanews: and gazetaproduct: links that parse; every
     * other branch acts at once and returns null.
     */
    @Nullable
    public static DorlelorArticleConfig handleUrlClick(String url, Context context) {
        DorlelorArticleConfig articleConfig = null;

        // The eight-character scheme prefix is cut off and the rest is opened as an ordinary URL.
        if (url.startsWith("youtube:")) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.substring(8))));
            } catch (Exception ex) {
                // no activity can play the video; ignore the click
            }
        }
        else if (url.startsWith("gazetatv:")) {
            String url2 = url.substring(9);
            try {
                // The split runs on the full URL including the prefix, so index 4 is the piece
                // after the host and one path segment; for a piece like 7,123,456.html the split
                // gives 7, 123, 456, html, and pks[1] and pks[2] become the two identifiers.
                String[] pks = url.split("/")[4].split("[,\\.]");
                // Series links get type 12, all others 10.
                int typeCode = url2.contains(",series") ? 12 : 10;
                articleConfig = new DorlelorArticleConfig(typeCode, pks[1], pks[2], false, "url", "");
            }
            catch (Throwable ex) {
                Timber.w("Could not parse clicked URL: %s (%s)", url, ex.getMessage());
                ex.printStackTrace();
                // A link that does not fit the expected layout is opened as a web page with its
                // prefix removed.
                showWebPageInsideApp(url2, context);
            }
        }
        else if (url.startsWith("gazetanews:")) {
            String url2 = url.substring(11);
            try {
                String[] pks = url.split("/")[4].split("[,\\.]");
                // Here the first number of the piece is the type code, so for 12,345,678.html the
                // type is 12 and the identifiers are 345 and 678.
                articleConfig = new DorlelorArticleConfig(Integer.parseInt(pks[0]), pks[1], pks[2], false, "url", "");
            }
            catch (Throwable ex) {
                Timber.w("Could not parse clicked URL: %s (%s)", url, ex.getMessage());
                showWebPageInsideApp(url2, context);
            }
        }
        else if (url.startsWith("gazetaproduct:")) {
            String url2 = url.substring(14);
            try {
                // Product links keep only the fifth slash-separated piece as the identifier and
                // use -1 as the type.
                articleConfig = new DorlelorArticleConfig(-1, "", url.split("/")[4], false, "url", "");
            }
            catch (Throwable ex) {
                Timber.w("Could not parse clicked URL: %s (%s)", url, ex.getMessage());
                showWebPageInsideApp(url2, context);
            }
        }
        else if (url.startsWith("mailto:")) {
            // The recipient ends at the first '?' if there is one, else at the first '&'; for
            // mailto:x?subject=y the recipient is x.
            final Intent email = new Intent(Intent.ACTION_SEND);
            String mailTo = url.replaceFirst("mailto:", "");
            int end = mailTo.length();
            int iQM = mailTo.indexOf("?");
            int iAM = mailTo.indexOf("&");

            if (iQM != -1) {
                end = iQM;
            } else if (iAM != -1 && end > iAM) {
                end = iAM;
            }
            String to = mailTo.substring(0, end);
            email.setType("message/rfc822");
            email.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{to});
            context.startActivity(Intent.createChooser(email, context.getString(R.string.send_mail)));
        }
        else if (!url.startsWith("http")) {
            showWebPageOutsideApp(url, context);
        }
        else {
            showWebPageInsideApp(url, context);
        }

        return articleConfig;
    }


    /**
     * An empty or null URL does nothing. Custom Tabs are used when the service binds; otherwise
     * the page opens in an external app.
     */
    public static void showWebPageInsideApp(String url, Context context) {

        if (!TextUtils.isEmpty(url)) {
            if (isChromeCustomTabsSupported(context)) {
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                        .setToolbarColor(ContextCompat.getColor(context, R.color.primary))
                        .setShowTitle(true)
                        .addDefaultShareMenuItem()
                        .setStartAnimations(context, R.anim.anim_slide_up, R.anim.activity_fade_out)
                        .setExitAnimations(context, R.anim.activity_fade_in, R.anim.anim_slide_down)
                        .build();
                try {
                    customTabsIntent.launchUrl(context, Uri.parse(url));
                }
                catch (IllegalArgumentException e) {
                    // A URL that the tab launch rejects ends in a toast and a log entry, not a
                    // crash.
                    logExceptionAndShowUnknownErrorToast(e, context);
                }
            }
            else {
                showWebPageOutsideApp(url, context);
            }
        }
    }

    /**
     * Either argument may be null; each part runs only when its argument is present.
     */
    public static void logExceptionAndShowUnknownErrorToast(Exception e, Context context) {
        if (context != null)
            Toast.makeText(context, context.getString(R.string.error_unknown), Toast.LENGTH_LONG).show();
        if (e != null)
            Timber.e(e);
    }
    /**
     * Supported means a test bind to the Custom Tabs service of the named browser package
     * succeeds; the connection is released at once, so the callbacks do nothing.
     */
    public static boolean isChromeCustomTabsSupported(Context context) {
        String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";
        Intent customTabServiceIntent = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
        customTabServiceIntent.setPackage(CUSTOM_TAB_PACKAGE_NAME);
        CustomTabsServiceConnection mCustomTabsServiceConnection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };

        boolean result = context.bindService(customTabServiceIntent, mCustomTabsServiceConnection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
        context.unbindService(mCustomTabsServiceConnection);
        return result;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context, and the resolveActivity
     * check makes the call a silent no-op when no app can handle the URL.
     */
    public static void showWebPageOutsideApp(String url, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) != null)
            context.startActivity(intent);
    }

    /**
     * The returned object is meant for a WebView JavaScript bridge; only its annotated
     * performClick is callable from page script.
     */
    public static Object getWebviewActionImageInterface(Context context) {
        return new Object() {
            @JavascriptInterface
            public void performClick(String strImg, String parentNodeName) {

                // images wrapped in links are handled by the link itself
                if (parentNodeName != null && parentNodeName.equalsIgnoreCase("a"))
                    return;

                // A single-image list is built, so the gallery opens with only the tapped image.
                ArticleImage articleImage = new ArticleImage();
                articleImage.setImageUrl(strImg);

                ArrayList<ArticleImage> articleImages = new ArrayList<>();
                articleImages.add(articleImage);
                List<ViewArticleImage> viewArticleImages = ArticleImageViewLayerMapping.toViewLayerModel(articleImages);
                GalleryActivity.startFromIntent( context, viewArticleImages, true);
            }
        };
    }

    /**
     * The push identifier is always reported as "brak" and the store name is fixed.
     */
    public static String buildDiagnosticMessage(Context context) {
        return String.format("\n\nInformacje diagnostyczne:\n" + "\nNazwa aplikacji: %s" + "\nWersja aplikacji: %s" + "\nWersja buildu: %s" + "\nWersja systemu: %s" + "\nProducent urządzenia: %s" + "\nModel urządzenia: %s" + "\nIdentyfikator sklepu: %s" + "\nIdentyfikator powiadomień PUSH: %s", context.getString(R.string.application_name), Util.getApplicationVersion(context), Util.getApplicationVersionCode(context), Build.VERSION.RELEASE, Build.MANUFACTURER, Build.PRODUCT, "Google Play", "brak");
    }

    /**
     * Returns null if the package lookup fails.
     */
    public static String getApplicationVersion(Context context) {
        String appVersion = null;
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.w("Could not get application version: %s", e.getMessage());
        }
        return appVersion;
    }

    /**
     * Returns "0" if the package lookup fails.
     */
    public static String getApplicationVersionCode(Context context) {
        int appVersionCode = 0;
        try {
            appVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.w("Could not get application version code: %s", e.getMessage());
        }
        return Integer.toString(appVersionCode);
    }

    /**
     * Starts with the R.string.log_out label and switches to R.string.log_in plus the user name
     * once a stored login with a user name is found. A login of service type FB also needs a
     * current Facebook access token; any other service type needs only the user name.
     */
    public static String getCommentsAccountString(Realm realm, Context context, DatabaseService databaseService) {
        String userLabel = context.getString(R.string.log_out);

        UserLoginItem userLoginItem = databaseService.getUserLoginItem(realm);

        if (userLoginItem != null && userLoginItem.getUserName() != null && !userLoginItem.getServiceType().equals("FB")) {
            userLabel = getLoggedInUserString(context, userLoginItem.getUserName());
        }
        else if (userLoginItem != null && userLoginItem.getUserName() != null && userLoginItem.getServiceType().equals("FB") && AccessToken.getCurrentAccessToken() != null) {
            userLabel = getLoggedInUserString(context, userLoginItem.getUserName());
        }
        return userLabel;
    }

    private static String getLoggedInUserString(Context context, String userName) {
        return context.getString(R.string.log_in) + " " + userName;
    }

    /**
     * Presence only; any installed version counts.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * False when the version code is at or below the threshold, or when any lookup error occurs.
     */
    public static boolean isFacebookVersionAppropriate(Context context) {
        boolean result = false;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pinfo = pm.getPackageInfo("com.facebook.katana", 0);
            if (pinfo.versionCode > 3002850)
                result = true;
        } catch (Exception e) {
            // Facebook app missing or unreadable; treat as not appropriate
        }
        return result;
    }

    public static boolean isFacebookAppInstalled(Context context) {
        return (isAppInstalled(context, "com.facebook.katana") && isFacebookVersionAppropriate(context));
    }

    /**
     * An empty or null URL gives an empty prefix; URLs containing one of the listed path fragments
     * get the product prefix, all others the news prefix.
     */
    public static String getUrlPrefix(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("/Koza") || url.contains("/cytaty") || url.contains("/raczkowski") || (url.contains("/faktoid"))) {
                return "gazetaproduct:";
            }
            else {
                return "gazetanews:";
            }
        }
        else {
            return "";
        }
    }


    /**
     * Prefers the pk, then Xx, then an empty string, so the name is never null.
     */
    public static String getTransitionName(EntryItem entryItem) {
        String transitionName = "";
        if (entryItem.getPk() != null) {
            transitionName = entryItem.getPk();
        }
        else {
            if (entryItem.getXx() != null) {
                transitionName = entryItem.getXx();
            }
        }
        return transitionName;
    }


    /**
     * Each char is XORed with key_code; doing it again with the same code gives back the input.
     */
    public static String transform(String original, final int key_code) {
        char[] keyc = original.toCharArray();

        for (int i = 0; i < keyc.length; ++i) {
            keyc[i] ^= key_code;
        }
        return String.valueOf(keyc);
    }

    /**
     * The resource string is passed through transform with the integer resource as its code.
     */
    public static String obtainKey(Context context) {
        return transform(context.getString(R.string.key), context.getResources().getInteger(R.integer.obtain_key_value));
    }

    public static String obtainVector(Context context) {
        return transform(context.getString(R.string.vector), context.getResources().getInteger(R.integer.obtain_vector_value));
    }

    /**
     * likesDiff is read as likes minus dislikes when it is not negative, and as minus the dislike
     * count when it is. With 10 followers, a diff of -3 gives 7 likes and a diff of 4 gives 4
     * likes.
     */
    public static String getCommentLikesValue(int followersCount, int likesDiff) {
        if (likesDiff < 0) {
            return Integer.toString(followersCount + likesDiff);
        }
        else {
            return Integer.toString(likesDiff);
        }
    }

    /**
     * Pairs with getCommentLikesValue so the two counts sum to followersCount: 10 followers with a
     * diff of -3 gives 3 dislikes, and a diff of 4 gives 6.
     */
    public static String getCommentDislikesValue(int followersCount, int likesDiff) {
        if (likesDiff < 0) {
            return Integer.toString(Math.abs(likesDiff));
        }
        else {
            return Integer.toString((followersCount - likesDiff));
        }
    }

    public static String getCommentVoteErrorMessage(Context context, int reason) {
        switch (reason) {
            // Unknown reason codes fall through to the message for reason 1.
            default:
            case 1:
                return context.getString(R.string.vote_reason_1);
            case 2:
                return context.getString(R.string.vote_reason_2);
            case 3:
                return context.getString(R.string.vote_reason_3);
            case 4:
                return context.getString(R.string.vote_reason_4);
        }
    }

    public static String getCommentsOrderString(Context context, String order) {
        // Only the exact value "najnowsze" selects newest; any other value shows most popular.
        if (order.equals("najnowsze")) {
            return context.getString(R.string.comments_order_newest);
        }
        else {
            return context.getString(R.string.comments_order_most_popular);
        }
    }

    public static boolean isNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static void openNotificationSettings(Context context) {

        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // The flag is needed when the context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Settings 2 and 3 swap places in the list: 2 shows at position 3 and 3 at position 2. Unknown
     * values map to position 0.
     */
    public static int getImageQualitySelectedListPosition(int imageQualitySetting) {
        switch (imageQualitySetting) {
            default:
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 3;
            case 3:
                return 2;
        }
    }

    /**
     * Unknown settings leave the result at 0, which is not a valid resource id.
     */
    public static int getImageQualitySettingsResourceId(int imageQualitySetting) {
        int imageQualitySettingsResourceId = 0;
        switch (imageQualitySetting) {
            case 0:
                imageQualitySettingsResourceId = R.string.image_hq_never;
                break;
            case 1:
                imageQualitySettingsResourceId = R.string.image_hq_wifi;
                break;
            case 2:
                imageQualitySettingsResourceId = R.string.image_hq_always;
                break;
            case 3:
                imageQualitySettingsResourceId = R.string.image_hq_auto_network;
                break;
        }
        return imageQualitySettingsResourceId;
    }

}
