/*
 * Realm record of one comment. Replies link to records of the same type, so a thread is stored as
 * a tree of comments.
 */
package pl.evdedex.module.article.infrastructure.data.local.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmArticleComment extends RealmObject {
    /**
     * Primary key: the article key, an underscore and the comment's xx.
     */
    @PrimaryKey public String pk;
    public String xx;
    /**
     * Names the parent by its xx value, apart from the replies links.
     */
    public String parentXx;
    public String content;
    public String date;
    public String user;
    public int childCounter;
    public int votesCount;
    public int votesRank;
    public String timeToken;
    public RealmList<RealmArticleComment> replies;
}
