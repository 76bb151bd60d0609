/*
 * Reports the outcome of sending a comment. The response and article id are attached only by the
 * three-argument constructor, so the one-argument form leaves both null and a receiver has to
 * check success before reading them.
 */
package pl.dorlelor.live.event.api;

import pl.dorlelor.live.model.CommentsApiResponse;

public class CommentSentEvent extends BaseEvent {

    private CommentsApiResponse commentsApiResponse;
    private String articleId;

    public CommentSentEvent(boolean success) {
        super(success);
    }

    /**
     * The response arrives under the parameter name commentsApiMessage and is stored in
     * commentsApiResponse.
     */
    public CommentSentEvent(boolean success, CommentsApiResponse commentsApiMessage, String articleId) {
        super(success);
        this.commentsApiResponse = commentsApiMessage;
        this.articleId = articleId;
    }

    public CommentsApiResponse getCommentsApiResponse() {
        return commentsApiResponse;
    }

    public String getArticleId() {
        return articleId;
    }
}
