/*
 * Shows a full-height side sheet for one consent group on a TV layout. The user can change the
 * group's consent and legitimate interest through two focusable cards, and open a vendor list, an
 * SDK list or an illustrations dialog. The host must call setSdk, setPcData, setGroupDetails and
 * setActionListener before the view exists, because onCreateView runs bindViews and then
 * populateViews, and both read these fields with non-null assertions. Key presses reach
 * selectCardOn, selectCardOff or onKey, which write to the SDK and build up changedChoices.
 * onResume reloads the stored states into the checkboxes, and reportAndDismiss hands
 * changedChoices and the stored states to actionListener before closing.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.ViewCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.R
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects

/**
 * Serves as the subgroup adapter's callback, with empty bodies, and as the key and focus listener
 * that bindViews attaches to the back button, the link buttons, the legal description and the
 * cards.
 */
class SubGroupDetailTvFragment : BottomSheetDialogFragment(), com.lansano.otpublishers.headless.cmp.ui.tv.adapters.c.a_2,
    View.OnKeyListener, View.OnFocusChangeListener {

    companion object {
        /**
         * Passed unchanged to the subgroup adapter constructor in populateViews.
         */
        const val Q = 0

        // Applies the legitimate interest status to every subgroup of the given group.
        @JvmStatic
        fun updateSubgroupsLegitInterest(sdk: OTPublishersHeadlessSDK, groupObject: JSONObject, isChecked: Boolean) {
            try {
                // getJSONArray throws JSONException when "children" is missing or is not an array,
                // and the catch below then logs it without updating any subgroup. An empty array
                // gives length 0 and makes no SDK calls.
                val length = groupObject.getJSONArray("children").length()
                for (index in 0 until length) {
                    sdk.updatePurposeLegitInterest(
                        groupObject.getJSONArray("children").getJSONObject(index).optString("groupId"),
                        isChecked
                    )
                }
            } catch (e: Exception) {
                // Any Exception is caught, including one thrown by the SDK. A failure at some
                // index stops the loop there, and subgroups already updated keep their new state.
                OTLogger.error("TVPCDetail", "error while updating subgroup LI status on TV, err : " + e.message)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before onCreateDialog builds the dialog, so the sheet is
        // created with it.
        setStyle(STYLE_NORMAL, R.style.OTRightSlideSheetStyle)
        // Kept so that onViewCreated can pass the same context to the layout helper.
        fragmentContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener runs when the dialog is shown, so the title uses whatever groupDetails
        // holds at that moment.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // The helper n.a is applied to the sheet only when d.a returns true for the activity
            // and the "OT_PConCreateDialog" key.
            if (com.lansano.otpublishers.headless.UI.mobiledatautils.d.a(activity, "OT_PConCreateDialog")) {
                com.lansano.otpublishers.headless.UI.Helper.n.a(requireActivity(), bottomSheetDialog)
            }
            // With cancelling turned off, BACK does not close the dialog by itself. The key
            // listener below handles it, so closing always goes through reportAndDismiss and the
            // listener is notified.
            bottomSheetDialog.setCancelable(false)
            bottomSheetDialog.setCanceledOnTouchOutside(false)
            groupDetails?.let { bottomSheetDialog.setTitle(it.optString("groupName")) }
        }
        // BACK closes the detail; the select key acts on the focused card or link.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                reportAndDismiss()
                return@setOnKeyListener true
            }
            if (com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21) {
                // The policy link and the two cards are handled here only when accessibility a_2.a
                // returns non-null. Otherwise the event falls through to the focused view's own
                // key listener.
                if (policyLinkButton!!.hasFocus() &&
                    com.lansano.otpublishers.headless.accessibility.a_2.a(requireContext()) != null
                ) {
                    showGroupIllustrations()
                    return@setOnKeyListener true
                }
                if (cardOn!!.hasFocus() &&
                    com.lansano.otpublishers.headless.accessibility.a_2.a(requireContext()) != null
                ) {
                    selectCardOn()
                    return@setOnKeyListener true
                }
                if (cardOff!!.hasFocus() &&
                    com.lansano.otpublishers.headless.accessibility.a_2.a(requireContext()) != null
                ) {
                    selectCardOff()
                    return@setOnKeyListener true
                }
                // The partners link is handled here with no accessibility check.
                if (partnersLinkButton!!.hasFocus()) {
                    openVendorList()
                    return@setOnKeyListener true
                }
            }
            // Returning true above consumes the event before the focused view sees it, so a card
            // press is not applied a second time by the card's own listener.
            false
        }
        return dialog
    }

    @JvmField
    var partnersLinkButton: Button? = null
    @JvmField
    var policyLinkButton: Button? = null
    @JvmField
    var sdkListCard: LinearLayout? = null
    @JvmField
    var sdkListButton: Button? = null
    /**
     * Assigned in populateViews from pcData.b().a. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutBackgroundColor: String
    @JvmField
    var vendorCountText: TextView? = null
    @JvmField
    var partnersArrow: ImageView? = null
    @JvmField
    var policyLinkArrow: ImageView? = null
    @JvmField
    var sdkListArrow: ImageView? = null
    /**
     * Supplies the texts and colors read throughout populateViews, onFocusChange and onStart. It
     * is set through setPcData.
     */
    @JvmField
    var pcData: com.lansano.otpublishers.headless.cmp.ui.datamodels.a_2? = null
    /**
     * Derived from groupDetails at the start of populateViews; its flags decide which cards and
     * links are shown.
     */
    @JvmField
    var groupProperties: com.lansano.otpublishers.headless.cmp.ui.datamodels.b? = null
    /**
     * Passed to the subgroup adapter when populateViews builds it.
     */
    @JvmField
    var N: Boolean = false

    /**
     * Has an effect only when called before populateViews creates the subgroup adapter.
     */
    fun b(enabled: Boolean) {
        N = enabled
    }

    fun populateViews() {
        // Stays null when groupDetails is null, and the later groupProperties assertions then
        // throw.
        groupProperties = groupDetails?.let { com.lansano.otpublishers.headless.cmp.f.a(it) }
        // usesConsentCheckBoxes selects the layout mode: true uses the consent and legitimate
        // interest checkboxes, false uses the on/off pair as a radio choice.
        usesConsentCheckBoxes = (pcData?.d() == true) ||
                (pcData?.a()?.h()?.isNullOrEmpty() == false)
        requireContext().let {
            com.lansano.otpublishers.headless.UI.Helper.n.b(it, categoryTitle!!, groupDetails?.optString("groupName"))
        }
        if (requireContext().let { com.lansano.otpublishers.headless.Internal.Helper.I.b(it) }) {
            categoryTitle!!.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }
        // These labels come from pcData.a(). In checkbox mode the code further down overwrites
        // them with other texts.
        statusOnText!!.text = pcData?.a()?.a()
        statusOffText!!.text = pcData?.a()?.g()
        // Both descriptions start hidden, and exactly one of them is made visible by the branches
        // below.
        legalDescription!!.visibility = View.GONE
        categoryDescription!!.visibility = View.GONE
        // groupProperties must be set by now, since a null groupDetails leaves it null and this
        // throws; the legal description replaces the plain description only when it is non-empty.
        if (groupProperties?.g()!!) {
            if (!com.lansano.otpublishers.headless.Internal.d.d(groupDetails!!.optString("descriptionLegal"))) {
                legalDescription!!.visibility = View.VISIBLE
                requireContext().let {
                    com.lansano.otpublishers.headless.UI.Helper.n.b(
                        it,
                        legalDescription!!,
                        groupDetails?.optString("descriptionLegal")
                    )
                }
                if (requireContext().let { com.lansano.otpublishers.headless.Internal.Helper.I.b(it) }) {
                    legalDescription!!.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                }
            } else {
                categoryDescription!!.visibility = View.VISIBLE
                requireContext().let {
                    com.lansano.otpublishers.headless.UI.Helper.n.b(
                        it,
                        categoryDescription!!,
                        groupDetails?.optString("groupDescription")
                    )
                }
                if (requireContext().let { com.lansano.otpublishers.headless.Internal.Helper.I.b(it) }) {
                    categoryDescription!!.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                }
            }
        } else {
            categoryDescription!!.visibility = View.VISIBLE
            requireContext().let {
                com.lansano.otpublishers.headless.UI.Helper.n.b(
                    it,
                    categoryDescription!!,
                    groupDetails?.optString("groupDescription")
                )
            }
            if (requireContext().let { com.lansano.otpublishers.headless.Internal.Helper.I.b(it) }) {
                categoryDescription!!.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            }
        }
        // Button texts are always set. Their cards start hidden and are shown only when the flags
        // and texts below allow it.
        partnersLinkButton!!.text = pcData?.a()?.p()?.b()?.b()
        policyLinkButton!!.text = pcData?.a()?.f()?.b()?.b()
        partnersCard!!.visibility = View.GONE
        policyLinkCard!!.visibility = View.GONE
        // The g() flag that chose the legal description also gates the partners card.
        if (groupProperties?.g()!!) {
            val partnerText = pcData?.a()?.p()?.b()?.b()
            if (!partnerText.isNullOrEmpty()) {
                partnersCard!!.visibility = View.VISIBLE
            }
        }
        // The policy link card is gated by b() together with a non-empty policy text.
        if (groupProperties?.b()!!) {
            val policyText = pcData?.a()?.f()?.b()?.b()
            if (!policyText.isNullOrEmpty()) {
                policyLinkCard!!.visibility = View.VISIBLE
            }
        }
        backButton!!.visibility = View.VISIBLE
        // Only JSONException is caught. Other exceptions from this block, such as a null or
        // invalid color in parseColor, reach the caller.
        try {
            val vendorCount = groupDetails?.optString("vendorsLinkedInfo")
            if (!com.lansano.otpublishers.headless.Internal.d.d(vendorCount)) {
                requireContext().let {
                    com.lansano.otpublishers.headless.UI.Helper.n.b(
                        it,
                        vendorCountText!!,
                        vendorCount
                    )
                }
                if (requireContext().let { com.lansano.otpublishers.headless.Internal.Helper.I.b(it) }) {
                    vendorCountText!!.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                }
                vendorCountText!!.visibility = View.VISIBLE
                vendorCountText!!.setTextColor(Color.parseColor(pcData?.a()?.n()?.c()!!))
            } else {
                vendorCountText!!.visibility = View.GONE
            }
        } catch (jsonExc: JSONException) {
            OTLogger.error(
                "TVPCDetail",
                "json exception on vendor count calculation" + jsonExc.message
            )
        }
        // A null pcData or a null b() throws here, so the view cannot be filled without both.
        val tvNatural = pcData?.b()!!
        val bgColor = tvNatural.a
        // The background color is converted by i.b before parsing, and it is stored for use after
        // this method.
        layoutBackgroundColor = com.lansano.otpublishers.headless.UI.Helper.i.b(bgColor!!)
        // For example, a null or "" A.c gives "#696969", and a value such as "#FFFFFF" is used as
        // given. This one color is used for the titles, descriptions, divider and arrows.
        val textColor = tvNatural.A.c.takeIf { !it.isNullOrEmpty() } ?: "#696969"
        categoryDescription!!.setTextColor(Color.parseColor(textColor))
        categoryTitle!!.setTextColor(Color.parseColor(textColor))
        groupDetailLayout!!.setBackgroundColor(Color.parseColor(layoutBackgroundColor))
        subgroupDivider!!.setBackgroundColor(Color.parseColor(textColor))
        subgroupListTitle!!.setTextColor(Color.parseColor(textColor))
        legalDescription!!.setTextColor(Color.parseColor(textColor))
        // The three link buttons start in their unfocused style (false). onFocusChange calls the
        // same helper with the real focus state.
        com.lansano.otpublishers.headless.UI.Helper.i.b(false, partnersLinkButton, tvNatural.N)
        com.lansano.otpublishers.headless.UI.Helper.i.b(false, policyLinkButton, tvNatural.N)
        com.lansano.otpublishers.headless.UI.Helper.i.b(false, sdkListButton, tvNatural.N)
        // Both cards start in their unfocused look, text color on transparentColor, the same as
        // onFocusChange's unfocused branch.
        colorCardOn(textColor, transparentColor)
        colorCardOff(textColor, transparentColor)
        partnersArrow!!.drawable.setTint(Color.parseColor(textColor))
        sdkListArrow!!.drawable.setTint(Color.parseColor(textColor))
        policyLinkArrow!!.drawable.setTint(Color.parseColor(textColor))

        // The back button color uses the same "#696969" fallback as textColor.
        val backColor = if (!tvNatural.A.c.isNullOrEmpty()) tvNatural.A.c!! else "#696969"
        com.lansano.otpublishers.headless.UI.Helper.i.a(false, tvNatural.N, backButton!!, backColor)

        val pd = groupProperties!!
        // Trace: with a=false, d=false, f=true and c=true, cardOn stays hidden and cardOff becomes
        // visible.
        cardOn!!.visibility = View.GONE
        cardOff!!.visibility = View.GONE
        // Visibility is built up in passes; later rules for the data declaration and checkbox modes
        // may hide these cards again, so order matters.
        if (pd.a || pd.d) {
            cardOn!!.visibility = View.VISIBLE
        }
        if (pd.f) {
            if (pd.d) {
                cardOn!!.visibility = View.VISIBLE
            }
            if (pd.c) {
                cardOff!!.visibility = View.VISIBLE
            }
        }
        // This reads cardOn's visibility at this point. The data declaration and checkbox passes
        // below may still hide the card afterwards.
        if (cardOn!!.visibility == View.VISIBLE) {
            backButton!!.nextFocusDownId = R.id.tv_sg_card_on
        } else {
            backButton!!.nextFocusDownId = R.id.tv_category_desc
        }
        // This pass reads the partner text from pcData.l.r.a.e instead of pcData.a().p(), so
        // either pass alone can show the partners card.
        if (pd.f) {
            val partnerText = pcData?.l?.r?.a?.e
            if (!partnerText.isNullOrEmpty()) {
                partnersCard!!.visibility = View.VISIBLE
            }
        }
        // The l flag shows the policy card without checking for a link text.
        if (pd.l) {
            policyLinkCard!!.visibility = View.VISIBLE
        }

        // The SDK list card needs both i and m; either one false hides it.
        sdkListCard!!.visibility = if (pd.i && pd.m) View.VISIBLE else View.GONE
        sdkListButton!!.text = pcData?.l?.q?.a?.e

        // A null groupProperties counts as false here instead of throwing.
        val isDataDeclarationPC = groupProperties?.f() ?: false
        if (isDataDeclarationPC) {
            val dataDeclStatus = tvNatural.J.e
            if (!com.lansano.otpublishers.headless.Internal.d.d(dataDeclStatus)) { // Hide the consent cards, show the status text only
                cardOn?.visibility = View.GONE
                cardOff?.visibility = View.GONE
                alwaysActiveStatus?.visibility = View.VISIBLE
                alwaysActiveStatus?.text = dataDeclStatus
                // ui.b.a receives Color.GRAY and A.c and returns the color used for the status
                // text.
                alwaysActiveStatus?.setTextColor(com.lansano.otpublishers.headless.cmp.ui.b.a(Color.GRAY, tvNatural.A.c))
            }
        } else {
            // Checkbox mode: the on/off pair is hidden, the consent checkbox is always shown, and
            // the legitimate interest checkbox follows the rule below.
            if (usesConsentCheckBoxes) {
                consentOnCheckBox!!.visibility = View.GONE
                consentOffCheckBox!!.visibility = View.GONE
                // The first status text becomes pcData.c when pcData.b is true, and pcData.l.h
                // otherwise.
                statusOnText?.text = pcData?.let { data ->
                    if (data.b) data.c else data.l?.h
                }
                statusOffText!!.text = pcData!!.d

                // Read before the visibility is decided, so syncCheckBoxes can load it into the
                // legitimate interest checkbox.
                val liState = sdk!!.getPurposeLegitInterestLocal(groupDetails!!.optString("groupId"))
                // For example, c=true on a group without the "legIntStatus" key hides both cardOff
                // and the legitimate interest checkbox.
                val shouldShowFlag =
                    pd.c && groupDetails!!.has("legIntStatus")
                val legIntVisibility: Int = if (shouldShowFlag) View.VISIBLE else View.GONE

                cardOff!!.visibility = legIntVisibility
                legitInterestCheckBox!!.visibility = legIntVisibility
                consentCheckBox!!.visibility = View.VISIBLE
                // syncCheckBoxes writes the legitimate interest checkbox only when
                // legIntVisibility is VISIBLE. The consent checkbox is always written.
                syncCheckBoxes(legIntVisibility, liState)
            } else {
                consentOnCheckBox?.visibility = View.VISIBLE
                consentOffCheckBox?.visibility = View.VISIBLE
                consentCheckBox?.visibility = View.GONE
                legitInterestCheckBox?.visibility = View.GONE
                // optInt returns 0 for a missing key, so only an explicit -1 counts as hidden.
                val toggleHidden = groupDetails?.optInt("consentToggleStatus") == -1
                val hiddenFlagForMultipleConsent = if (toggleHidden) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // Inside this branch usesConsentCheckBoxes is false, so only pd.a decides. When
                // pd.a is true, the toggle status does not hide the cards.
                if (!usesConsentCheckBoxes && !pd.a) {
                    cardOn?.visibility = hiddenFlagForMultipleConsent
                    cardOff?.visibility = hiddenFlagForMultipleConsent
                }
            }
        }
        // The title stays hidden unless the subgroup list is built below.
        subgroupListTitle!!.visibility = View.GONE
        subgroupDivider!!.visibility = partnersCard!!.visibility
        subgroupDivider!!.visibility = policyLinkCard!!.visibility
        // Once hideSubgroupList() sets subgroupListHidden, the subgroup list is never built and the divider is
        // hidden.
        if (!subgroupListHidden) {
            val purposeModel = pcData?.c()
            if (purposeModel != null && purposeModel.d()) {
                // requireNonNull throws a NullPointerException when "children" is missing or is
                // not an array, so no empty list is built in that case.
                val subgroupList = Objects.requireNonNull(
                    groupDetails!!.optJSONArray("children")
                )
                // The adapter receives this fragment as its callback, which is why the empty
                // a(...) overrides below exist.
                subgroupAdapter = com.lansano.otpublishers.headless.cmp.ui.tv.adapters.c(
                    subgroupList, requireContext(), sdk!!, this, pcData!!, Q, N, 160
                )
                subgroupRecyclerView!!.adapter = subgroupAdapter
                subgroupListTitle!!.text = pcData?.a()?.l()
                subgroupListTitle!!.visibility = View.VISIBLE
                // With the list shown, the divider follows cardOff's visibility.
                subgroupDivider!!.visibility = cardOff!!.visibility
                // Returning here skips the final line, which would hide the divider again.
                return
            }
        }
        subgroupDivider!!.visibility = View.GONE
    }

    fun showGroupIllustrations() {
        // The dialog is shown from the child fragment manager, so it belongs to this sheet.
        val fragmentManager = childFragmentManager
        val existingFragment = fragmentManager.findFragmentByTag("right_docked_dialog")
        if (existingFragment != null && existingFragment.isAdded) {
            return
        }

        // The l instance is created only when groupDetails is non-null. Otherwise
        // groupDetailsFragment stays null and nothing is shown.
        var groupDetailsFragment: l? = null
        groupDetails?.let {
            groupDetailsFragment = l().apply {
                arguments = Bundle().apply {
                    putString("TVIllustration", "GroupDetails")
                }
                // Only refresh when group data was already set
                val shouldRefresh = f != null
                f = it
                if (shouldRefresh) b()
            }
        }
        // show commits its transaction asynchronously, so g is in place before the dialog creates
        // its view.
        groupDetailsFragment?.g = pcData
        groupDetailsFragment?.show(fragmentManager, "")
    }

    @JvmField
    var vendorListLaunching = false

    fun openVendorList() {
        // Guard against duplicate launches of the vendor list.
        val existing = childFragmentManager.findFragmentByTag("OT_VENDOR_LIST")
        if (existing != null && existing.isAdded) {
            OTLogger.log("TVPCDetail", Log.DEBUG, "Vendor list fragment already showing, ignoring duplicate request")
            return
        }
        if (vendorListLaunching) {
            OTLogger.log("TVPCDetail", Log.DEBUG, "Vendor list launch already in progress, ignoring duplicate request")
            return
        }
        // vendorListLaunching is set before the fragment is shown and cleared 500 ms later, so rapid
        // repeated select presses open the vendor list at most once per window even before the tag
        // lookup can find it.
        vendorListLaunching = true

        // optString returns "" and never null for a missing key, so when groupDetails is set the
        // map always gets exactly one entry, groupId to type.
        val hashSubGrp: HashMap<String, String> = HashMap()
        groupDetails?.let { gd -> gd.optString("groupId")?.let { gid -> gd.optString("type")?.let { type -> hashSubGrp[gid] = type } } }
        var vendor: BottomSheetDialogFragment? = null
        // Without an sdk no fragment is built and nothing is shown, yet the launch guard stays set
        // until its delayed reset.
        sdk?.let {
            vendor = a0().apply {
                arguments = Bundle().apply {
                    putString("TV_PC_CONTENT", "OT_VENDOR_LIST")
                }
                d_3 = null
                c_3 = null
                b_2 = it
                l = it.getOtVendorUtils()
                k_2 = true
                j = hashSubGrp
                C = "iab"
                E = null
            }
        }
        // The tag here matches the lookup at the top, so a second call while this list is added
        // returns early. If view is null, no reset is posted and vendorListLaunching stays true.
        vendor?.show(childFragmentManager, "OT_VENDOR_LIST")
        // Reset guard after delay so user can re-open after dismissing.
        view?.postDelayed({ vendorListLaunching = false }, 500)
    }

    @JvmField
    var sdkListLaunching = false

    fun openSdkList() {
        // Same duplicate-launch guard as openVendorList().
        val existing = childFragmentManager.findFragmentByTag("OT_SDK_LIST")
        if (existing != null && existing.isAdded) {
            OTLogger.log("TVPCDetail", Log.DEBUG, "SDK list fragment already showing, ignoring duplicate request")
            return
        }
        if (sdkListLaunching) {
            OTLogger.log("TVPCDetail", Log.DEBUG, "SDK list launch already in progress, ignoring duplicate request")
            return
        }
        // Same guard as vendorListLaunching; this blocks a second SDK list launch for 500 ms after
        // this call.
        sdkListLaunching = true

        // The list holds the single groupId of this group.
        val purposeMap = ArrayList<String>()
        groupDetails?.let { gd -> gd.optString("groupId")?.let { gid -> purposeMap.add(gid) } }
        var vendor: H? = null
        sdk?.let {
            vendor = H().apply {
                arguments = Bundle().apply {
                    putString("TV_PC_CONTENT", "OT_SDK_LIST")
                }
                b_2 = null
                j = purposeMap
                x = it
                y = null
                B = null
            }
        }
        // These static fields on H are shared by every H instance. They are assigned even when no
        // instance was created because sdk is null.
        H.R_2 = pcData?.k
        H.S = pcData?.b == true
        H.T = pcData
        // The tag matches the lookup at the top of this method.
        vendor?.show(childFragmentManager, "OT_SDK_LIST")

        // If view is null, no reset is posted and sdkListLaunching stays true.
        view?.postDelayed({ sdkListLaunching = false }, 500)
    }

    /**
     * Focuses the first visible consent card, or the category description when no card is shown.
     */
    fun focusFirstCard() {
        if (cardOn != null && cardOn!!.visibility == View.VISIBLE) {
            cardOn!!.requestFocus()
            // Handler() uses the calling thread's looper. Accessibility focus is requested 100 ms
            // after input focus, and the same pattern is used for cardOff.
            Handler().postDelayed({
                cardOn!!.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            }, 100)
            return
        }
        if (cardOff != null && cardOff!!.visibility == View.VISIBLE) {
            cardOff!!.requestFocus()
            Handler().postDelayed({
                cardOff!!.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            }, 100)
            return
        }
        if (categoryDescription != null) {
            categoryDescription!!.requestFocus()
            categoryDescription!!.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        }
    }

    /**
     * Read by nearly every method through "groupId", "groupName", "children", "parent" and other
     * keys. It must be set before onCreateView.
     */
    @JvmField
    var groupDetails: JSONObject? = null
    @JvmField
    var groupDetailLayout: LinearLayout? = null
    @JvmField
    var actionListener: com.lansano.otpublishers.headless.cmp.ui.tv.adapters.c.d? = null
    /**
     * Read only in populateViews, so hideSubgroupList must be called before the view is filled.
     */
    @JvmField
    var subgroupListHidden = false

    fun hideSubgroupList() {
        subgroupListHidden = true
    }

    // Select key on the second card: toggles legitimate interest, or rejects consent.
    fun selectCardOff() {
        // In checkbox mode the legitimate interest change is saved by legitInterestCheckBox's
        // checked listener; in the on/off mode this selects "off" only if it is not already selected.
        if (usesConsentCheckBoxes) {
            // Setting isChecked fires the checked listener from bindViews only when the state
            // actually changes, and here it always flips.
            legitInterestCheckBox?.let { it.isChecked = !it.isChecked }
        } else {
            val offCheckBox = consentOffCheckBox
            if (offCheckBox != null && !offCheckBox.isChecked) {
                updatePurposeConsent(false)
                consentOnCheckBox?.isChecked = false
                offCheckBox.isChecked = true
                // In this mode changedChoices is set to 1 outright, without combining it with an
                // earlier value.
                changedChoices = 1
            }
        }
    }

    // Select key on the first card: toggles consent, or accepts it.
    fun selectCardOn() {
        if (usesConsentCheckBoxes) {
            val checked = !consentCheckBox!!.isChecked
            consentCheckBox!!.isChecked = checked
            updatePurposeConsent(checked)
            // When the legitimate interest state has already changed (changedChoices is 2 or 3),
            // toggling consent moves it to 3 so both changes are reported; otherwise it becomes 1.
            changedChoices = if (changedChoices > 1) 3 else 1
            return
        }
        val onCheckBox = consentOnCheckBox
        // Pressing "on" while it is already checked does nothing: there is no SDK write and
        // changedChoices is unchanged.
        if (onCheckBox != null && !onCheckBox.isChecked) {
            updatePurposeConsent(true)
            onCheckBox.isChecked = true
            consentOffCheckBox?.isChecked = false
            changedChoices = 1
        }
    }

    @JvmField
    var subgroupAdapter: com.lansano.otpublishers.headless.cmp.ui.tv.adapters.c? = null
    @JvmField
    var subgroupDivider: View? = null
    @JvmField
    var categoryTitle: TextView? = null
    @JvmField
    var categoryDescription: TextView? = null
    @JvmField
    var subgroupListTitle: TextView? = null
    @JvmField
    var statusOnText: TextView? = null
    @JvmField
    var statusOffText: TextView? = null
    @JvmField
    var subgroupRecyclerView: RecyclerView? = null
    @JvmField
    var cardOn: LinearLayout? = null
    @JvmField
    var cardOff: LinearLayout? = null
    @JvmField
    var alwaysActiveStatus: TextView? = null
    @JvmField
    var consentCheckBox: CheckBox? = null
    @JvmField
    var legitInterestCheckBox: CheckBox? = null
    @JvmField
    var consentOnCheckBox: CheckBox? = null
    @JvmField
    var consentOffCheckBox: CheckBox? = null
    @JvmField
    var backButton: ImageButton? = null

    /**
     * Starts true and is recomputed at the start of populateViews.
     */
    @JvmField
    var usesConsentCheckBoxes: Boolean = true
    /**
     * Starts at 0 and is never set back to 0 in this class. reportAndDismiss passes it to
     * actionListener.
     */
    @JvmField
    var changedChoices: Int = 0
    @JvmField
    var legalDescription: TextView? = null
    @JvmField
    var sdk: OTPublishersHeadlessSDK? = null
    @JvmField
    var partnersCard: LinearLayout? = null
    @JvmField
    var policyLinkCard: LinearLayout? = null

    /**
     * The two alpha digits are 00, so an unfocused card's background is fully transparent.
     */
    @JvmField
    val transparentColor = "#00FFFFFF"
    /**
     * Captured in onCreate and passed to the layout helper in onViewCreated.
     */
    @JvmField
    var fragmentContext: Context? = null

    /**
     * Must run before populateViews, which asserts that every view field assigned here is
     * non-null.
     */
    fun bindViews(view: View) {
        categoryTitle = view.findViewById(R.id.tv_category_title)
        categoryDescription = view.findViewById(R.id.tv_category_desc)
        subgroupRecyclerView = view.findViewById(R.id.tv_subgroup_list)
        subgroupListTitle = view.findViewById(R.id.subgroup_list_title)
        subgroupDivider = view.findViewById(R.id.ot_grp_dtl_sg_div)
        groupDetailLayout = view.findViewById(R.id.tv_grp_detail_lyt)
        cardOn = view.findViewById(R.id.tv_sg_card_on)
        cardOff = view.findViewById(R.id.tv_sg_card_off)
        consentOnCheckBox = view.findViewById(R.id.tv_consent_on_sg_cb)
        consentOffCheckBox = view.findViewById(R.id.tv_consent_off_sg_cb)
        statusOnText = view.findViewById(R.id.group_status_on_tv)
        statusOffText = view.findViewById(R.id.group_status_off_tv)
        legalDescription = view.findViewById(R.id.ot_iab_legal_desc_tv)
        alwaysActiveStatus = view.findViewById(R.id.always_active_status_iab)
        consentCheckBox = view.findViewById(R.id.tv_consent_cb)
        legitInterestCheckBox = view.findViewById(R.id.tv_li_cb)
        backButton = view.findViewById(R.id.tv_sub_grp_back)

        vendorCountText = view.findViewById(R.id.sg_tv_vendor_count)
        subgroupRecyclerView!!.setHasFixedSize(true)
        subgroupRecyclerView!!.layoutManager = LinearLayoutManager(activity)
        // Both cards share this fragment's focus handler, which recolors the card that gains or
        // loses focus.
        cardOn!!.onFocusChangeListener = this
        cardOff!!.onFocusChangeListener = this
        backButton!!.setOnKeyListener(this)
        legalDescription!!.setOnKeyListener(this)
        backButton!!.onFocusChangeListener = this
        sdkListCard = view.findViewById(R.id.card_list_of_sdks_sg)
        sdkListButton = view.findViewById(R.id.list_of_sdks_sg_tv)
        partnersArrow = view.findViewById(R.id.ot_list_of_partners_arrow)
        policyLinkArrow = view.findViewById(R.id.ot_list_of_policy_arrow)
        sdkListArrow = view.findViewById(R.id.ot_sdk_list_arrow)
        // Any change to isChecked reaches this listener, including ones made in selectCardOff,
        // onKey and syncCheckBoxes. A programmatic change that flips the box therefore also writes
        // to the SDK and updates changedChoices.
        legitInterestCheckBox!!.setOnCheckedChangeListener { _, isChecked ->
            val groupId = groupDetails!!.optString("groupId")
            sdk!!.updatePurposeLegitInterest(groupId, isChecked)
            OTLogger.log(
                "OneTrust", Log.ERROR,
                "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
            )
            // A parent group passes the change to its subgroups, a subgroup to its parent
            if (groupDetails!!.has("children") &&
                com.lansano.otpublishers.headless.Internal.d.d(groupDetails!!.optString("parent"))
            ) {
                // Propagation depends on d.d of "parent": a group with children where d.d is true
                // updates its subgroups, and one without children where d.d is false updates its
                // parent. Any other combination updates only this group.
                updateSubgroupsLegitInterest(sdk!!, groupDetails!!, isChecked)
            } else if (!groupDetails!!.has("children") &&
                !com.lansano.otpublishers.headless.Internal.d.d(groupDetails!!.optString("parent"))
            ) {
                updateParentLegitInterest(groupDetails!!.optString("parent"), isChecked)
            }
            // The subgroup rows are rebound so they show the states just written to the SDK.
            subgroupAdapter?.notifyDataSetChanged()
            // changedChoices tracks which choices changed before close: 0 or 2 become 2 (legitimate
            // interest only), 1 or 3 become 3 (consent and legitimate interest both changed).
            changedChoices = if (changedChoices != 0 && changedChoices != 2) 3 else 2
        }
        partnersCard = view.findViewById(R.id.card_list_of_partners)
        partnersLinkButton = view.findViewById(R.id.list_of_partners_tv)
        policyLinkCard = view.findViewById(R.id.card_list_of_policy_link)
        policyLinkButton = view.findViewById(R.id.list_of_policy_link_tv)
        partnersLinkButton!!.setOnKeyListener(this)
        partnersLinkButton!!.onFocusChangeListener = this
        policyLinkButton!!.setOnKeyListener(this)
        policyLinkButton!!.onFocusChangeListener = this
        sdkListButton!!.setOnKeyListener(this)
        sdkListButton!!.onFocusChangeListener = this
        // Only helper code 21 is consumed. Every other key returns false, so focus navigation
        // keeps working from the card.
        cardOn!!.setOnKeyListener { _, keyCode, event ->
            if (com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21) {
                selectCardOn()
                true
            } else {
                false
            }
        }
        cardOff!!.setOnKeyListener { _, keyCode, event ->
            if (com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21) {
                selectCardOff()
                true
            } else {
                false
            }
        }
        // A click on the back button reports and dismisses, just as BACK does.
        backButton!!.setOnClickListener { _ -> reportAndDismiss() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached.
        val context = requireContext()
        val layoutRes = R.layout.ot_pc_subgroupdetail_tv
        // Inflate with an AppCompat theme when required
        val view = if (com.lansano.otpublishers.headless.Internal.d.i(context)) {
            inflater.cloneInContext(
                ContextThemeWrapper(context, R.style.Theme_AppCompat_Light_NoActionBar)
            ).inflate(layoutRes, container, false)
        } else {
            inflater.inflate(layoutRes, container, false)
        }
        // Bind views
        bindViews(view)
        // Populate views
        populateViews()

        // The returned service is cast to AccessibilityManager, and a different type throws
        // ClassCastException.
        val accessibilityManager = com.lansano.otpublishers.headless.UI.TVUI.fragments.h.a(
            requireContext(), "context", "accessibility",
            "null cannot be cast to non-null type android.view.accessibility.AccessibilityManager"
        ) as AccessibilityManager
        if (accessibilityManager.isEnabled) { // Mark text views as headings
            ViewCompat.setAccessibilityHeading(categoryTitle!!, true)
            ViewCompat.setAccessibilityHeading(subgroupListTitle!!, true)
            // A null pcData.k or b0 throws here, but only when accessibility is enabled.
            backButton!!.contentDescription = pcData?.k?.b0?.b()!!
            // The card and link delegates are built with this fragment and are installed only
            // while accessibility is on.
            ViewCompat.setAccessibilityDelegate(
                cardOn!!,
                com.lansano.otpublishers.headless.cmp.ui.tv.fragments.t(this)
            )
            cardOff!!.setAccessibilityDelegate(com.lansano.otpublishers.headless.cmp.ui.tv.fragments.u(this))
            policyLinkButton!!.accessibilityDelegate = com.lansano.otpublishers.headless.cmp.ui.tv.fragments.v(this)
            partnersLinkButton!!.accessibilityDelegate = com.lansano.otpublishers.headless.cmp.ui.tv.fragments.w(this)
            sdkListButton!!.accessibilityDelegate = com.lansano.otpublishers.headless.cmp.ui.tv.fragments.x(this)
        }
        return view
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // pcData.k must be non-null for any focus change, or this throws.
        var pcTvData = pcData?.k!!
        val btnFocusColor = pcTvData.N
        val backBtnFocusColor = pcTvData.A.c.takeIf { !it.isNullOrEmpty() } ?: "#696969"
        if (view.id == R.id.tv_sg_card_on) {
            if (hasFocus) {
                // On focus, N.j tints the checkboxes and status text, and N.i becomes the card
                // background.
                colorCardOn(btnFocusColor.j!!, btnFocusColor.i!!)
            } else {
                // Unfocused cards use the text color on a transparent background (transparentColor is
                // #00FFFFFF).
                colorCardOn(backBtnFocusColor, transparentColor)
            }
        }
        if (view.id == R.id.tv_sg_card_off) {
            if (hasFocus) {
                colorCardOff(btnFocusColor.j!!, btnFocusColor.i!!)
            } else {
                colorCardOff(backBtnFocusColor, transparentColor)
            }
        }
        // The link buttons restyle through the same helper that populateViews called with false.
        if (view.id == R.id.list_of_partners_tv) {
            com.lansano.otpublishers.headless.UI.Helper.i.b(hasFocus, partnersLinkButton, pcTvData.N)
        }
        if (view.id == R.id.list_of_policy_link_tv) {
            com.lansano.otpublishers.headless.UI.Helper.i.b(hasFocus, policyLinkButton, pcTvData.N)
        }
        if (view.id == R.id.list_of_sdks_sg_tv) {
            com.lansano.otpublishers.headless.UI.Helper.i.b(hasFocus, sdkListButton, pcTvData.N)
        }
        if (view.id == R.id.tv_sub_grp_back) {
            // The back button reuses the "#696969" fallback when A.c is null or empty.
            com.lansano.otpublishers.headless.UI.Helper.i.a(
                hasFocus, pcTvData.N, backButton!!,
                pcTvData.A.c.takeIf { !it.isNullOrEmpty() } ?: "#696969"
            )
        }
    }

    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        // Consent card checkbox toggle
        if (!usesConsentCheckBoxes) {
            // In the on/off mode each branch acts only when the pressed card is not already
            // checked, so pressing it again does nothing.
            if (view.id == R.id.tv_sg_card_on &&
                com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21
            ) {
                if (!consentOnCheckBox!!.isChecked) {
                    updatePurposeConsent(true)
                    consentOnCheckBox!!.isChecked = true
                    consentOffCheckBox!!.isChecked = false
                    changedChoices = 1
                }
            } else if (view.id == R.id.tv_sg_card_off &&
                com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21
            ) {
                if (!consentOffCheckBox!!.isChecked) {
                    updatePurposeConsent(false)
                    consentOnCheckBox!!.isChecked = false
                    consentOffCheckBox!!.isChecked = true
                    changedChoices = 1
                }
            }
            // The status text delegates are installed again on every key event in this mode, and
            // then a content-changed event is sent.
            ViewCompat.setAccessibilityDelegate(statusOnText!!, com.lansano.otpublishers.headless.cmp.ui.tv.fragments.y(this))
            ViewCompat.setAccessibilityDelegate(statusOffText!!, com.lansano.otpublishers.headless.cmp.ui.tv.fragments.z(this))
            statusOnText!!.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
        } else {
            if (view.id == R.id.tv_sg_card_on &&
                com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21
            ) {
                // This consent toggle writes to the SDK but leaves changedChoices unchanged,
                // unlike selectCardOn.
                consentCheckBox!!.isChecked = !consentCheckBox!!.isChecked
                updatePurposeConsent(consentCheckBox!!.isChecked)
            } else if (view.id == R.id.tv_sg_card_off &&
                com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21
            ) {
                // The legitimate interest write happens in the checked listener set in bindViews.
                legitInterestCheckBox!!.isChecked = !legitInterestCheckBox!!.isChecked
            }
        }
        // Only open dialogs, don't close the group detail dialog yet
        if (view.id == R.id.list_of_partners_tv &&
            com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21
        ) {
            openVendorList()
            return true
        } else if (view.id == R.id.list_of_policy_link_tv &&
            com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21
        ) {
            showGroupIllustrations()
            return true
        } else if (view.id == R.id.tv_sub_grp_back &&
            com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21
        ) {
            // The back button dismisses here, but the method goes on and returns false for this
            // key.
            reportAndDismiss()
        }
        // Handle back key
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            reportAndDismiss()
        }
        // Checked last, so a BACK event on this button has already dismissed the sheet before this
        // test runs.
        if (view.id == R.id.list_of_sdks_sg_tv &&
            com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21
        ) {
            openSdkList()
            return true
        }
        return false
    }

    /**
     * Refreshes the consent checkbox states from the SDK.
     */
    override fun onResume() {
        super.onResume()
        // onResume runs after onCreateView, so these reads replace the states populateViews set
        // with the latest stored ones.
        val legIntStatus = sdk!!.getPurposeLegitInterestLocal(groupDetails!!.optString("groupId"))
        // For example, a status of -1 gives GONE, so syncCheckBoxes leaves the legitimate interest
        // box untouched but still updates consent.
        val hiddenLegFlag = if (legIntStatus == -1) View.GONE else View.VISIBLE
        if (pcData != null && pcData!!.b) {
            syncCheckBoxes(hiddenLegFlag, legIntStatus)
        } else {
            val consent = sdk?.getPurposeConsentLocal(groupDetails!!.optString("groupId"))
            // Only a stored value of 1 counts as granted; 0, -1 or a null sdk all give unchecked.
            val purposeEnabled = consent == 1
            if (usesConsentCheckBoxes) {
                consentCheckBox?.isChecked = purposeEnabled
            } else {
                if (purposeEnabled) {
                    consentOnCheckBox?.isChecked = true
                    consentOffCheckBox?.isChecked = false
                } else {
                    consentOffCheckBox?.isChecked = true
                    consentOnCheckBox?.isChecked = false
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and then no window setup is
        // done.
        if (dialog == null) return
        val currentDialog = dialog
        val window = currentDialog!!.window
        if (window != null) {
            val layoutParams = window.attributes
            // The static flag i.a docks the sheet at START when true and at END otherwise.
            layoutParams.gravity = if (com.lansano.otpublishers.headless.UI.Helper.i.a) {
                Gravity.START
            } else {
                Gravity.END
            }
            // The width comes from a dimension resource and the height fills the screen.
            layoutParams.width = resources.getDimensionPixelSize(R.dimen.ot_detail_dialog_width)
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
            com.lansano.otpublishers.headless.UI.Helper.i.a(window)
            // The window background is taken from pcData.k.a through the same i.b conversion, and
            // a null value throws.
            window.decorView.setBackgroundColor(
                Color.parseColor(com.lansano.otpublishers.headless.UI.Helper.i.b(pcData?.k?.a!!))
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the helper sees the bound and filled views.
        com.lansano.otpublishers.headless.UI.Helper.i.a(view, fragmentContext)
        // The back button is passed to helper k.a together with its own view id.
        backButton?.let { com.lansano.otpublishers.headless.UI.Helper.k.a(it, R.id.tv_sub_grp_back) }
    }

    fun setSdk(otPublishersHeadlessSDK: OTPublishersHeadlessSDK) {
        this.sdk = otPublishersHeadlessSDK
    }

    fun setPcData(pcData: com.lansano.otpublishers.headless.cmp.ui.datamodels.a_2) {
        this.pcData = pcData
    }

    fun setGroupDetails(groupDetails: JSONObject) {
        // The first call only stores the group. Later calls also refill the views, and a later
        // call made before onCreateView throws on the unbound views.
        val shouldUpdate = (this.groupDetails != null)
        this.groupDetails = groupDetails
        if (shouldUpdate) populateViews()
    }

    /**
     * Syncs the legitimate interest checkbox (when shown) and the consent checkbox with the SDK.
     */
    fun syncCheckBoxes(visibility: Int, legIntStatus: Int) {
        // The legitimate interest box is written only when shown, so a hidden box keeps its
        // earlier state.
        if (visibility == View.VISIBLE) {
            legitInterestCheckBox!!.isChecked = legIntStatus == 1
        }
        // Without an sdk the consent box becomes unchecked.
        val purposeConsent = if (sdk != null) sdk!!.getPurposeConsentLocal(
            groupDetails!!.optString("groupId")
        ) else null
        consentCheckBox!!.isChecked = purposeConsent != null && purposeConsent == 1
    }

    /**
     * Subgroup adapter callbacks are empty here, so changes made in subgroup rows do not touch
     * this sheet's state.
     */
    override fun a() {

    }

    fun setActionListener(actionListener: com.lansano.otpublishers.headless.cmp.ui.tv.adapters.c.d) {
        this.actionListener = actionListener
    }

    override fun a(i: Int) {}

    override fun a(consent: Int, hasVendorConsent: Boolean, hasVendorLegInt: Boolean) {

    }

    fun updatePurposeConsent(isChecked: Boolean) {
        val grpId = groupDetails!!.optString("groupId")
        OTLogger.log(
            "OneTrust", Log.ERROR,
            "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
        )
        // Every consent change goes to the SDK first. A non-IAB group is then also passed to K.a
        // with the same id and value.
        sdk!!.updatePurposeConsent(grpId, isChecked)

        if (!groupDetails!!.optBoolean("isIabPurpose")) {
            val saveConsentObj = requireContext().let { com.lansano.otpublishers.headless.Internal.Helper.K(it) }
            saveConsentObj.a(sdk!!, grpId, isChecked)
        }
    }

    fun updateParentLegitInterest(parentId: String, isChecked: Boolean) {
        // The parent receives the same value as the subgroup. Only the true branch catches
        // JSONException.
        if (!isChecked) {
            sdk!!.updatePurposeLegitInterest(parentId, false)
        } else {
            try {
                sdk!!.updatePurposeLegitInterest(parentId, true)
            } catch (e: JSONException) {
                OTLogger.error(
                    "TVPCDetail",
                    "error while updating parent LI status on TV, err: " + e.message
                )
            }
        }
    }

    /**
     * Colors the consent checkboxes, the always-active status, the "on" status text and the first card.
     */
    fun colorCardOn(pcButtonColor: String, btnFocusTextColor: String) {
        // Checked and unchecked states get the same color, so a box's tint does not change when it
        // is toggled. For example, "#696969" tints both states grey.
        val colors = intArrayOf(
            Color.parseColor(pcButtonColor),
            Color.parseColor(pcButtonColor)
        )
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        val colorStateList = ColorStateList(states, colors)
        CompoundButtonCompat.setButtonTintList(consentCheckBox!!, colorStateList)
        CompoundButtonCompat.setButtonTintList(consentOnCheckBox!!, colorStateList)
        alwaysActiveStatus!!.setTextColor(Color.parseColor(pcButtonColor))
        statusOnText!!.setTextColor(Color.parseColor(pcButtonColor))

        cardOn!!.setBackgroundColor(Color.parseColor(btnFocusTextColor))

        // The status text is passed with the same color to helper i.a after its color is set.
        com.lansano.otpublishers.headless.UI.Helper.i.a(statusOnText!!, pcButtonColor)
    }

    /**
     * Colors the legitimate interest and "off" checkboxes, the "off" status text and the second card.
     */
    fun colorCardOff(pcButtonColor: String, btnFocusTextColor: String) {
        // Both states share one color, as in colorCardOn.
        val colors = intArrayOf(
            Color.parseColor(pcButtonColor),
            Color.parseColor(pcButtonColor)
        )
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        val colorStateList = ColorStateList(states, colors)
        CompoundButtonCompat.setButtonTintList(legitInterestCheckBox!!, colorStateList)
        CompoundButtonCompat.setButtonTintList(consentOffCheckBox!!, colorStateList)
        statusOffText!!.setTextColor(Color.parseColor(pcButtonColor))

        cardOff!!.setBackgroundColor(Color.parseColor(btnFocusTextColor))

        // The status text is passed to helper i.a after its color is set, matching colorCardOn.
        com.lansano.otpublishers.headless.UI.Helper.i.a(statusOffText!!, pcButtonColor)
    }

    /**
     * Reports the current selections to the action listener and dismisses.
     */
    fun reportAndDismiss() {
        // Requires sdk and groupDetails, since the states are read back from the SDK instead of
        // from the checkboxes.
        val consent = sdk!!.getPurposeConsentLocal(
            groupDetails!!.optString("groupId")
        )
        val hasVendorConsent = (consent == 1)
        val statusLeg = sdk!!.getPurposeLegitInterestLocal(
            groupDetails!!.optString("groupId")
        )
        val hasVendorLegInt = (statusLeg == 1)
        // Passes changedChoices together with the stored consent and legitimate interest, where only
        // status 1 counts as granted; a status of 0 or -1 reports false.
        actionListener!!.a(changedChoices, hasVendorConsent, hasVendorLegInt)
        // Dismisses only after reporting, so the listener sees the final SDK state; actionListener
        // must have been set through setActionListener before BACK or the back button is used.
        dismiss()
    }

}
