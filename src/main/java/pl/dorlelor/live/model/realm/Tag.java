/*
 * Stores one tag in Realm, keyed by tagId, with a name, a color, a sections string, proposed and
 * selected flags, and a long modifiedAt. Public accessors delegate to the realmGet$ and realmSet$
 * methods, which here read and write the plain fields. A Realm proxy subclass can override those
 * methods, so reads and writes should go through the accessors. The Parcel BEAN annotation has
 * Parceler use the getters and setters.
 */
package pl.dorlelor.live.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_dorlelor_live_model_realm_TagRealmProxyInterface;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class Tag extends RealmObject implements pl_dorlelor_live_model_realm_TagRealmProxyInterface {

    /**
     * tagId must be unique among stored tags; Realm identifies the row by it.
     */
    @PrimaryKey
    public int tagId;
    public String tagName;
    public String tagColor;
    public String sections;
    /**
     * The accessors for isProposed are isProposed() and setIsProposed, which the JSON mapper
     * calls; isSelected follows the same naming.
     */
    public boolean isProposed;
    public boolean isSelected;
    /**
     * modifiedAt is carried in the Parcel format, while the JSON mapping reads and writes no such
     * key.
     */
    public long modifiedAt;

    public Tag() {
        // Only a Realm proxy instance is bound to its Realm context here; a plain new Tag keeps
        // its values in its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getTagId() {
        return realmGet$tagId();
    }

    public void setTagId(int tagId) {
        realmSet$tagId(tagId);
    }

    public String getTagName() {
        return realmGet$tagName();
    }

    public void setTagName(String tagName) {
        realmSet$tagName(tagName);
    }

    public String getTagColor() {
        return realmGet$tagColor();
    }

    public void setTagColor(String tagColor) {
        realmSet$tagColor(tagColor);
    }

    public String getSections() {
        return realmGet$sections();
    }

    public void setSections(String sections) {
        realmSet$sections(sections);
    }

    public boolean isProposed() {
        return realmGet$isProposed();
    }

    public void setIsProposed(boolean isProposed) {
        realmSet$isProposed(isProposed);
    }

    public boolean isSelected() {
        return realmGet$isSelected();
    }

    public void setIsSelected(boolean isSelected) {
        realmSet$isSelected(isSelected);
    }

    public long getModifiedAt() {
        return realmGet$modifiedAt();
    }

    public void setModifiedAt(long modifiedAt) {
        realmSet$modifiedAt(modifiedAt);
    }

    /**
     * Each realmGet$/realmSet$ method reads or writes one field directly, and these are the
     * methods a Realm proxy replaces.
     */
    @Override
    public boolean realmGet$isProposed() {
        return isProposed;
    }

    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    @Override
    public long realmGet$modifiedAt() {
        return modifiedAt;
    }

    @Override
    public String realmGet$sections() {
        return sections;
    }

    @Override
    public String realmGet$tagColor() {
        return tagColor;
    }

    @Override
    public int realmGet$tagId() {
        return tagId;
    }

    @Override
    public String realmGet$tagName() {
        return tagName;
    }

    @Override
    public void realmSet$isProposed(boolean isProposed) {
        this.isProposed = isProposed;
    }

    @Override
    public void realmSet$isSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public void realmSet$modifiedAt(long modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    @Override
    public void realmSet$sections(String sections) {
        this.sections = sections;
    }

    @Override
    public void realmSet$tagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    @Override
    public void realmSet$tagId(int tagId) {
        this.tagId = tagId;
    }

    @Override
    public void realmSet$tagName(String tagName) {
        this.tagName = tagName;
    }
}
