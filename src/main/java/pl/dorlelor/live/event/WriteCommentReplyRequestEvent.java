/*
 * Holds the comment being replied to together with its article id; both are fixed in the
 * constructor because no setters exist.
 */
package pl.dorlelor.live.event;

import pl.dorlelor.live.model.Comment;

public class WriteCommentReplyRequestEvent {
    private Comment comment;
    private String articleId;

    /**
     * Null arguments are stored unchanged and come back from the getters as null.
     */
    public WriteCommentReplyRequestEvent(Comment comment, String articleId) {
        this.comment = comment;
        this.articleId = articleId;
    }

    public Comment getComment() {
        return comment;
    }

    public String getArticleId() {
        return articleId;
    }
}
