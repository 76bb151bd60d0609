/*
 * Maps one purpose JSON object to a PurposeDataModel of flags and strings. Every value is read
 * with org.json opt getters, so a missing key yields 0, false, "" or null instead of throwing.
 */
package com.lansano.otpublishers.headless.cmp

import com.lansano.otpublishers.headless.Internal.JsonEmptyChecker
import com.lansano.otpublishers.headless.cmp.ui.datamodels.PurposeDataModel

import org.json.JSONObject

internal fun JSONObject.parsePurposeModel(): PurposeDataModel {
        // A missing consentToggleStatus reads as 0, so only an explicit 2 counts as enabled.
        val isConsentEnabled: Boolean = optInt("consentToggleStatus") == 2
        val isIabType: Boolean = optBoolean("isIabPurpose")
        val legalDescription: String = optString("descriptionLegal", "")
        // "legal" is chosen whenever descriptionLegal is non-empty, otherwise "user_friendly".
        val purposeType = when (legalDescription.isNotEmpty()) {
            true -> "legal"
            false -> "user_friendly"
        }
        val categoryTitle: String = optString("groupId")
        val hasChildren: Boolean = JsonEmptyChecker.isNullOrEmpty(optJSONArray("children")).not()
        // optInt returns 0 for a missing key, so an absent status still counts as set. Only
        // negative values such as -1 count as unset.
        val isConsentToggleSet = optInt("consentToggleStatus") > -1
        val isLegIntToggleSet = optInt("legIntStatus") > -1

        // Disclosures exist on this purpose itself or on any of its children
        val hasDisclosures = when {
            // The purpose's own disclosures need both non-empty firstPartyCookies and
            // showSDKListLink true. If either is missing, any child that has both makes the result
            // true. Example: own cookies empty and child 0 with cookies and the link flag gives
            // true. With no children array the result is false.
            JsonEmptyChecker.isNullOrEmpty(optJSONArray("firstPartyCookies")) || !optBoolean("showSDKListLink") -> {
                val childrenArray = optJSONArray("children")
                childrenArray?.let {
                    (0 until it.length()).any { idx ->
                        val child = it.getJSONObject(idx)
                        !JsonEmptyChecker.isNullOrEmpty(child.optJSONArray("firstPartyCookies")) && child.optBoolean("showSDKListLink")
                    }
                } ?: false
            }
            else -> true
        }

        val purposeId: String = optString("purposeId")

        val type: String = optString("type")

        val hasIabIllustrations = JsonEmptyChecker.isNullOrEmpty(optJSONArray("iabIllustrations")).not()

        // Unlike hasDisclosures, this ignores showSDKListLink and the children.
        val hasFirstPartyCookies = !JsonEmptyChecker.isNullOrEmpty(optJSONArray("firstPartyCookies"))

        return PurposeDataModel(
            isConsentEnabled = isConsentEnabled,
            purposeType = purposeType,
            isLegIntToggleSet = isLegIntToggleSet,
            isConsentToggleSet = isConsentToggleSet,
            hasChildren = hasChildren,
            hasIsIabType = isIabType,
            categoryTitle = categoryTitle,
            hasDisclosures = hasDisclosures,
            purposeId = purposeId,
            type = type,
            hasIabIllustrations = hasIabIllustrations,
            hasFirstPartyCookies = hasFirstPartyCookies
        )
    }
