/*
 * Binds one live relation note: a time with an importance marker, plus body content shown either
 * as styled text in a TextView or as an HTML page in a WebView. populateView picks the view for
 * each note. It configures the WebView only the first time that view is needed and records this in
 * webViewInitialized. Font size updates and the attach and detach hooks check that flag before
 * touching the WebView.
 */
package pl.dorlelor.live.adapter.relation.vh

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository
import pl.dorlelor.live.R
import pl.dorlelor.live.client.CustomWebviewClient
import pl.dorlelor.live.databinding.ViewRelationNoteItemBinding
import pl.dorlelor.live.model.RelationNote
import pl.dorlelor.live.service.ConfigurationService
import pl.dorlelor.live.util.DorlelorStrings
import pl.dorlelor.live.util.Util

class NoteVH(private val binding: ViewRelationNoteItemBinding,
             private val context: Activity,
             private val configurationService: ConfigurationService,
             private val bus: EventBus,
             private val fontSizeRepository: FontSizeRepository,
             private val regularTypeface: Typeface) : RecyclerView.ViewHolder(binding.root) {

  companion object {
    @JvmStatic
    fun create(parent: ViewGroup,
               context: Activity,
               configurationService: ConfigurationService,
               bus: EventBus,
               fontSizeRepository: FontSizeRepository,
               regularTypeface: Typeface): NoteVH {
      val binding = ViewRelationNoteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return NoteVH(binding, context, configurationService, bus, fontSizeRepository, regularTypeface)
    }
  }

  /**
   * Becomes true after the first populateView and is never reset here; the same call also clears
   * the note's changed flag.
   */
  var initialized = false
  /**
   * Guards one-time WebView setup, which survives recycling, so a reused holder keeps its client
   * and JavaScript interface.
   */
  private var webViewInitialized = false
  /**
   * Computed once per holder at construction and passed to Util.prepareHtml for every note loaded
   * into the WebView.
   */
  private val imagePrefix = configurationService.getDeviceSpecificImagePrefix(6)

  fun populateView(item: RelationNote) {
    updateTimeBackground(item)

    // Formats in 24-hour time with the default locale and time zone. A formatting failure is only
    // logged and leaves the previous holder's time on screen.
    val sdf = SimpleDateFormat("HH:mm")
    try {
      binding.time.text = sdf.format(Date(item.date))
    } catch (e: Exception) {
      e.printStackTrace()
    }

    if (!TextUtils.isEmpty(item.contentHtml)) {
      val content = item.contentHtml
      // Images, scripts and iframes can only be rendered in the WebView
      val useWebView = content.contains("img") || content.contains("script") || content.contains("iframe")
      if (useWebView) {
        binding.content.visibility = View.GONE
        binding.webview.visibility = View.VISIBLE
        if (!webViewInitialized) {
          initializeWebView()
        }
        loadContent(content)
      } else {
        binding.content.visibility = View.VISIBLE
        binding.webview.visibility = View.GONE
        binding.content.movementMethod = LinkMovementMethod.getInstance()
        binding.content.text = DorlelorStrings.getFormattedContentString(context, regularTypeface, item.contentHtml, bus)
        // The size is the base article dimension plus the user's extra size in pixels; for
        // example, 48 px plus 6 px gives 54 px.
        binding.content.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.article_content) + fontSizeRepository.fontSize.sizeInPx)

      }
    } else {
      // Empty content hides both views, leaving only the time and marker.
      binding.content.visibility = View.GONE
      binding.webview.visibility = View.GONE
    }

    item.changed = false
    initialized = true
  }

  /**
   * Sets the dot, badge and time colour together in both branches, so a recycled holder never
   * keeps the red styling of an earlier important note.
   */
  private fun updateTimeBackground(item: RelationNote) {
    if (item.isImportant) {
      binding.dot.background = ContextCompat.getDrawable(context, R.drawable.dot_red)
      binding.important.visibility = View.VISIBLE
      binding.time.setTextColor(context.getColor(R.color.red))
    } else {
      binding.dot.background = ContextCompat.getDrawable(context, R.drawable.dot)
      binding.important.visibility = View.GONE
      binding.time.setTextColor(context.getColor(R.color.title_text_color))
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun initializeWebView() {
    // The scale is set only when density is above 1.5, as a percentage: density 2.0 gives 200,
    // while exactly 1.5 keeps the WebView default.
    if (context.resources.displayMetrics.density > 1.5) {
      binding.webview.setInitialScale((context.resources.displayMetrics.density * 100).toInt())
    }
    binding.webview.webViewClient = CustomWebviewClient(context, bus)
    // Adds the user's extra size in dp to the base integer resource; for example, 16 plus 2 gives
    // 18.
    binding.webview.settings.defaultFontSize = context.resources.getInteger(R.integer.webview_default_font_size) + fontSizeRepository.fontSize.sizeInDp
    binding.webview.setOnLongClickListener { true }
    binding.webview.isLongClickable = false
    binding.webview.isVerticalScrollBarEnabled = false
    binding.webview.isHorizontalScrollBarEnabled = false
    binding.webview.settings.javaScriptEnabled = true
    binding.webview.addJavascriptInterface(Util.getWebviewActionImageInterface(context), "ImageAction")
    binding.webview.isNestedScrollingEnabled = false
    webViewInitialized = true
  }

  /**
   * Wraps the note in a full HTML page. The style block follows the current night mode, colours
   * links to match, and stretches images to full width except those with the player stub class.
   * The page is loaded against a fixed base URL, so relative links and images resolve against it.
   */
  private fun loadContent(content: String) {
    val data = StringBuilder("<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" /><style type=\"text/css\"> ")
    if (context.isDarkMode()){
      data.append(buildDarkCssTheme())
    } else {
      data.append(buildLightCssTheme())
    }
    data.append("a {color: "+ (if(context.isDarkMode()) "#ffffffe6" else "#000000e6") + "; text-decoration: none; font-family: sans-serif} img:not(.dorlelor_player_stub) { width: 100% !important;} ")
            .append("</style></head><body>")
            .append(Util.prepareHtml(content, imagePrefix))
            .append("</body></html>")
    binding.webview.loadDataWithBaseURL("http://www.news.example/", data.toString(), "text/html", "UTF-8", null)
  }

  /**
   * Near-black text on white with no body padding or margin. The bold and italic rules are
   * appended exactly as DorlelorStrings returns them.
   */
  private fun buildLightCssTheme(): String {
    return "body {padding: 0 0 0 0; margin: 0 0 0 0; font-family: sans-serif; color: #000000e6; word-wrap: break-word; line-height: 1.5em; background-color: #ffffff;}" +
            " b " + DorlelorStrings.getBoldFontFamily() + "i " + DorlelorStrings.getItalicFontFamily() + "img { padding-bottom: 10px;} "
  }

  private fun buildDarkCssTheme(): String {
    return "body {padding: 0 0 0 0; margin: 0 0 0 0; font-family: sans-serif; color: #ffffffe6; word-wrap: break-word; line-height: 1.5em; background-color: #111111;}" +
            " b " + DorlelorStrings.getBoldFontFamily() + "i " + DorlelorStrings.getItalicFontFamily() + "img { padding-bottom: 10px;} "
  }

  /**
   * True only when the night bits of uiMode equal UI_MODE_NIGHT_YES; undefined night mode counts
   * as light.
   */
  fun Context.isDarkMode(): Boolean{
    return (this.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
  }

  /**
   * Reapplies the current font size to whichever content view is visible, using the same formulas
   * as binding, and touches the WebView only after setup.
   */
  fun updateFontSize() {
    if (webViewInitialized && binding.webview.visibility == View.VISIBLE) {
      binding.webview.settings.defaultFontSize = context.resources.getInteger(R.integer.webview_default_font_size) + fontSizeRepository.fontSize.sizeInDp
    }
    if (binding.content.visibility == View.VISIBLE) {
      binding.content.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.article_content) + fontSizeRepository.fontSize.sizeInPx)
    }
  }

  fun onViewAttached() {
    if (webViewInitialized) {
      binding.webview.onResume()
    }
  }

  /**
   * Pauses WebView processing while detached; this and onViewAttached act only once the WebView
   * has been set up.
   */
  fun onViewDetached() {
    if (webViewInitialized) {
      binding.webview.onPause()
    }
  }
}
