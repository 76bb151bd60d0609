/*
 * Applies one color resource to the positive, negative and neutral buttons of an AlertDialog.
 */
@file:JvmName("DialogExtensionsKt")

package pl.evdedex.util

import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

fun AlertDialog.setTextColor(@ColorRes colorResId: Int) {
    // getButton returns null until the dialog has been created, so call this after show().
    getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(context, colorResId))
    getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(context, colorResId))
    getButton(AlertDialog.BUTTON_NEUTRAL)
            .setTextColor(ContextCompat.getColor(context, colorResId))
}
