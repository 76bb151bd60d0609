/*
 * Builds Messenger generic-template share content for an article at construction. It also keeps a
 * consumed flag that receivers can set to mark the request as handled.
 */
package pl.dorlelor.live.event;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.share.model.ShareMessengerGenericTemplateContent;
import com.facebook.share.model.ShareMessengerGenericTemplateElement;
import com.facebook.share.model.ShareMessengerURLActionButton;

public class MessengerShareDialogRequestEvent {
    private boolean consumed=false;

    private final ShareMessengerGenericTemplateContent genericTemplateContent;

    /**
     * Argument order differs from FacebookShareDialogRequestEvent: here imageUrl comes before
     * title and description.
     */
    public MessengerShareDialogRequestEvent(String appID, String articleId, String imageUrl, String title, String description) {

        // The button label is fixed and its target is articleId parsed as a Uri, so articleId
        // serves as the link that opens.
        ShareMessengerURLActionButton button = new ShareMessengerURLActionButton.Builder()
                .setTitle("Zobacz więcej")
                .setUrl(Uri.parse(articleId))
                .build();
        ShareMessengerGenericTemplateElement.Builder elementBuilder = new ShareMessengerGenericTemplateElement.Builder();
        // Title, subtitle and image are each set only when non-empty, so an empty imageUrl gives
        // an element without a picture instead of an empty Uri.
        if(!TextUtils.isEmpty(title)) {
            elementBuilder.setTitle(title);
        }
        if(!TextUtils.isEmpty(description)) {
            elementBuilder.setSubtitle(description);
        }
        if(!TextUtils.isEmpty(imageUrl)) {
            elementBuilder.setImageUrl(Uri.parse(imageUrl));
        }
        ShareMessengerGenericTemplateElement element = elementBuilder.setButton(button).build();
        // appID is given to the template as its page id.
        genericTemplateContent = new ShareMessengerGenericTemplateContent.Builder()
                .setPageId(appID)
                .setGenericTemplateElement(element)
                .build();
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }

    public ShareMessengerGenericTemplateContent getGenericTemplateContent() {
        return genericTemplateContent;
    }
}
