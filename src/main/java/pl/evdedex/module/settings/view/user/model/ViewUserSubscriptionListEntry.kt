/*
 * Renders the subscription prompt row of the settings list: a title with one phrase recolored,
 * plus a variant chosen from the login and subscription state in UserRepository. The holder comes
 * from create, and bind then assigns it to the binding, builds the texts and flushes the bindings.
 * Logged-out users get the info text without the subscribe button, logged-in users without a
 * subscription get the button without the footer info, and subscribers get a hidden row. Clickable
 * phrases in the info text call the listener fields when tapped, so a listener assigned after bind
 * still takes effect.
 */
package pl.evdedex.module.settings.view.user.model

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.domain.repository.user.UserRepository
import pl.evdedex.module.settings.R
import pl.evdedex.module.settings.view.user.model.databinding.ViewUserSubscriptionListEntryDataBinding

/**
 * Subscription entry button
 *
 * @constructor
 *
 * @param binding binding
 * @param userRepository user repository
 * @param context Android context
 */
class ViewUserSubscriptionListEntry(private val context: Context, private val binding: ViewUserSubscriptionListEntryDataBinding, private val userRepository: UserRepository): RecyclerView.ViewHolder(binding.root) {

  /** Listener on click on buy subscription element */
  var onClickedBuySubscription: () -> Unit = {}

  /** Listener on click on login element */
  var onClickedLogin: () -> Unit = {}

  /** Listener on click on restore subscription */
  var onClickedRestoreSubscription: () -> Unit = {}

  /**
   * The variant depends on the repository state at call time, so bind has to run again each time
   * the holder is reused.
   */
  fun bind() {
    binding.entry = this
    initView()
    binding.executePendingBindings()
  }

  /**
   * Initialize view
   *
   */
  private fun initView() {
    // color sport+
    val title = context.getString(R.string.no_subscription_title)
    // The color span covers the first occurrence of the sport_plus string in the title; if that
    // phrase starts at index 10 and is 6 characters long, characters 10 to 15 are colored, since
    // the end index 16 is exclusive.
    val spannableTitle = SpannableString(title)
    val firstSpan = ForegroundColorSpan(context.getColor(R.color.sport_plus_color))
    val startSportPlus = title.indexOf(context.getString(R.string.sport_plus))
    val sportPlusStart = startSportPlus
    val sportPlusEnd = startSportPlus + context.getString(R.string.sport_plus).length
    spannableTitle.setSpan(firstSpan,  sportPlusStart, sportPlusEnd,   Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    binding.title.text = spannableTitle
    // Any logged-out state is caught by the first branch, so the second branch sees only logged-in
    // users, and the else branch means logged in with subscription access.
    when {
      userRepository.isLoggedIn() == false -> {
        // no login variant
        showNoLoginVariant()
      }
      userRepository.isLoggedIn() && userRepository.hasSubscriptionAccess() == false -> {
        // no subscription variant
        showNoSubscriptionVariant()
      }
      else -> {
        // full subscription variant
        showFullAccessVariant()
      }
    }
  }

  /**
   * No login variant
   *
   */
  private fun showNoLoginVariant() {
    // The root is made visible explicitly because a recycled holder may still be hidden from the
    // full-access variant.
    binding.root.visibility = View.VISIBLE
    binding.btnSubscribe.visibility = View.GONE
    binding.footerInfo.visibility = View.VISIBLE
    setInfoText()
  }

  /**
   * No subscription variant
   *
   */
  private fun showNoSubscriptionVariant() {
    binding.root.visibility = View.VISIBLE
    binding.btnSubscribe.visibility = View.VISIBLE
    binding.footerInfo.visibility = View.GONE
    setInfoText()
  }

  /**
   * Full access variant
   *
   */
  private fun showFullAccessVariant() {
    // Hiding the root collapses the row to no height while the item keeps its adapter position.
    binding.root.visibility = View.GONE
  }

  /**
   * Update infotext string
   *
   */
  private fun setInfoText() {
    // Logged-in users get subscribe_info; everyone else gets subscribe_register_info.
    val text = if(userRepository.isLoggedIn()){
      context.getString(R.string.subscribe_info)
    }else{
      context.getString(R.string.subscribe_register_info)
    }
    val loginText =  context.getString(R.string.login_text_check)
    val registerText =  context.getString(R.string.register_text_check)
    // indexOf returns -1 for an absent phrase, so spans are attached only when the contains checks
    // pass; a text holding neither phrase is shown unstyled. For example, a login phrase of length
    // 5 found at index 20 gets a span from 20 to 25.
    val containsLoginText = text.contains(loginText)
    val containsRegisterText = text.contains(registerText)
    val spannableText = SpannableString(text)
    val loginStart =  text.indexOf(loginText)
    val loginEnd = loginStart + loginText.length
    val registerStart = text.indexOf(registerText)
    val registerEnd = registerStart + registerText.length

    val loginSpan = object : ClickableSpan() {
      override fun onClick(widget: View) {
        onClickedLogin()
      }

      // super applies the default link look first; the overrides then remove the underline,
      // fake-bold the text and set login_text_color.
      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.isFakeBoldText = true
        ds.color = context.getColor(R.color.login_text_color)
      }
    }

    // The register span uses the same styling as the login span, and tapping it also invokes
    // onClickedLogin.
    val registerSpan = object : ClickableSpan() {
      override fun onClick(widget: View) {
        onClickedLogin()
      }

      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.isFakeBoldText = true
        ds.color = context.getColor(R.color.login_text_color)
      }
    }
    if(containsLoginText) {
      spannableText.setSpan(loginSpan, loginStart, loginEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    if(containsRegisterText) {
      spannableText.setSpan(registerSpan, registerStart, registerEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    binding.tvLoginRestore.text = spannableText
    // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent highlight color
    // removes the pressed background behind a tapped phrase.
    binding.tvLoginRestore.movementMethod = LinkMovementMethod.getInstance()
    binding.tvLoginRestore.highlightColor = Color.TRANSPARENT
  }

  /**
   * Listener on buy subscription button
   *
   */
  fun onBuySubscriptionClicked() {
    onClickedBuySubscription()
  }

  companion object {

    /**
     * Create widget
     *
     * @param parent view parent
     * @param userRepository user repository
     */
    fun create(parent: ViewGroup, userRepository: UserRepository): ViewUserSubscriptionListEntry {
      // attachToParent is false because RecyclerView attaches item views itself; the parent only
      // supplies layout parameters.
      val binding = ViewUserSubscriptionListEntryDataBinding.inflate(
        LayoutInflater.from(parent.context),
        parent, false)
      return ViewUserSubscriptionListEntry(parent.context, binding, userRepository)
    }

  }
}
