package pl.dorlelor.live.model;

/**
 * One vote the server counted; entryId is the comment voted on.
 */
public class CommentVote {

    /**
     * Null when entryId is missing, JSON null, an object or an array.
     */
    public String entryId;

    public String getEntryId() {
        return entryId;
    }
}
