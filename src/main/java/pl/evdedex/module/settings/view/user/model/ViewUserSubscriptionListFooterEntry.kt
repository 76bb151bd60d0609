/*
 * Renders the footer row of the subscription section, using the same three-way choice between
 * logged-out, logged-in without a subscription and subscribed. Logged-out users get the long text
 * with clickable login and restore phrases. Logged-in users without a subscription get the short
 * text, where only a restore phrase is clickable. Subscribers get a hidden row. bind re-reads the
 * repository each time, and the spans read the listener fields at tap time, so listeners can be
 * assigned before or after binding.
 */
package pl.evdedex.module.settings.view.user.model

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.domain.repository.user.UserRepository
import pl.evdedex.module.settings.R
import pl.evdedex.module.settings.view.user.model.databinding.ViewUserSubscriptionListFooterEntryDataBinding

/**
 * Listview entry
 *
 * @constructor
 *
 * @param binding binding
 * @param userRepository user repository
 * @param context Android context
 */
class ViewUserSubscriptionListFooterEntry(private val context: Context, private val binding: ViewUserSubscriptionListFooterEntryDataBinding, private val userRepository: UserRepository): RecyclerView.ViewHolder(binding.root) {

  /** Listener on click on login text */
  var onClickedLogin: () -> Unit = {}

  /** Listener on click on restore subscription text */
  var onClickedRestoreSubscription: () -> Unit = {}
  /**
   * Bind component
   *
   */
  fun bind() {
    binding.entry = this
    initView()
    binding.executePendingBindings()
  }

  /**
   * Initialize component
   *
   */
  private fun initView() {
    // The first branch catches every logged-out state, so the second sees only logged-in users;
    // the else branch covers logged-in users with subscription access.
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
    // The row is made visible again because a recycled holder may have been hidden by the
    // full-access variant.
    binding.root.visibility = View.VISIBLE
    val subscribeText = context.getString(R.string.subscribe_long)
    val loginText =  context.getString(R.string.login_text_check)
    val restoreText =  context.getString(R.string.restore_text_check)
    // Spans are attached only when the phrase is present, because indexOf returns -1 otherwise.
    // registerStart and registerEnd hold the bounds of the restore phrase; if that phrase is 7
    // characters long at index 30, the span covers 30 to 37.
    val containsLoginText = subscribeText.contains(loginText)
    val containsRestoreText = subscribeText.contains(restoreText)
    val spannableText = SpannableString(subscribeText)
    val loginStart =  subscribeText.indexOf(loginText)
    val loginEnd = loginStart + loginText.length
    val registerStart = subscribeText.indexOf(restoreText)
    val registerEnd = registerStart + restoreText.length

    // super sets the default link paint, and the overrides then drop the underline, fake-bold the
    // text and apply login_text_color.
    val loginSpan = object : ClickableSpan() {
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

    // Tapping the restore phrase calls onClickedRestoreSubscription, whose value is read when the
    // tap happens.
    val restoreSpan = object : ClickableSpan() {
      override fun onClick(widget: View) {
        onClickedRestoreSubscription()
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
    if(containsRestoreText) {
      spannableText.setSpan(restoreSpan, registerStart, registerEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    binding.tvLoginRestore.text = spannableText
    // Without LinkMovementMethod the ClickableSpans would not receive touches; the transparent
    // highlight hides the press background.
    binding.tvLoginRestore.movementMethod = LinkMovementMethod.getInstance()
    binding.tvLoginRestore.highlightColor = Color.TRANSPARENT
  }

  /**
   * No subscription variant
   *
   */
  private fun showNoSubscriptionVariant() {
    // The user is already logged in here, so only the restore_text_check_v2 phrase in
    // subscribe_short becomes clickable.
    binding.root.visibility = View.VISIBLE
    val text = context.getString(R.string.subscribe_short)
    val restoreText =  context.getString(R.string.restore_text_check_v2)
    val containsRestoreText = text.contains(restoreText)
    val spannableText = SpannableString(text)
    val registerStart = text.indexOf(restoreText)
    val registerEnd = registerStart + restoreText.length


    val restoreSpan = object : ClickableSpan() {
      override fun onClick(widget: View) {
        onClickedRestoreSubscription()
      }

      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.isFakeBoldText = true
        ds.color = context.getColor(R.color.login_text_color)
      }
    }
    // A short text that does not contain the restore phrase is shown as plain text with no span.
    if(containsRestoreText) {
      spannableText.setSpan(restoreSpan, registerStart, registerEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    binding.tvLoginRestore.text = spannableText
    binding.tvLoginRestore.movementMethod = LinkMovementMethod.getInstance()
    binding.tvLoginRestore.highlightColor = Color.TRANSPARENT
  }

  /**
   * Full access variant
   *
   */
  private fun showFullAccessVariant() {
    // Subscribers get no footer; GONE collapses the row while it keeps its adapter slot.
    binding.root.visibility = View.GONE
  }


  companion object {
    /**
     * Create
     *
     * @param parent view parent
     * @param userRepository user repository
     */
    fun create(parent: ViewGroup, userRepository: UserRepository): ViewUserSubscriptionListFooterEntry {
      // Inflating with attachToParent false leaves attaching the view to RecyclerView; the parent
      // only provides layout parameters.
      val binding = ViewUserSubscriptionListFooterEntryDataBinding.inflate(
        LayoutInflater.from(parent.context),
        parent, false)
      return ViewUserSubscriptionListFooterEntry(parent.context, binding, userRepository)
    }
  }
}
