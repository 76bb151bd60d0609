/*
 * Holds one comment as a Realm object that Parceler handles as a bean and that
 * Comment$$JsonObjectMapper maps to JSON. Fields without @Ignore are stored by Realm and are
 * reached through the realmGet$/realmSet$ methods. The @Ignore fields (related article, type,
 * article and section ids, vote value, replies, expanded) live only on the Java object and are
 * accessed directly. The public getters and setters are what both the parcel code and the JSON
 * code call, so a change to one of them affects both paths.
 */
package pl.dorlelor.live.model;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_dorlelor_live_model_CommentRealmProxyInterface;

import java.util.List;

import org.parceler.Parcel;

/**
 * BEAN serialization makes Parceler go through the getters and setters, which is why
 * Comment$$Parcelable calls getXx/setXx rather than touching the fields.
 */
@Parcel(value = Parcel.Serialization.BEAN)
public class Comment extends RealmObject implements pl_dorlelor_live_model_CommentRealmProxyInterface {

    // key
    @PrimaryKey
    public String pk;

    public String xx;
    public String parentXx;
    public String content;
    public String date;
    public int votesCount;
    public int votesRank;
    public String user;
    public String timeToken;

    @Ignore
    public RelatedArticle relatedArticle;

    @Ignore
    public int type;

    @Ignore
    public String articleId;

    @Ignore
    public String sectionId;

    @Ignore
    public int voteValue;

    public int childCounter;

    @Ignore
    public List<Comment> replies;
    @Ignore
    public boolean expanded;

    /**
     * For a plain new Comment() the proxy check is false and the context step is skipped.
     */
    public Comment() {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every new instance starts with type 2 until setType or a parcel read changes it.
        type = 2;
    }

    /**
     * Getters and setters for stored fields go through realmGet$/realmSet$ rather than the fields,
     * so a subclass that overrides those accessors decides where each value is read from and
     * written to.
     */
    public String getPk() {
        return realmGet$pk();
    }

    public void setPk(String pk) {
        realmSet$pk(pk);
    }

    public String getXx() {
        return realmGet$xx();
    }

    public void setXx(String xx) {
        realmSet$xx(xx);
    }

    public String getParentXx() {
        return realmGet$parentXx();
    }

    public void setParentXx(String parentXx) {
        realmSet$parentXx(parentXx);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getDate() {
        return realmGet$date();
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    public String getUser() {
        return realmGet$user();
    }

    public void setUser(String user) {
        realmSet$user(user);
    }

    /**
     * Ignored fields are read and written directly, with no realm accessor in between.
     */
    public RelatedArticle getRelatedArticle() {
        return relatedArticle;
    }

    public void setRelatedArticle(RelatedArticle relatedArticle) {
        this.relatedArticle = relatedArticle;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getChildCounter() {
        return realmGet$childCounter();
    }

    public void setChildCounter(int childCounter) {
        realmSet$childCounter(childCounter);
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public int getVotesCount() {
        return realmGet$votesCount();
    }

    public void setVotesCount(int votesCount) {
        realmSet$votesCount(votesCount);
    }

    public int getVotesRank() {
        return realmGet$votesRank();
    }

    public void setVotesRank(int votesRank) {
        realmSet$votesRank(votesRank);
    }

    public String getTimeToken() {
        return realmGet$timeToken();
    }

    public void setTimeToken(String timeToken) {
        realmSet$timeToken(timeToken);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public List<Comment> getReplies() {
        return replies;
    }

    public void setReplies(List<Comment> replies) {
        this.replies = replies;
    }

    public int getVoteValue() {
        return voteValue;
    }

    public void setVoteValue(int voteValue) {
        this.voteValue = voteValue;
    }

    /**
     * These implement the proxy interface; in this class each one only returns its matching field.
     */
    @Override
    public int realmGet$childCounter() {
        return childCounter;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$parentXx() {
        return parentXx;
    }

    @Override
    public String realmGet$pk() {
        return pk;
    }

    @Override
    public String realmGet$timeToken() {
        return timeToken;
    }

    @Override
    public String realmGet$user() {
        return user;
    }

    @Override
    public int realmGet$votesCount() {
        return votesCount;
    }

    @Override
    public int realmGet$votesRank() {
        return votesRank;
    }

    @Override
    public String realmGet$xx() {
        return xx;
    }

    /**
     * Each setter assigns the value exactly as given, with no checks; a null string is stored as
     * null.
     */
    @Override
    public void realmSet$childCounter(int childCounter) {
        this.childCounter = childCounter;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$parentXx(String parentXx) {
        this.parentXx = parentXx;
    }

    @Override
    public void realmSet$pk(String pk) {
        this.pk = pk;
    }

    @Override
    public void realmSet$timeToken(String timeToken) {
        this.timeToken = timeToken;
    }

    @Override
    public void realmSet$user(String user) {
        this.user = user;
    }

    @Override
    public void realmSet$votesCount(int votesCount) {
        this.votesCount = votesCount;
    }

    @Override
    public void realmSet$votesRank(int votesRank) {
        this.votesRank = votesRank;
    }

    @Override
    public void realmSet$xx(String xx) {
        this.xx = xx;
    }
}
