/*
 * Reified shortcuts for Moshi adapters; failSafeAdapter wraps the plain adapter in
 * FailSafeJsonAdapter and makes it lenient.
 */
package pl.evdedex.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

inline fun <reified T: Any> Moshi.adapter(): JsonAdapter<T> = adapter(T::class.java)
inline fun <reified T: Any> Moshi.failSafeAdapter(): JsonAdapter<T> =
        FailSafeJsonAdapter<T>(adapter<T>()).lenient()
