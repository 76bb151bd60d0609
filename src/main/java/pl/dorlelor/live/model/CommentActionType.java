/*
 * Two int codes for comment actions: writing is 1, voting 2.
 */
package pl.dorlelor.live.model;

public class CommentActionType {

    public static final int VOTE = 2;
    public static final int WRITE = 1;

}
