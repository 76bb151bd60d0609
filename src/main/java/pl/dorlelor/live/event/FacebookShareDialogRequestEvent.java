/*
 * Builds Facebook Open Graph share content for an article once, at construction, as a news.reads
 * action. It also holds a consumed flag that handlers can set so that the request is acted on only
 * once.
 */
package pl.dorlelor.live.event;

import android.text.TextUtils;

import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.ShareOpenGraphObject;

public class FacebookShareDialogRequestEvent {

    private final ShareOpenGraphContent content;
    private boolean consumed=false;

    public FacebookShareDialogRequestEvent(String appID, String articleId, String title, String description, String imageUrl) {
        // App id, type and url are always set; articleId is used directly as the og:url value.
        ShareOpenGraphObject.Builder objectBuilder = new ShareOpenGraphObject.Builder()
                .putString("fb:app_id", appID)
                .putString("og:type", "article")
                .putString("og:url", articleId);
        // Optional fields are skipped when null or empty, so a missing image gives an object
        // without og:image.
        if(!TextUtils.isEmpty(title)){
            objectBuilder.putString("og:title", title);
        }
        if(!TextUtils.isEmpty(description)){
            objectBuilder.putString("og:description", description);
        }
        if(!TextUtils.isEmpty(imageUrl)) {
            objectBuilder.putString("og:image", imageUrl);
        }

        ShareOpenGraphObject object = objectBuilder.build();

        ShareOpenGraphAction action = new ShareOpenGraphAction.Builder()
                .setActionType("news.reads").putObject("article", object).build();

        // The preview property name must match the key under which the object was put into the
        // action, here article.
        content = new ShareOpenGraphContent.Builder()
                .setPreviewPropertyName("article")
                .setAction(action)
                .build();
    }

    public ShareOpenGraphContent getContent() {
        return content;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }
}
