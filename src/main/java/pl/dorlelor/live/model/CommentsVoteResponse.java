package pl.dorlelor.live.model;

import java.util.List;

/**
 * Server answer to a comment vote: the counted votes, or none and a reason code.
 */
public class CommentsVoteResponse {

    public String status;
    public int reason;
    public String externalAccessToken;
    /**
     * Null, not empty, when the response holds no votes array.
     */
    public List<CommentVote> votes;

    public int getReason() {
        return reason;
    }

    public String getExternalAccessToken() {
        return externalAccessToken;
    }

    public List<CommentVote> getVotes() {
        return votes;
    }
}
