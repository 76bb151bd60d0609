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

class SubGroupDetailTvFragment : BottomSheetDialogFragment(), com.lansano.otpublishers.headless.cmp.ui.tv.adapters.c.a_2,
    View.OnKeyListener, View.OnFocusChangeListener {

    companion object {
        const val Q = 0

        // Applies the legitimate interest status to every subgroup of the given group.
        @JvmStatic
        fun a(sdk: OTPublishersHeadlessSDK, groupObject: JSONObject, isChecked: Boolean) {
            // Any failure, such as a missing children array, is logged and the remaining subgroups
            // are skipped.
            try {
                val length = groupObject.getJSONArray("children").length()
                for (index in 0 until length) {
                    sdk.updatePurposeLegitInterest(
                        groupObject.getJSONArray("children").getJSONObject(index).optString("groupId"),
                        isChecked
                    )
                }
            } catch (e: Exception) {
                OTLogger.c("TVPCDetail", "error while updating subgroup LI status on TV, err : " + e.message)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.OTRightSlideSheetStyle)
        g = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            if (com.lansano.otpublishers.headless.UI.mobiledatautils.d.a(activity, "OT_PConCreateDialog")) {
                com.lansano.otpublishers.headless.UI.Helper.n.a(requireActivity(), bottomSheetDialog)
            }
            bottomSheetDialog.setCancelable(false)
            bottomSheetDialog.setCanceledOnTouchOutside(false)
            j?.let { bottomSheetDialog.setTitle(it.optString("groupName")) }
        }
        // BACK closes the detail; the select key acts on the focused card or link.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                b()
                return@setOnKeyListener true
            }
            // Code 21 is the value i.a returns for the select action; the shown code treats it as
            // activating the focused view.
            if (com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21) {
                // Cards and links react here only when the accessibility helper returns a non-null
                // value; otherwise their own key listeners handle select.
                if (B!!.hasFocus() &&
                    com.lansano.otpublishers.headless.accessibility.a_2.a(requireContext()) != null
                ) {
                    d()
                    return@setOnKeyListener true
                }
                if (p!!.hasFocus() &&
                    com.lansano.otpublishers.headless.accessibility.a_2.a(requireContext()) != null
                ) {
                    j()
                    return@setOnKeyListener true
                }
                if (q!!.hasFocus() &&
                    com.lansano.otpublishers.headless.accessibility.a_2.a(requireContext()) != null
                ) {
                    i()
                    return@setOnKeyListener true
                }
                // The partners link opens the vendor list whether or not accessibility is on.
                if (this.A!!.hasFocus()) {
                    f()
                    return@setOnKeyListener true
                }
            }
            false
        }
        return dialog
    }

    @JvmField
    var A: Button? = null
    @JvmField
    var B: Button? = null
    @JvmField
    var C: LinearLayout? = null
    @JvmField
    var D: Button? = null
    lateinit var E: String
    @JvmField
    var G: TextView? = null
    @JvmField
    var H_2: ImageView? = null
    @JvmField
    var I_2: ImageView? = null
    @JvmField
    var J: ImageView? = null
    @JvmField
    var K: com.lansano.otpublishers.headless.cmp.ui.datamodels.a_2? = null
    @JvmField
    var L: com.lansano.otpublishers.headless.cmp.ui.datamodels.b? = null
    @JvmField
    var N: Boolean = false

    fun b(enabled: Boolean) {
        N = enabled
    }

    fun c() {
        L = j?.let { com.lansano.otpublishers.headless.cmp.f.a(it) }
        // M selects the layout mode: true uses the consent and legitimate interest checkboxes (s,
        // t), false uses the on/off pair (u, v) as a radio choice.
        M = (K?.d() == true) ||
                (K?.a()?.h()?.isNullOrEmpty() == false)
        requireContext().let {
            com.lansano.otpublishers.headless.UI.Helper.n.b(it, a!!, j?.optString("groupName"))
        }
        if (requireContext().let { com.lansano.otpublishers.headless.Internal.Helper.I.b(it) }) {
            a!!.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }
        d_3!!.text = K?.a()?.a()
        e!!.text = K?.a()?.g()
        h_2!!.visibility = View.GONE
        b_2!!.visibility = View.GONE
        // L must be set by now, since a null j leaves L null and this throws; the legal
        // description replaces the plain description only when it is non-empty.
        if (L?.g()!!) {
            if (!com.lansano.otpublishers.headless.Internal.d.d(j!!.optString("descriptionLegal"))) {
                h_2!!.visibility = View.VISIBLE
                requireContext().let {
                    com.lansano.otpublishers.headless.UI.Helper.n.b(
                        it,
                        h_2!!,
                        j?.optString("descriptionLegal")
                    )
                }
                if (requireContext().let { com.lansano.otpublishers.headless.Internal.Helper.I.b(it) }) {
                    h_2!!.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                }
            } else {
                b_2!!.visibility = View.VISIBLE
                requireContext().let {
                    com.lansano.otpublishers.headless.UI.Helper.n.b(
                        it,
                        b_2!!,
                        j?.optString("groupDescription")
                    )
                }
                if (requireContext().let { com.lansano.otpublishers.headless.Internal.Helper.I.b(it) }) {
                    b_2!!.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                }
            }
        } else {
            b_2!!.visibility = View.VISIBLE
            requireContext().let {
                com.lansano.otpublishers.headless.UI.Helper.n.b(
                    it,
                    b_2!!,
                    j?.optString("groupDescription")
                )
            }
            if (requireContext().let { com.lansano.otpublishers.headless.Internal.Helper.I.b(it) }) {
                b_2!!.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            }
        }
        this.A!!.text = K?.a()?.p()?.b()?.b()
        B!!.text = K?.a()?.f()?.b()?.b()
        y!!.visibility = View.GONE
        z!!.visibility = View.GONE
        if (L?.g()!!) {
            val partnerText = K?.a()?.p()?.b()?.b()
            if (!partnerText.isNullOrEmpty()) {
                y!!.visibility = View.VISIBLE
            }
        }
        if (L?.b()!!) {
            val policyText = K?.a()?.f()?.b()?.b()
            if (!policyText.isNullOrEmpty()) {
                z!!.visibility = View.VISIBLE
            }
        }
        w!!.visibility = View.VISIBLE
        try {
            val vendorCount = j?.optString("vendorsLinkedInfo")
            if (!com.lansano.otpublishers.headless.Internal.d.d(vendorCount)) {
                requireContext().let {
                    com.lansano.otpublishers.headless.UI.Helper.n.b(
                        it,
                        G!!,
                        vendorCount
                    )
                }
                if (requireContext().let { com.lansano.otpublishers.headless.Internal.Helper.I.b(it) }) {
                    G!!.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                }
                G!!.visibility = View.VISIBLE
                // The vendor count color must be a parseable color string, or parseColor throws
                // IllegalArgumentException, which the JSONException handler does not catch.
                G!!.setTextColor(Color.parseColor(K?.a()?.n()?.c()!!))
            } else {
                G!!.visibility = View.GONE
            }
        } catch (jsonExc: JSONException) {
            OTLogger.c(
                "TVPCDetail",
                "json exception on vendor count calculation" + jsonExc.message
            )
        }
        val tvNatural = K?.b()!!
        val bgColor = tvNatural.a
        E = com.lansano.otpublishers.headless.UI.Helper.i.b(bgColor!!)
        // Falls back to gray #696969 when the configured text color is null or empty.
        val textColor = tvNatural.A.c.takeIf { !it.isNullOrEmpty() } ?: "#696969"
        b_2!!.setTextColor(Color.parseColor(textColor))
        a!!.setTextColor(Color.parseColor(textColor))
        k_2!!.setBackgroundColor(Color.parseColor(E))
        o!!.setBackgroundColor(Color.parseColor(textColor))
        c!!.setTextColor(Color.parseColor(textColor))
        h_2!!.setTextColor(Color.parseColor(textColor))
        com.lansano.otpublishers.headless.UI.Helper.i.b(false, this.A, tvNatural.N)
        com.lansano.otpublishers.headless.UI.Helper.i.b(false, B, tvNatural.N)
        com.lansano.otpublishers.headless.UI.Helper.i.b(false, D, tvNatural.N)
        a(textColor, F)
        b(textColor, F)
        H_2!!.drawable.setTint(Color.parseColor(textColor))
        J!!.drawable.setTint(Color.parseColor(textColor))
        I_2!!.drawable.setTint(Color.parseColor(textColor))

        val backColor = if (!tvNatural.A.c.isNullOrEmpty()) tvNatural.A.c!! else "#696969"
        com.lansano.otpublishers.headless.UI.Helper.i.a(false, tvNatural.N, w!!, backColor)

        val pd = L!!
        p!!.visibility = View.GONE
        q!!.visibility = View.GONE
        // Visibility is built up in passes; later rules for the data declaration and M modes may
        // hide these cards again, so order matters.
        if (pd.a || pd.d) {
            p!!.visibility = View.VISIBLE
        }
        if (pd.f) {
            if (pd.d) {
                p!!.visibility = View.VISIBLE
            }
            if (pd.c) {
                q!!.visibility = View.VISIBLE
            }
        }
        // Down focus from the back button goes to the first card only when it is visible,
        // otherwise to the description, so focus never lands on a hidden view.
        if (p!!.visibility == View.VISIBLE) {
            w!!.nextFocusDownId = R.id.tv_sg_card_on
        } else {
            w!!.nextFocusDownId = R.id.tv_category_desc
        }
        if (pd.f) {
            val partnerText = K?.l?.r?.a?.e
            if (!partnerText.isNullOrEmpty()) {
                y!!.visibility = View.VISIBLE
            }
        }
        if (pd.l) {
            z!!.visibility = View.VISIBLE
        }

        C!!.visibility = if (pd.i && pd.m) View.VISIBLE else View.GONE
        D!!.text = K?.l?.q?.a?.e

        val isDataDeclarationPC = L?.f() ?: false
        if (isDataDeclarationPC) {
            val dataDeclStatus = tvNatural.J.e
            // When a data declaration status text exists, both consent cards are replaced by the
            // read-only status.
            if (!com.lansano.otpublishers.headless.Internal.d.d(dataDeclStatus)) { // Hide the consent cards, show the status text only
                p?.visibility = View.GONE
                q?.visibility = View.GONE
                r?.visibility = View.VISIBLE
                r?.text = dataDeclStatus
                r?.setTextColor(com.lansano.otpublishers.headless.cmp.ui.b.a(Color.GRAY, tvNatural.A.c))
            }
        } else {
            if (M) {
                u!!.visibility = View.GONE
                v!!.visibility = View.GONE
                d_3?.text = K?.let { data ->
                    if (data.b) data.c else data.l?.h
                }
                e!!.text = K!!.d

                val liState = i_2!!.getPurposeLegitInterestLocal(j!!.optString("groupId"))
                val shouldShowFlag =
                    pd.c && j!!.has("legIntStatus")
                val legIntVisibility: Int = if (shouldShowFlag) View.VISIBLE else View.GONE

                q!!.visibility = legIntVisibility
                t!!.visibility = legIntVisibility
                s!!.visibility = View.VISIBLE
                a(legIntVisibility, liState)
            } else {
                u?.visibility = View.VISIBLE
                v?.visibility = View.VISIBLE
                s?.visibility = View.GONE
                t?.visibility = View.GONE
                // A consentToggleStatus of -1 hides the on/off cards; a missing key gives 0 and
                // keeps them visible.
                val toggleHidden = j?.optInt("consentToggleStatus") == -1
                val hiddenFlagForMultipleConsent = if (toggleHidden) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                if (!M && !pd.a) {
                    p?.visibility = hiddenFlagForMultipleConsent
                    q?.visibility = hiddenFlagForMultipleConsent
                }
            }
        }
        c!!.visibility = View.GONE
        // The divider first follows the policy link card, since the second assignment overrides
        // the first.
        o!!.visibility = y!!.visibility
        o!!.visibility = z!!.visibility
        // Once h() sets m, the subgroup list is never built and the divider is hidden.
        if (!m) {
            val purposeModel = K?.c()
            if (purposeModel != null && purposeModel.d()) {
                // Throws NullPointerException when the group has no children array.
                val subgroupList = Objects.requireNonNull(
                    j!!.optJSONArray("children")
                )
                n_2 = com.lansano.otpublishers.headless.cmp.ui.tv.adapters.c(
                    subgroupList, requireContext(), i_2!!, this, K!!, Q, N, 160
                )
                f_2!!.adapter = n_2
                c!!.text = K?.a()?.l()
                c!!.visibility = View.VISIBLE
                // Returns early so the final line does not hide the divider while the subgroup
                // list is shown.
                o!!.visibility = q!!.visibility
                return
            }
        }
        o!!.visibility = View.GONE
    }

    fun d() {
        val fragmentManager = childFragmentManager
        val existingFragment = fragmentManager.findFragmentByTag("right_docked_dialog")
        // Skips the request when a details dialog with this tag is already attached.
        if (existingFragment != null && existingFragment.isAdded) {
            return
        }

        var groupDetailsFragment: l? = null
        j?.let {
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
        groupDetailsFragment?.g = K
        groupDetailsFragment?.show(fragmentManager, "")
    }

    @JvmField
    var O = false

    fun f() {
        // Guard against duplicate launches of the vendor list.
        val existing = childFragmentManager.findFragmentByTag("OT_VENDOR_LIST")
        if (existing != null && existing.isAdded) {
            OTLogger.a("TVPCDetail", Log.DEBUG, "Vendor list fragment already showing, ignoring duplicate request")
            return
        }
        if (O) {
            OTLogger.a("TVPCDetail", Log.DEBUG, "Vendor list launch already in progress, ignoring duplicate request")
            return
        }
        // O is set before the fragment is shown and cleared 500 ms later, so rapid repeated select
        // presses open the vendor list at most once per window even before the tag lookup can find
        // it.
        O = true

        val hashSubGrp: HashMap<String, String> = HashMap()
        j?.let { gd -> gd.optString("groupId")?.let { gid -> gd.optString("type")?.let { type -> hashSubGrp[gid] = type } } }
        var vendor: BottomSheetDialogFragment? = null
        i_2?.let {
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
        vendor?.show(childFragmentManager, "OT_VENDOR_LIST")
        // Reset guard after delay so user can re-open after dismissing.
        view?.postDelayed({ O = false }, 500)
    }

    @JvmField
    var P = false

    fun e() {
        // Same duplicate-launch guard as f().
        val existing = childFragmentManager.findFragmentByTag("OT_SDK_LIST")
        if (existing != null && existing.isAdded) {
            OTLogger.a("TVPCDetail", Log.DEBUG, "SDK list fragment already showing, ignoring duplicate request")
            return
        }
        if (P) {
            OTLogger.a("TVPCDetail", Log.DEBUG, "SDK list launch already in progress, ignoring duplicate request")
            return
        }
        // Same guard as O; P blocks a second SDK list launch for 500 ms after this call.
        P = true

        val purposeMap = ArrayList<String>()
        j?.let { gd -> gd.optString("groupId")?.let { gid -> purposeMap.add(gid) } }
        var vendor: H? = null
        i_2?.let {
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
        // H takes these values through static fields, so they are set before show and are shared
        // by every H instance.
        H.R_2 = K?.k
        H.S = K?.b == true
        H.T = K
        vendor?.show(childFragmentManager, "OT_SDK_LIST")

        view?.postDelayed({ P = false }, 500)
    }

    /**
     * Focuses the first visible consent card, or the category description when no card is shown.
     */
    fun g() {
        if (p != null && p!!.visibility == View.VISIBLE) {
            p!!.requestFocus()
            Handler().postDelayed({
                p!!.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            }, 100)
            return
        }
        if (q != null && q!!.visibility == View.VISIBLE) {
            q!!.requestFocus()
            Handler().postDelayed({
                q!!.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            }, 100)
            return
        }
        if (b_2 != null) {
            b_2!!.requestFocus()
            b_2!!.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        }
    }

    @JvmField
    var j: JSONObject? = null
    @JvmField
    var k_2: LinearLayout? = null
    @JvmField
    var l_2: com.lansano.otpublishers.headless.cmp.ui.tv.adapters.c.d? = null
    @JvmField
    var m = false

    fun h() {
        m = true
    }

    // Select key on the second card: toggles legitimate interest, or rejects consent.
    fun i() {
        // In M mode the legitimate interest change is saved by t's checked listener; in the on/off
        // mode this selects "off" only if it is not already selected.
        if (M) {
            t?.let { it.isChecked = !it.isChecked }
        } else {
            val offCheckBox = v
            if (offCheckBox != null && !offCheckBox.isChecked) {
                a(false)
                u?.isChecked = false
                offCheckBox.isChecked = true
                x = 1
            }
        }
    }

    // Select key on the first card: toggles consent, or accepts it.
    fun j() {
        if (M) {
            val checked = !s!!.isChecked
            s!!.isChecked = checked
            a(checked)
            // When the legitimate interest state has already changed (x is 2 or 3), toggling
            // consent moves x to 3 so both changes are reported; otherwise it becomes 1.
            x = if (x > 1) 3 else 1
            return
        }
        // Selecting "on" when it is already checked does nothing, so the SDK is not updated twice.
        val onCheckBox = u
        if (onCheckBox != null && !onCheckBox.isChecked) {
            a(true)
            onCheckBox.isChecked = true
            v?.isChecked = false
            x = 1
        }
    }

    @JvmField
    var n_2: com.lansano.otpublishers.headless.cmp.ui.tv.adapters.c? = null
    @JvmField
    var o: View? = null
    @JvmField
    var a: TextView? = null
    @JvmField
    var b_2: TextView? = null
    @JvmField
    var c: TextView? = null
    @JvmField
    var d_3: TextView? = null
    @JvmField
    var e: TextView? = null
    @JvmField
    var f_2: RecyclerView? = null
    @JvmField
    var p: LinearLayout? = null
    @JvmField
    var q: LinearLayout? = null
    @JvmField
    var r: TextView? = null
    @JvmField
    var s: CheckBox? = null
    @JvmField
    var t: CheckBox? = null
    @JvmField
    var u: CheckBox? = null
    @JvmField
    var v: CheckBox? = null
    @JvmField
    var w: ImageButton? = null

    @JvmField
    var M: Boolean = true
    @JvmField
    var x: Int = 0
    @JvmField
    var h_2: TextView? = null
    @JvmField
    var i_2: OTPublishersHeadlessSDK? = null
    @JvmField
    var y: LinearLayout? = null
    @JvmField
    var z: LinearLayout? = null

    @JvmField
    val F = "#00FFFFFF"
    @JvmField
    var g: Context? = null

    fun a(view: View) {
        a = view.findViewById(R.id.tv_category_title)
        b_2 = view.findViewById(R.id.tv_category_desc)
        f_2 = view.findViewById(R.id.tv_subgroup_list)
        c = view.findViewById(R.id.subgroup_list_title)
        o = view.findViewById(R.id.ot_grp_dtl_sg_div)
        k_2 = view.findViewById(R.id.tv_grp_detail_lyt)
        p = view.findViewById(R.id.tv_sg_card_on)
        q = view.findViewById(R.id.tv_sg_card_off)
        u = view.findViewById(R.id.tv_consent_on_sg_cb)
        v = view.findViewById(R.id.tv_consent_off_sg_cb)
        d_3 = view.findViewById(R.id.group_status_on_tv)
        e = view.findViewById(R.id.group_status_off_tv)
        h_2 = view.findViewById(R.id.ot_iab_legal_desc_tv)
        r = view.findViewById(R.id.always_active_status_iab)
        s = view.findViewById(R.id.tv_consent_cb)
        t = view.findViewById(R.id.tv_li_cb)
        w = view.findViewById(R.id.tv_sub_grp_back)

        G = view.findViewById(R.id.sg_tv_vendor_count)
        f_2!!.setHasFixedSize(true)
        f_2!!.layoutManager = LinearLayoutManager(activity)
        p!!.onFocusChangeListener = this
        q!!.onFocusChangeListener = this
        w!!.setOnKeyListener(this)
        h_2!!.setOnKeyListener(this)
        w!!.onFocusChangeListener = this
        C = view.findViewById(R.id.card_list_of_sdks_sg)
        D = view.findViewById(R.id.list_of_sdks_sg_tv)
        H_2 = view.findViewById(R.id.ot_list_of_partners_arrow)
        I_2 = view.findViewById(R.id.ot_list_of_policy_arrow)
        J = view.findViewById(R.id.ot_sdk_list_arrow)
        t!!.setOnCheckedChangeListener { _, isChecked ->
            val groupId = j!!.optString("groupId")
            i_2!!.updatePurposeLegitInterest(groupId, isChecked)
            OTLogger.a(
                "OneTrust", Log.ERROR,
                "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
            )
            // A parent group passes the change to its subgroups, a subgroup to its parent
            if (j!!.has("children") &&
                com.lansano.otpublishers.headless.Internal.d.d(j!!.optString("parent"))
            ) {
                a(i_2!!, j!!, isChecked)
            } else if (!j!!.has("children") &&
                !com.lansano.otpublishers.headless.Internal.d.d(j!!.optString("parent"))
            ) {
                a(j!!.optString("parent"), isChecked)
            }
            n_2?.notifyDataSetChanged()
            // x tracks which choices changed before close: 0 or 2 become 2 (legitimate interest
            // only), 1 or 3 become 3 (consent and legitimate interest both changed).
            x = if (x != 0 && x != 2) 3 else 2
        }
        y = view.findViewById(R.id.card_list_of_partners)
        this.A = view.findViewById(R.id.list_of_partners_tv)
        z = view.findViewById(R.id.card_list_of_policy_link)
        B = view.findViewById(R.id.list_of_policy_link_tv)
        this.A!!.setOnKeyListener(this)
        this.A!!.onFocusChangeListener = this
        B!!.setOnKeyListener(this)
        B!!.onFocusChangeListener = this
        D!!.setOnKeyListener(this)
        D!!.onFocusChangeListener = this
        p!!.setOnKeyListener { _, keyCode, event ->
            if (com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21) {
                j()
                true
            } else {
                false
            }
        }
        q!!.setOnKeyListener { _, keyCode, event ->
            if (com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21) {
                i()
                true
            } else {
                false
            }
        }
        w!!.setOnClickListener { _ -> b() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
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
        a(view)
        // Populate views
        c()

        val accessibilityManager = com.lansano.otpublishers.headless.UI.TVUI.fragments.h.a(
            requireContext(), "context", "accessibility",
            "null cannot be cast to non-null type android.view.accessibility.AccessibilityManager"
        ) as AccessibilityManager
        // Headings and delegates are set only while accessibility is enabled; otherwise they are
        // skipped.
        if (accessibilityManager.isEnabled) { // Mark text views as headings
            ViewCompat.setAccessibilityHeading(a!!, true)
            ViewCompat.setAccessibilityHeading(c!!, true)
            w!!.contentDescription = K?.k?.b0?.b()!!
            ViewCompat.setAccessibilityDelegate(
                p!!,
                com.lansano.otpublishers.headless.cmp.ui.tv.fragments.t(this)
            )
            q!!.setAccessibilityDelegate(com.lansano.otpublishers.headless.cmp.ui.tv.fragments.u(this))
            B!!.accessibilityDelegate = com.lansano.otpublishers.headless.cmp.ui.tv.fragments.v(this)
            this.A!!.accessibilityDelegate = com.lansano.otpublishers.headless.cmp.ui.tv.fragments.w(this)
            D!!.accessibilityDelegate = com.lansano.otpublishers.headless.cmp.ui.tv.fragments.x(this)
        }
        return view
    }

    override fun onFocusChange(view: View, b: Boolean) {
        var pcTvData = K?.k!!
        val btnFocusColor = pcTvData.N
        val backBtnFocusColor = pcTvData.A.c.takeIf { !it.isNullOrEmpty() } ?: "#696969"
        if (view.id == R.id.tv_sg_card_on) {
            if (b) {
                a(btnFocusColor.j!!, btnFocusColor.i!!)
            } else {
                // Unfocused cards use the text color on a transparent background (F is #00FFFFFF).
                a(backBtnFocusColor, F)
            }
        }
        if (view.id == R.id.tv_sg_card_off) {
            if (b) {
                b(btnFocusColor.j!!, btnFocusColor.i!!)
            } else {
                b(backBtnFocusColor, F)
            }
        }
        if (view.id == R.id.list_of_partners_tv) {
            com.lansano.otpublishers.headless.UI.Helper.i.b(b, this.A, pcTvData.N)
        }
        if (view.id == R.id.list_of_policy_link_tv) {
            com.lansano.otpublishers.headless.UI.Helper.i.b(b, B, pcTvData.N)
        }
        if (view.id == R.id.list_of_sdks_sg_tv) {
            com.lansano.otpublishers.headless.UI.Helper.i.b(b, D, pcTvData.N)
        }
        if (view.id == R.id.tv_sub_grp_back) {
            com.lansano.otpublishers.headless.UI.Helper.i.a(
                b, pcTvData.N, w!!,
                pcTvData.A.c.takeIf { !it.isNullOrEmpty() } ?: "#696969"
            )
        }
    }

    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        // Consent card checkbox toggle
        if (!M) {
            if (view.id == R.id.tv_sg_card_on &&
                com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21
            ) {
                if (!u!!.isChecked) {
                    a(true)
                    u!!.isChecked = true
                    v!!.isChecked = false
                    x = 1
                }
            } else if (view.id == R.id.tv_sg_card_off &&
                com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21
            ) {
                if (!v!!.isChecked) {
                    a(false)
                    u!!.isChecked = false
                    v!!.isChecked = true
                    x = 1
                }
            }
            ViewCompat.setAccessibilityDelegate(d_3!!, com.lansano.otpublishers.headless.cmp.ui.tv.fragments.y(this))
            ViewCompat.setAccessibilityDelegate(e!!, com.lansano.otpublishers.headless.cmp.ui.tv.fragments.z(this))
            d_3!!.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
        } else {
            if (view.id == R.id.tv_sg_card_on &&
                com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21
            ) {
                s!!.isChecked = !s!!.isChecked
                a(s!!.isChecked)
            } else if (view.id == R.id.tv_sg_card_off &&
                com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21
            ) {
                t!!.isChecked = !t!!.isChecked
            }
        }
        // Only open dialogs, don't close the group detail dialog yet
        if (view.id == R.id.list_of_partners_tv &&
            com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21
        ) {
            f()
            return true
        } else if (view.id == R.id.list_of_policy_link_tv &&
            com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21
        ) {
            d()
            return true
        } else if (view.id == R.id.tv_sub_grp_back &&
            com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21
        ) {
            b()
        }
        // Handle back key
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            b()
        }
        if (view.id == R.id.list_of_sdks_sg_tv &&
            com.lansano.otpublishers.headless.UI.Helper.i.a(keyCode, event) == 21
        ) {
            e()
            return true
        }
        return false
    }

    /**
     * Refreshes the consent checkbox states from the SDK.
     */
    override fun onResume() {
        super.onResume()
        val legIntStatus = i_2!!.getPurposeLegitInterestLocal(j!!.optString("groupId"))
        // A legitimate interest status of -1 means no such status, so the checkbox is hidden; it
        // is shown for 0 and 1.
        val hiddenLegFlag = if (legIntStatus == -1) View.GONE else View.VISIBLE
        if (K != null && K!!.b) {
            a(hiddenLegFlag, legIntStatus)
        } else {
            val consent = i_2?.getPurposeConsentLocal(j!!.optString("groupId"))
            val purposeEnabled = consent == 1
            if (M) {
                s?.isChecked = purposeEnabled
            } else {
                if (purposeEnabled) {
                    u?.isChecked = true
                    v?.isChecked = false
                } else {
                    v?.isChecked = true
                    u?.isChecked = false
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog == null) return
        val currentDialog = dialog
        val window = currentDialog!!.window
        if (window != null) {
            val layoutParams = window.attributes
            // Docks the panel to the start or end edge at a fixed width and full height.
            layoutParams.gravity = if (com.lansano.otpublishers.headless.UI.Helper.i.a) {
                Gravity.START
            } else {
                Gravity.END
            }
            layoutParams.width = resources.getDimensionPixelSize(R.dimen.ot_detail_dialog_width)
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
            com.lansano.otpublishers.headless.UI.Helper.i.a(window)
            window.decorView.setBackgroundColor(
                Color.parseColor(com.lansano.otpublishers.headless.UI.Helper.i.b(K?.k?.a!!))
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.lansano.otpublishers.headless.UI.Helper.i.a(view, g)
        w?.let { com.lansano.otpublishers.headless.UI.Helper.k.a(it, R.id.tv_sub_grp_back) }
    }

    fun a(otPublishersHeadlessSDK: OTPublishersHeadlessSDK) {
        this.i_2 = otPublishersHeadlessSDK
    }

    fun a(pcData: com.lansano.otpublishers.headless.cmp.ui.datamodels.a_2) {
        this.K = pcData
    }

    fun a(groupDetails: JSONObject) {
        // Re-populates only when a group was already shown; the first call just stores it because
        // views may not exist yet.
        val shouldUpdate = (this.j != null)
        this.j = groupDetails
        if (shouldUpdate) c()
    }

    /**
     * Syncs the legitimate interest checkbox (when shown) and the consent checkbox with the SDK.
     */
    fun a(visibility: Int, legIntStatus: Int) {
        if (visibility == View.VISIBLE) {
            t!!.isChecked = legIntStatus == 1
        }
        // Consent counts as checked only for status 1; no SDK gives unchecked.
        val purposeConsent = if (i_2 != null) i_2!!.getPurposeConsentLocal(
            j!!.optString("groupId")
        ) else null
        s!!.isChecked = purposeConsent != null && purposeConsent == 1
    }

    override fun a() {

    }

    fun a(actionListener: com.lansano.otpublishers.headless.cmp.ui.tv.adapters.c.d) {
        l_2 = actionListener
    }

    override fun a(i: Int) {}

    override fun a(consent: Int, hasVendorConsent: Boolean, hasVendorLegInt: Boolean) {

    }

    fun a(isChecked: Boolean) {
        val grpId = j!!.optString("groupId")
        OTLogger.a(
            "OneTrust", Log.ERROR,
            "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
        )
        i_2!!.updatePurposeConsent(grpId, isChecked)

        // Non-IAB purposes also have the consent saved through the helper K; IAB purposes rely on
        // the SDK update alone.
        if (!j!!.optBoolean("isIabPurpose")) {
            val saveConsentObj = requireContext().let { com.lansano.otpublishers.headless.Internal.Helper.K(it) }
            saveConsentObj.a(i_2!!, grpId, isChecked)
        }
    }

    fun a(parentId: String, isChecked: Boolean) {
        // Turning legitimate interest off is not wrapped; only the true path catches
        // JSONException.
        if (!isChecked) {
            i_2!!.updatePurposeLegitInterest(parentId, false)
        } else {
            try {
                i_2!!.updatePurposeLegitInterest(parentId, true)
            } catch (e: JSONException) {
                OTLogger.c(
                    "TVPCDetail",
                    "error while updating parent LI status on TV, err: " + e.message
                )
            }
        }
    }

    /**
     * Colors the consent checkboxes, the always-active status, the "on" status text and the first card.
     */
    fun a(pcButtonColor: String, btnFocusTextColor: String) {
        // Both states use one color, so the checkbox tint is the same whether checked or not.
        val colors = intArrayOf(
            Color.parseColor(pcButtonColor),
            Color.parseColor(pcButtonColor)
        )
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        val colorStateList = ColorStateList(states, colors)
        CompoundButtonCompat.setButtonTintList(s!!, colorStateList)
        CompoundButtonCompat.setButtonTintList(u!!, colorStateList)
        r!!.setTextColor(Color.parseColor(pcButtonColor))
        d_3!!.setTextColor(Color.parseColor(pcButtonColor))

        p!!.setBackgroundColor(Color.parseColor(btnFocusTextColor))

        com.lansano.otpublishers.headless.UI.Helper.i.a(d_3!!, pcButtonColor)
    }

    /**
     * Colors the legitimate interest and "off" checkboxes, the "off" status text and the second card.
     */
    fun b(pcButtonColor: String, btnFocusTextColor: String) {
        val colors = intArrayOf(
            Color.parseColor(pcButtonColor),
            Color.parseColor(pcButtonColor)
        )
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        val colorStateList = ColorStateList(states, colors)
        CompoundButtonCompat.setButtonTintList(t!!, colorStateList)
        CompoundButtonCompat.setButtonTintList(v!!, colorStateList)
        e!!.setTextColor(Color.parseColor(pcButtonColor))

        q!!.setBackgroundColor(Color.parseColor(btnFocusTextColor))

        com.lansano.otpublishers.headless.UI.Helper.i.a(e!!, pcButtonColor)
    }

    /**
     * Reports the current selections to the action listener and dismisses.
     */
    fun b() {
        val consent = i_2!!.getPurposeConsentLocal(
            j!!.optString("groupId")
        )
        val hasVendorConsent = (consent == 1)
        val statusLeg = i_2!!.getPurposeLegitInterestLocal(
            j!!.optString("groupId")
        )
        val hasVendorLegInt = (statusLeg == 1)
        // Passes x together with the stored consent and legitimate interest, where only status 1
        // counts as granted; a status of 0 or -1 reports false.
        l_2!!.a(x, hasVendorConsent, hasVendorLegInt)
        // Dismisses only after reporting, so the listener sees the final SDK state; l_2 must have
        // been set through a(actionListener) before BACK or the back button is used.
        dismiss()
    }

}
