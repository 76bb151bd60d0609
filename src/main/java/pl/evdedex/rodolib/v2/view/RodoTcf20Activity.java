package pl.evdedex.rodolib.v2.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import pl.evdedex.rodolib.RodoPreferencesRepository;
import pl.evdedex.rodolib.v2.RodoTcf20Preferences;
import pl.evdedex.rodolib.v2.tcstring.RodoTcf20ConsentStringParser;

/**
 * Implements TCF 2.0 Rodo Consent Dialog GUI in a {@link WebView}
 */

public class RodoTcf20Activity extends AppCompatActivity {

    private static final String CONSENT_STRING_URL_PREFIX = "consent://";

    private static final String DORLELOR_RODO_TCF20_CONSENT_DIALOG_URL = "https://cmp.example/static/adview/front/master/external-resources/tcf-android/index.html";

    private static final String DORLELOR_RODO_TCF20_URI_HOST = "consent-dialog.example";

    // Legacy Rodo dialog page
    private static final String DORLELOR_RODO_TCF20_URI_REJECT_PATH = "/agreement/reject";
    private static final String DORLELOR_RODO_TCF20_URI_CONFIRM_PATH = "/agreement/confirm";
    private static final String DORLELOR_RODO_TCF20_URI_QUERY_PARAMS_NAME = "params";

    /**
     * Shared by the activity, the inner WebViewClient and each consent string parser, which is
     * given this same instance.
     */
    private RodoPreferencesRepository rodoPreferences;

    /**
     * When false, the back button does nothing, so only the page itself or a load error can close
     * the dialog.
     */
    private boolean optional;

    public static final String RODO_CONSENT_DIALOG_OPTIONAL_EXTRA_PARAM_KEY = "RODO_CONSENT_DIALOG_OPTIONAL";

    private void parseInitialArguments() {
        // Get Values passed via an Intent

        Intent intent = getIntent();

        // A missing extra counts as false, which makes the dialog mandatory.
        optional = intent.getBooleanExtra(RODO_CONSENT_DIALOG_OPTIONAL_EXTRA_PARAM_KEY, false);
    }

    private void initializeRodoPreferencesRepository() {
        rodoPreferences = new RodoTcf20Preferences(this);
    }

    private void clearWebViewCookies() {
        final CookieManager cookieManager = CookieManager.getInstance();
        // A null callback means no result is reported, and flush writes the removal to storage at
        // once.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }

    private WebView initializeWeViewWithCacheCleared() {

        clearWebViewCookies();

        // Removes page storage kept by earlier loads, so the consent page starts with no saved
        // state.
        WebStorage.getInstance().deleteAllData();

        WebView webView = new WebView(this);

        // Each load comes from the network rather than from a cached copy.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.clearCache(true);
        webView.clearFormData();
        webView.clearHistory();
        webView.clearSslPreferences();

        return webView;
    }

    private void initializeRodoConsentDialogWebView() {
        WebView webView = initializeWeViewWithCacheCleared();

        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(DORLELOR_RODO_TCF20_CONSENT_DIALOG_URL);

        webView.setWebViewClient(new RodoTcf20WebViewClient());

        setContentView(webView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestFeature must run before setContentView, which happens inside
        // initializeRodoConsentDialogWebView, or Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // The flag and the repository are set before the WebView exists, so client callbacks and
        // onBackPressed find them ready.
        parseInitialArguments();
        initializeRodoPreferencesRepository();

        initializeRodoConsentDialogWebView();
    }

    private class RodoTcf20WebViewClient extends WebViewClient {

        @Nullable
        private Uri getRequestUri(@NonNull String urlString) {
            Uri resultUri;

            try {
                resultUri = Uri.parse(urlString);
            } catch (Exception e) {
                resultUri = null;
            }

            return resultUri;
        }

        private void handleLegacyConsentDialogConfirmAction() {
            rodoPreferences.setRodoAgreementAccepted(true);

            finishActivity(true);
        }

        private void handleLegacyConsentDialogRejectAction(
                @Nullable String verificationParams
        ) {
            if(verificationParams != null && !verificationParams.isEmpty()) {
                rodoPreferences.setRodoAgreementAccepted(false);

                finishActivity(true);
            }
        }

        private void handleLegacyConsentDialogInteraction(
                @NonNull Uri uri
        ) {
            // Only the legacy confirm and reject paths are handled

            final String path = uri.getPath();

            if(path != null && !path.isEmpty()) {
                switch(path) {
                    case DORLELOR_RODO_TCF20_URI_CONFIRM_PATH:
                        handleLegacyConsentDialogConfirmAction();
                        break;

                    case DORLELOR_RODO_TCF20_URI_REJECT_PATH:
                        String verificationParams = uri.getQueryParameter(DORLELOR_RODO_TCF20_URI_QUERY_PARAMS_NAME);
                        handleLegacyConsentDialogRejectAction(verificationParams);
                        break;
                }
            }
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(
                WebView view,
                String url
        ) {
            return super.shouldInterceptRequest(view, url);
        }

        private void handleReceivedConsentString(@Nullable String url) {

            if(url != null && !url.isEmpty() && url.startsWith(CONSENT_STRING_URL_PREFIX)) {
                String consentString = url.substring(CONSENT_STRING_URL_PREFIX.length());

                RodoTcf20ConsentStringParser consentStringParser = new RodoTcf20ConsentStringParser(rodoPreferences);
                consentStringParser.parse(consentString);
            }

        }

        private void openUrlInExternalBrowser(@NonNull String url) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }

        private boolean handleWebViewInteraction(@NonNull String url) {

            // The method returns true in both branches, so the WebView never loads a link itself
            // and an external link leaves the dialog open.
            if(url.startsWith(CONSENT_STRING_URL_PREFIX)) {
                handleReceivedConsentString(url);
                // This counts as success however the parse turns out, so the agreement is marked
                // shown and RESULT_OK is returned.
                finishActivity(true);
            } else {
                openUrlInExternalBrowser(url);
            }

            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The string overload and the WebResourceRequest overload both send the URL to the
            // same handler, so links are handled on both older and newer WebView versions.
            return handleWebViewInteraction(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleWebViewInteraction(String.valueOf(request.getUrl()));
        }

        /**
         * A page load error closes the dialog with RESULT_CANCELED and leaves the agreement not
         * marked as shown.
         */
        private void handleWebViewError() {
            finishActivity(false);
        }

        @Override
        public void onReceivedError(
                WebView view,
                int errorCode,
                String description,
                String failingUrl
        ) {
            // This older callback has no request details, so any reported error closes the dialog.
            handleWebViewError();
        }

        @Override
        public void onReceivedError(
                WebView view,
                WebResourceRequest request,
                WebResourceError error
        ) {
            // Failures of images, scripts or other subresources are ignored, and only a failed
            // page load cancels the dialog.
            if(request.isForMainFrame()) {
                handleWebViewError();
            }
        }
    }

    private void finishActivity(boolean success) {

        if(success) {
            // The shown flag is only ever set to true here, so a cancelled or failed dialog leaves
            // it as it was.
            rodoPreferences.setRodoAgreementShown(true);
        }


        setResult(success ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Because super.onBackPressed is not called, pressing back on a mandatory dialog has no
        // effect at all.
        if (optional) {
            finishActivity(false);
        }
    }
}
