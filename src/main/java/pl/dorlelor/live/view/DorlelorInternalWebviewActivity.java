/*
 * Loads a single web address from the intent into a WebView with JavaScript on, an empty toolbar
 * title and an up button that closes the screen. The back key first steps back through the page
 * history and leaves the screen only when no history is left.
 */
package pl.dorlelor.live.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebViewClient;

import pl.dorlelor.live.analytics.DorlelorPageViewScreenType;
import pl.dorlelor.live.databinding.ActivityInternalWebviewBinding;

/**
 * Shows the page of the given address (extra url_key) in the app.
 */
public class DorlelorInternalWebviewActivity extends BaseDorlelorLiveActivity {

    public static final String URL_KEY = "url_key";

    private ActivityInternalWebviewBinding binding;

    public static void startFromIntent(Context context, String url) {
        Intent intent = new Intent(context, DorlelorInternalWebviewActivity.class);
        // Lets the screen start from a context that is not an activity, which would otherwise
        // throw.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(URL_KEY, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInternalWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        binding.webview.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links followed in the page load inside this WebView instead of
        // being handed to another app.
        binding.webview.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(URL_KEY);
        // Without the extra the WebView stays empty, but the page view below is still logged.
        if (url != null) {
            binding.webview.loadUrl(url);
        }
        dorlelorAnalyticsPageViewLogRequestedEvent.publish(getIdentifier(), DorlelorPageViewScreenType.INTERNAL_WEBVIEW_SCREEN);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
