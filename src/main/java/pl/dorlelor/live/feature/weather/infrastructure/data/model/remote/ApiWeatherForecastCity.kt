/*
 * A remote city record in which the JSON key "seoName" fills name, and absent fields fall back to
 * 0 or "".
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWeatherForecastCity(
    val id: Int = 0,
    @Json(name = "seoName")
    val name: String = "",
    val country: String? = "",
    val province: String? = "",
    val prefecture: String? = ""
)
