/*
 * Int codes 1 to 4 naming kinds of comment list items: related article, root comment, loader,
 * order.
 */
package pl.dorlelor.live.model;

public class CommentItemType {

    public static final int RELATED_ARTICLE	= 1;
    public static final int COMMENT_ROOT = 2; // komentarz root
    public static final int LOADER = 3;
    public static final int ORDER = 4;

}
