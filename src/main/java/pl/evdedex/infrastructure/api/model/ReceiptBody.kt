/*
 * Request body for sending a receipt, where subStore defaults to GOOGLE_PLAY.
 */
package pl.evdedex.infrastructure.api.model

data class ReceiptBody(
    val receipt: String,
    val termId: String,
    val uid: String,
    val subStore: String = "GOOGLE_PLAY"
)
