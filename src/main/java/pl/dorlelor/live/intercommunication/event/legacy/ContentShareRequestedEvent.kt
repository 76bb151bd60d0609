/*
 * Holds, as an immutable value, the content that a share request asks to share.
 */
package pl.dorlelor.live.intercommunication.event.legacy

import pl.dorlelor.live.model.share.ShareableContent

data class ContentShareRequestedEvent(val shareableContent: ShareableContent)
