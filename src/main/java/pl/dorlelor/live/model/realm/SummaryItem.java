/*
 * Holds one summary entry stored by Realm under title as primary key, with url, xx, sectionId,
 * articleType and specialType. Each public getter and setter goes through the matching realmGet$
 * or realmSet$ method, and here those read or write the plain field. A Realm proxy subclass can
 * override those methods, so access through the getters and setters works for both plain and proxy
 * instances. The Parcel BEAN annotation has Parceler go through the getters and setters.
 */
package pl.dorlelor.live.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_dorlelor_live_model_realm_SummaryItemRealmProxyInterface;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class SummaryItem extends RealmObject implements pl_dorlelor_live_model_realm_SummaryItemRealmProxyInterface {

    /**
     * As the primary key, title must be unique among stored SummaryItems; Realm identifies the row
     * by it.
     */
    @PrimaryKey
    public String title;
    public String url;
    public String xx;
    public String sectionId;
    public int articleType;
    public int specialType;

    public SummaryItem() {
        // Only a Realm proxy subclass passes this check and is bound to its Realm context. A plain
        // new instance keeps its values in its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getXx() {
        return realmGet$xx();
    }

    public void setXx(String xx) {
        realmSet$xx(xx);
    }

    public String getSectionId() {
        return realmGet$sectionId();
    }

    public void setSectionId(String sectionId) {
        realmSet$sectionId(sectionId);
    }

    public int getArticleType() {
        return realmGet$articleType();
    }

    public void setArticleType(int articleType) {
        realmSet$articleType(articleType);
    }

    public int getSpecialType() {
        return realmGet$specialType();
    }

    public void setSpecialType(int specialType) {
        realmSet$specialType(specialType);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     * These realmGet$/realmSet$ pairs are the only methods here that touch the fields directly,
     * and each public accessor above delegates to one of them.
     */
    @Override
    public int realmGet$articleType() {
        return articleType;
    }

    @Override
    public String realmGet$sectionId() {
        return sectionId;
    }

    @Override
    public int realmGet$specialType() {
        return specialType;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$xx() {
        return xx;
    }

    @Override
    public void realmSet$articleType(int articleType) {
        this.articleType = articleType;
    }

    @Override
    public void realmSet$sectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void realmSet$specialType(int specialType) {
        this.specialType = specialType;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$xx(String xx) {
        this.xx = xx;
    }
}
