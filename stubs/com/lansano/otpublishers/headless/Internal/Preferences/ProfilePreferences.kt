// Stand-in for the consent SDK's core (profile preference files), whose consent service can't be had.
package com.lansano.otpublishers.headless.Internal.Preferences

import android.content.Context
import android.content.SharedPreferences
import com.lansano.otpublishers.headless.Internal.profile.ProfileManager

/** The non-CMP file of the active profile; without a profile id, the given file. */
class ActiveProfilePreferences(context: Context, preferences: SharedPreferences, profileId: String?) :
    SharedPreferences by (if (profileId.isNullOrEmpty()) preferences else context.getSharedPreferences(
        "com.lansano.otpublishers.headless.preference.OTT_USER_" + ProfileManager(context).getProfileFileId(profileId),
        Context.MODE_PRIVATE
    ))

/** The CMP file of the active profile; without a profile id, the given file. */
class MultiProfilePreferences(context: Context, preferences: SharedPreferences, profileId: String?) :
    SharedPreferences by (if (profileId.isNullOrEmpty()) preferences
    else PreferenceStore(context, ".OT_CMP_DEFAULT_USER", profileId).preferences)
