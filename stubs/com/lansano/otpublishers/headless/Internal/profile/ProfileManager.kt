// Stand-in for the consent SDK's core (its profile switch), whose consent service can't be had.
package com.lansano.otpublishers.headless.Internal.profile

import android.content.Context
import com.lansano.otpublishers.headless.Internal.Helper.PreferenceHelper
import com.lansano.otpublishers.headless.Internal.Preferences.PreferenceStore
import com.lansano.otpublishers.headless.cmp.CmpUtils

class ProfileManager(context: Context) {

    private val preferences = PreferenceStore(context, ".OT_CMP_DEFAULT_USER").preferences

    fun isMultiProfileEnabled() = PreferenceHelper.readBoolean(false, preferences, "OT_ENABLE_MULTI_PROFILE")

    /** Kept as text: the SDK reads this flag both as text and as a boolean. */
    fun enableMultiProfile() = preferences.edit().putString("OT_ENABLE_MULTI_PROFILE", "true").apply()

    /** The file id of a profile from the stored profile-to-file map; the profile id itself when unmapped. */
    fun getProfileFileId(profileId: String): String =
        CmpUtils.parseJsonOrEmpty(preferences.getString("OT_MULTI_PROFILE_PROFILE_ID_FILE_MAP", "")).optString(profileId, profileId)
}
