package pl.dorlelor.live.model;

import org.parceler.Parcel;

/**
 * The comment a new comment answers: the article, the parent comment and its author.
 */
@Parcel
public class CommentReply {

    public String articleId;
    public String parentId;
    public String user;

    /**
     * The parcel reader needs this constructor: it creates an empty object and then sets the
     * fields.
     */
    public CommentReply() {
    }

    public CommentReply(String articleId, String parentId, String user) {
        this.articleId = articleId;
        this.parentId = parentId;
        this.user = user;
    }

    public String getParentId() {
        return parentId;
    }

    public String getUser() {
        return user;
    }
}
