/*
 * Groups licenses under a type; Gson fills the list from "license".
 */
package pl.dorlelor.live.model

import com.google.gson.annotations.SerializedName

data class LicenseType constructor(
    val type: String,
    val description: String,
    @SerializedName("license")
    val licenses: List<License>
)
