/*
 * Pairs a comment with the id of the article it belongs to; both are set once in the constructor
 * and, with no setters, only read afterwards.
 */
package pl.dorlelor.live.event;

import pl.dorlelor.live.model.Comment;

public class VoteCommentRequestEvent {
    private Comment comment;
    private String articleId;

    /**
     * Stores both arguments as given, without null checks.
     */
    public VoteCommentRequestEvent(Comment comment, String articleId) {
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
