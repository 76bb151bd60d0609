/*
 * Extension helpers that build a Toast from text or a string resource, show it and return it.
 */
package pl.evdedex.util

import android.content.Context
import android.widget.Toast

fun Context.toast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) = Toast.makeText(this, text, duration).apply { show() }

fun Context.toast(resId: Int, duration: Int = Toast.LENGTH_SHORT) = Toast.makeText(this, resId, duration).apply { show() }
