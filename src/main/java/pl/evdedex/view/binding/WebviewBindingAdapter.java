package pl.evdedex.view.binding;

import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

import pl.evdedex.util.Constants;
import pl.evdedex.util.Strings;

/**
 * Loads an HTML fragment (a relation note or an embed) into a web view as a whole page.
 */
public class WebviewBindingAdapter {

    @BindingAdapter("htmlNote")
    public static void loadHtmlNote(WebView webView, String html) {
        loadHtml(webView, html);
    }

    @BindingAdapter("htmlEmbed")
    public static void loadHtmlEmbed(WebView webView, String html) {
        loadHtml(webView, html);
    }

    /**
     * JavaScript is turned on at every load, for notes as well as embeds.
     */
    private static void loadHtml(WebView webView, String html) {
        // Embeds bring their own scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        // The base URL is what relative links and embeds resolve against. max-width keeps images
        // and iframes within the device width that the viewport tag sets.
        webView.loadDataWithBaseURL(Constants.Html.WEBVIEW_BASE_URL,
                "<html><head><meta charset=\"utf-8\"/>"
                        + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/>"
                        + "<style>img, iframe { max-width: 100%; }</style></head><body>"
                        + Strings.nullSafe(html) + "</body></html>",
                "text/html", "UTF-8", null);
    }
}
