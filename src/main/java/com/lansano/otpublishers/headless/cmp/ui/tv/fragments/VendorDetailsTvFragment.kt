/*
 * A TV screen that shows one vendor's name, its privacy-notice button and a consent checkbox, and
 * writes changes to the checkbox back to the SDK. onCreateView inflates the layout, builds the
 * consent model, binds the views through bindViews, fills in text and colours and sets the
 * checkbox from vendorDetails. Key and focus callbacks then drive the screen: the resolved left
 * key on the consent card toggles the box, the same key on the policy button opens a QR dialog,
 * and back, right and code 24 go to navListener. vendorDetails, oneTrustSdk, isTvLargeScreen and
 * focusUpId are read while the view is built, so they take effect only if set before that.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import com.lansano.otpublishers.headless.Internal.CommonUtils
import com.lansano.otpublishers.headless.Internal.Event.UIEvent
import com.lansano.otpublishers.headless.Internal.Event.UIEventListener
import com.lansano.otpublishers.headless.Internal.Helper.DeviceUtils
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.UI.Helper.FocusHelper
import com.lansano.otpublishers.headless.UI.Helper.KeyHelper
import com.lansano.otpublishers.headless.UI.TVUI.adapter.CheckBoxTintHelper
import com.lansano.otpublishers.headless.UI.UIProperty.GroupUiProperty
import com.lansano.otpublishers.headless.UI.UIProperty.VendorDetailsUiProperty
import com.lansano.otpublishers.headless.accessibility.AccessibilityHelper
import com.lansano.otpublishers.headless.cmp.ConsentDataBuilder
import com.lansano.otpublishers.headless.cmp.ui.datamodels.ConsentUiModel
import com.lansano.otpublishers.headless.cmp.ui.tv.TvFocusConfig

import org.json.JSONObject

/**
 * Handles its own key and focus events for the consent card and the policy button.
 */
class VendorDetailsTvFragment : Fragment(), View.OnKeyListener, View.OnFocusChangeListener {

    lateinit var vendorDetailLyt: RelativeLayout
    lateinit var tvVendorName: TextView
    lateinit var tvPolicyUrl: Button
    lateinit var consentCard: LinearLayout
    lateinit var consentToggleLabel: TextView
    lateinit var consentCheckbox: CheckBox
    lateinit var nestedScrollView: ScrollView

    @JvmField var navListener: TvNavigationListener? = null
    @JvmField var eventListener: UIEventListener? = null

    @JvmField var vendorDetails: JSONObject? = null
    @JvmField var consentData: ConsentUiModel? = null
    @JvmField var uiProperty: VendorDetailsUiProperty? = null
    @JvmField var oneTrustSdk: OTPublishersHeadlessSDK? = null
    @JvmField var fragmentContext: Context? = null

    /**
     * Contrast colour worked out from the UI background; used as the consent card's background
     * while the card is not focused.
     */
    @JvmField var vendorColor: String? = null
    /**
     * Controls whether a checkbox change also sends a UIEvent; the SDK is updated either way.
     */
    @JvmField var isUiEventEnabled = true
    /**
     * Chooses where focus is locked and where up and down navigation lead in bindViews.
     */
    @JvmField var isTvLargeScreen = false

    /**
     * Filled by bindViews with the seven bound views, in binding order.
     */
    @JvmField val focusableViews = ArrayList<View?>()
    /**
     * -1 means unset, and then the consent card's up navigation stays on itself.
     */
    @JvmField var focusUpId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no context, the bare layout is returned unbound, so no data is loaded and the
        // lateinit views stay unset.
        val context = fragmentContext
            ?: return inflater.inflate(R.layout.ot_vendor_details_tv_fragment, container, false)

        val layoutResId = R.layout.ot_vendor_details_tv_fragment

        // On OTT devices the inflater is cloned with an AppCompat theme, so AppCompat attributes
        // in the layout resolve.
        val view: View = if (CommonUtils.isOTTDevice(context)) {
            val themedInflater = inflater.cloneInContext(
                ContextThemeWrapper(context, R.style.Theme_AppCompat_Light_NoActionBar)
            )
            themedInflater.inflate(layoutResId, container, false)
        } else {
            inflater.inflate(layoutResId, container, false)
        }

        consentData = ConsentDataBuilder(22, context).build()
        // Styles for this screen come from the freshly built consent model, not from any earlier
        // instance.
        uiProperty = consentData?.vendorDetailsUiProperty
        bindViews(view)

        nestedScrollView.isSmoothScrollingEnabled = true
        tvVendorName.text = vendorDetails?.optString("name")

        if (DeviceUtils.isRtl(requireContext())) {
            tvVendorName.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }

        tvPolicyUrl.text = consentData?.privacyNoticeText
        consentToggleLabel.text = uiProperty?.consentLabelStyle?.text

        consentCard.visibility = View.VISIBLE

        // The box is set below while events are off, so the listener updates the SDK without
        // sending a UIEvent.
        isUiEventEnabled = false
        // A vendorDetails not set before the view is created leaves the box unchecked. Only a value of 1 counts
        // as consent; 0, a missing key and any other number leave the box unchecked.
        val consentStatus = vendorDetails?.optInt("consentStatus")
        consentCheckbox.isChecked = consentStatus == 1

        val backgroundColor = uiProperty?.backgroundColor

        // Color.parseColor throws IllegalArgumentException on a malformed colour string.
        backgroundColor?.let {
            vendorColor = KeyHelper.getContrastColor(it)
            vendorDetailLyt.setBackgroundColor(Color.parseColor(it))
        }

        // uiConfig is the shared companion field; its text colour is applied only when non-empty,
        // and vendorColor is then used as the card background.
        uiConfig?.let { uiConfig ->
            val textColor = uiConfig.vendorTextStyle.textColor

            if (textColor?.isNotEmpty() == true) {
                tvVendorName.setTextColor(Color.parseColor(textColor))
                tvPolicyUrl.setTextColor(Color.parseColor(textColor))
                applyColors(textColor, vendorColor)
                uiConfig.confirmMyChoiceProperty.let { KeyHelper.applyButtonStyle(false, tvPolicyUrl, it) }
            }
        }

        val details = vendorDetails
        // Empty covers three cases: no object, an object with the IS_EMPTY_OBJECT marker key, or
        // {} with zero keys; each one hides the details layout.
        if (details == null || details.has("IS_EMPTY_OBJECT") || details.length() == 0) {
            OTLogger.log("TV", Log.DEBUG, "vendorDetails is empty")
            view.findViewById<View>(R.id.vd_linearLyt_tv).visibility = View.GONE
        }

        return view
    }

    /**
     * Must run before any member view is used; it also wires listeners and focus navigation,
     * reading isTvLargeScreen and focusUpId as they are at that moment.
     */
    fun bindViews(view: View) {
        tvVendorName = view.findViewById(R.id.vendor_name_tv)
        focusableViews.add(tvVendorName)

        tvPolicyUrl = view.findViewById(R.id.vendors_privacy_notice_tv)
        focusableViews.add(tvPolicyUrl)

        vendorDetailLyt = view.findViewById(R.id.vd_linearLyt_tv)
        focusableViews.add(vendorDetailLyt)

        consentCard = view.findViewById(R.id.tv_vd_card_consent)
        focusableViews.add(consentCard)

        consentToggleLabel = view.findViewById(R.id.vd_consent_label_tv)
        focusableViews.add(consentToggleLabel)

        consentCheckbox = view.findViewById(R.id.tv_vd_consent_cb)
        focusableViews.add(consentCheckbox)

        nestedScrollView = view.findViewById(R.id.bg_main)
        focusableViews.add(nestedScrollView)

        // With accessibility on, a large screen locks each view to itself; otherwise each view is
        // locked to TvFocusConfig's current id, falling back to the confirm button when that id is
        // -1.
        if (fragmentContext != null && AccessibilityHelper.isAccessibilityEnabled(fragmentContext!!)) {
            // Lock focus on each view first, then redirect it.
            for (item in focusableViews) {

                item?.let {
                    if (isTvLargeScreen) FocusHelper.setFocusLock(it, it.id)
                    else FocusHelper.setFocusLock(
                        it,
                        TvFocusConfig.currentFocusId().let { id -> if (id == -1) R.id.tv_btn_vl_confirm else id }
                    )
                }
            }

            focusableViews.forEach { item -> item?.let { FocusHelper.setFocusRedirect(it, R.id.vl_focus_redirector) } }
        }

        consentCheckbox.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            val id = vendorDetails?.optString("id")?.trim { it <= ' ' }?.takeIf { it.isNotEmpty() }
            if (vendorDetails == null || id == null) return@setOnCheckedChangeListener
            oneTrustSdk?.updateVendorConsent("google", id, isChecked)
            // Sends UIEvent type 15 carrying the vendor id and 1 for checked or 0 for unchecked.
            if (true == isUiEventEnabled) {
                val uiEvent = UIEvent(15).apply {
                    this.vendorId = id
                    consentStatus = if (isChecked) 1 else 0
                }
                val listener = eventListener
                if (listener != null) {
                    listener.onUIEvent(uiEvent)
                } else {
                    OTLogger.log(
                        "OneTrust",
                        Log.ERROR,
                        "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
                    )
                }
            }
        }

        // Only the consent card and the policy button get key and focus callbacks.
        consentCard.setOnKeyListener(this)
        consentCard.onFocusChangeListener = this

        tvPolicyUrl.setOnKeyListener(this)
        tvPolicyUrl.onFocusChangeListener = this

        // Hides the legitimate-interest notice and card, the purpose list and the cookie duration,
        // leaving only the consent section.
        view.findViewById<View>(R.id.ot_vendors_privacy_li_notice_tv_layout).visibility = View.GONE
        view.findViewById<View>(R.id.tv_vd_card_li).visibility = View.GONE
        view.findViewById<View>(R.id.vd_purpose_rv).visibility = View.GONE
        view.findViewById<View>(R.id.cookie_duration_RL).visibility = View.GONE

        // On a large screen, down from the policy button goes to the current focus id, or to
        // confirm when that id is -1; otherwise it points at itself and focus stays put.
        tvPolicyUrl.nextFocusDownId = if (isTvLargeScreen) {
            TvFocusConfig.currentFocusId().let { id -> if (id == -1) R.id.tv_btn_vl_confirm else id }
        } else {
            R.id.vendors_privacy_notice_tv
        }

        // The up target points at the card itself unless a large screen has a focusUpId set.
        consentCard.nextFocusUpId =
            if (isTvLargeScreen && focusUpId != -1) focusUpId else R.id.tv_vd_card_consent
    }

    /**
     * A focused card takes the focus colours; an unfocused card goes back to the vendor text
     * colour and vendorColor.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {

        if (view.id == R.id.tv_vd_card_consent)
            if (hasFocus) applyColors(
                uiConfig?.confirmMyChoiceProperty?.focusTextColor,
                uiConfig?.confirmMyChoiceProperty?.focusBackgroundColor
            )
            else applyColors(uiConfig?.vendorTextStyle?.textColor, vendorColor)

        if (view.id == R.id.vendors_privacy_notice_tv)
            KeyHelper.applyButtonStyle(hasFocus, tvPolicyUrl, uiConfig?.confirmMyChoiceProperty)
    }

    /**
     * Uses the same colour for the checked and default states, so the tint does not change when
     * the box is toggled; a null or empty argument skips only its own part.
     */
    fun applyColors(textColor: String?, backgroundColor: String?) {
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())

        if (textColor?.isNotEmpty() == true) {
            val colors = intArrayOf(Color.parseColor(textColor), Color.parseColor(textColor))
            CheckBoxTintHelper.applyTint(states, colors, consentCheckbox)

            consentToggleLabel.setTextColor(Color.parseColor(textColor))
        }

        if (backgroundColor?.isNotEmpty() == true) {
            consentCard.setBackgroundColor(Color.parseColor(backgroundColor))
        }
    }

    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {

        // This branch does not return, so the key goes on to the later checks and may still end in
        // false.
        if (view.id == R.id.tv_vd_card_consent && KeyHelper.resolveKeyAction(
                keyCode,
                event
            ) == KeyEvent.KEYCODE_DPAD_LEFT
        ) {
            // Events are turned on before toggling, so this user toggle sends a UIEvent; nothing
            // in this code turns them off again.
            isUiEventEnabled = true
            consentCheckbox.isChecked = !consentCheckbox.isChecked
        }

        if (view.id == R.id.vendors_privacy_notice_tv && KeyHelper.resolveKeyAction(
                keyCode,
                event
            ) == KeyEvent.KEYCODE_DPAD_LEFT
        ) {
            val policyUrl = vendorDetails?.optString("policyUrl")

            val qrCodeSheet = QrCodeDialogFragment()
            // The dialog gets uiConfig through its own static field, so it is shared rather than
            // passed per instance.
            qrCodeSheet.arguments = Bundle().apply { putString("OTTVQrCode", "QRCode") }
            qrCodeSheet.policyUrl = policyUrl
            qrCodeSheet.privacyNoticeText = consentData?.privacyNoticeText
            QrCodeDialogFragment.uiConfig = uiConfig

            qrCodeSheet.show(this@VendorDetailsTvFragment.childFragmentManager, "QRCode")
            return true
        }

        // Back is handled only on ACTION_UP, and it makes the same request 24 as the resolved key
        // below.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            navListener?.onNavigateRequested(24)
            return true
        }

        if (KeyHelper.resolveKeyAction(keyCode, event) == 24) {
            navListener?.onNavigateRequested(24)
            return true
        }

        if (KeyHelper.resolveKeyAction(keyCode, event) == KeyEvent.KEYCODE_DPAD_RIGHT) {
            navListener?.onNavigateRequested(KeyEvent.KEYCODE_DPAD_RIGHT)
            return true
        }

        // Unhandled keys return false, so the default focus handling still runs.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KeyHelper.applyFocusSettings(view, fragmentContext)

        // The check guards the path where onCreateView returned early without binding.
        if (this::vendorDetailLyt.isInitialized) {
            val marginEnd =
                if (isTvLargeScreen) 0 else resources.getDimensionPixelSize(R.dimen.ot_tv_margin_secondary)
            val params = vendorDetailLyt.layoutParams as? ViewGroup.MarginLayoutParams
            params?.marginEnd = marginEnd
            vendorDetailLyt.layoutParams = params
        }

        fragmentContext?.let { ctx ->
            val am = ctx.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            // When accessibility is off, the label link and the delegates are never installed.
            if (!am.isEnabled) return
        }

        consentToggleLabel.labelFor = consentCheckbox.id

        tvPolicyUrl.accessibilityDelegate = PolicyAccessibilityDelegate(this)
        consentCard.accessibilityDelegate = ConsentAccessibilityDelegate(this)
    }

    companion object {
        /**
         * Static and shared by every instance, and set into QrCodeDialogFragment on each open.
         */
        @JvmField
        var uiConfig: GroupUiProperty? = GroupUiProperty()

        /**
         * Moves input focus and also sends both focus events, so a screen reader announces the
         * view.
         */
        private fun requestAccessibilityFocus(view: View) {
            view.requestFocus()
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        }
    }

    /**
     * Prefers the card while it is visible, and otherwise the policy button if it has text; focus
     * is requested after a 1000 ms delay.
     */
    fun scheduleAccessibilityFocus() {
        val target: View? = when {
            consentCard.visibility == View.VISIBLE -> consentCard
            !CommonUtils.isNullOrEmpty(tvPolicyUrl.text.toString()) -> tvPolicyUrl
            else -> null
        }
        target?.let { view ->
            ViewCompat.setImportantForAccessibility(view, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES)
            view.postDelayed({ requestAccessibilityFocus(view) }, 1_000L)
        }
    }

    /**
     * Same priority as scheduleAccessibilityFocus, but focus is requested at once; with neither
     * target available, nothing is focused.
     */
    fun requestInitialFocus() {
        if (consentCard.visibility == View.VISIBLE) {
            consentCard.requestFocus()
            return
        }
        if (!CommonUtils.isNullOrEmpty(tvPolicyUrl.text.toString())) {
            tvPolicyUrl.requestFocus()
        }
    }
}
