/*
 * Routes link taps inside a WebView to app-side handling instead of letting the WebView navigate.
 * Both overloads of shouldOverrideUrlLoading reduce the request to a URL string and hand it to
 * handleUri. handleUri asks Util.handleUrlClick for an article configuration and, when one is
 * produced, posts it on the EventBus supplied at construction.
 */
package pl.dorlelor.live.client;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.greenrobot.eventbus.EventBus;

import pl.dorlelor.live.event.PassArticleConfigEvent;
import pl.dorlelor.live.model.DorlelorArticleConfig;
import pl.dorlelor.live.util.Util;

public class CustomWebviewClient extends WebViewClient {
    private Activity context;
    private EventBus bus;

    public CustomWebviewClient(Activity context, EventBus bus) {
        super();
        this.context = context;
        this.bus = bus;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUri(url);
    }

    /**
     * Newer overload used from API 24 on; it converts the request Uri to a string so both entry
     * points share the same handling.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        final Uri uri = request.getUrl();
        return handleUri(uri.toString());
    }

    private boolean handleUri(String url) {
        DorlelorArticleConfig agoraArticleConfig = Util.handleUrlClick(url, context);
        // A null result means the URL yielded no article configuration, and nothing is posted.
        if (agoraArticleConfig != null)
            bus.post(new PassArticleConfigEvent(agoraArticleConfig));
        // True is returned for every URL, even when no configuration was found, so the WebView
        // never loads a clicked link itself.
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if ("http://www.news.example/".equals(url)) {

        }
    }
}
