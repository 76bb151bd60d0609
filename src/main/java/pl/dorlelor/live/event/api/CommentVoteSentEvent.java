/*
 * Reports the outcome of sending a vote on a comment. The vote response and article id come only
 * from the three-argument constructor, so a receiver should check success before reading them.
 */
package pl.dorlelor.live.event.api;

import pl.dorlelor.live.model.CommentsVoteResponse;

public class CommentVoteSentEvent extends BaseEvent {

    private CommentsVoteResponse commentsVoteResponse;
    private String articleId;

    /**
     * Sets only the flag; getCommentsVoteResponse and getArticleId then return null.
     */
    public CommentVoteSentEvent(boolean success) {
        super(success);
    }

    public CommentVoteSentEvent(boolean success, CommentsVoteResponse commentsVoteResponse, String articleId) {
        super(success);
        this.commentsVoteResponse = commentsVoteResponse;
        this.articleId = articleId;
    }

    public CommentsVoteResponse getCommentsVoteResponse() {
        return commentsVoteResponse;
    }

    public String getArticleId() {
        return articleId;
    }
}
