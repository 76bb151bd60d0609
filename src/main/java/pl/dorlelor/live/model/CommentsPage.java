/*
 * Holder for one page of comments plus two counts. The JSON mapper fills it through its setters,
 * and its Parcel wrapper copies the public fields directly.
 */
package pl.dorlelor.live.model;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class CommentsPage {


    /**
     * Stays null until set. A JSON value under "comments" that is not an array also sets it to
     * null, and both mappers keep null distinct from an empty list.
     */
    public ArrayList<Comment> comments;
    public int commentsCount;
    public int commentsCountRoots;



    public int getCommentsCount() {
        return commentsCount;

    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public int getCommentsCountRoots() {
        return commentsCountRoots;
    }

    public void setCommentsCountRoots(int commentsCountRoots) {
        this.commentsCountRoots = commentsCountRoots;
    }

    public ArrayList<Comment> getComments() {
        return comments;
    }

    public void setComments(ArrayList<Comment> comments) {
        this.comments = comments;
    }
}
