/*
 * Moshi adapter that reads a JSON string, returning an empty string for a JSON null or any read
 * error instead of failing.
 */
package pl.evdedex.infrastructure.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

object NullKotlinStringAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): String {
        return try {
            if (reader.peek() != JsonReader.Token.NULL) {
                reader.nextString()
            } else {
                // Consumes the null token so the reader moves past it.
                reader.nextNull<Any>()
                ""
            }
        } catch (e: Exception) {
            ""
        }
    }
}
