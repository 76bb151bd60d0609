/*
 * Holds an API error payload with a numeric code, an error label and a message.
 */
package pl.evdedex.infrastructure.api.model

data class ApiErrorDto(val code: Int, val error: String, val message: String)
