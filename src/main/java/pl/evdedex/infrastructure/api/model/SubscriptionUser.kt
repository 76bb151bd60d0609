/*
 * Holds one user record decoded by Moshi, with @Json names mapping snake_case keys such as
 * first_name onto camelCase properties.
 */
package pl.evdedex.infrastructure.api.model

import com.squareup.moshi.Json

/**
 * Only custom_fields, last_visit, last_login and display_name are nullable; email, uid and image1
 * keep their JSON key names unchanged.
 */
data class SubscriptionUser(
    val email: String,
    val uid: String,
    val image1: String,
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "personal_name") val personalName: String,
    @Json(name = "create_date")  val createDate: Double,
    @Json(name = "reset_password_email_sent") val resetPasswordEmailSent: Boolean,
    @Json(name = "custom_fields") val customFields: Map<String, String>?,
    @Json(name = "last_visit") val lastVisit: Double?,
    @Json(name = "last_login") val lastLogin: Double?,
    @Json(name = "display_name") val displayName: String?
)
