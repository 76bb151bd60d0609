/*
 * Holds one video entry as a Realm object keyed by pk, with an indexed id, playback URLs, flags
 * and counts. Every public getter and setter goes through a realmGet$/realmSet$ pair. On a plain
 * object that pair just reads or writes the field, and a managed Realm subclass can route it to
 * the database. The JSON mapper reads and writes every property except pk, while the Parceler
 * wrapper copies all eighteen, pk included. So an item parsed from JSON has a null pk until
 * something sets it.
 */
package pl.dorlelor.live.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_dorlelor_live_model_realm_EntryItemVideoItemRealmProxyInterface;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * BEAN serialization makes Parceler go through accessors rather than fields, so every property
 * needs a getter and a setter that Parceler accepts.
 */
@Parcel(Parcel.Serialization.BEAN)
public class EntryItemVideoItem extends RealmObject
        implements pl_dorlelor_live_model_realm_EntryItemVideoItemRealmProxyInterface {

    /**
     * The primary key is unique among stored items, and Realm does not allow it to be changed once
     * the object is managed.
     */
    @PrimaryKey
    public String pk;
    /**
     * The index makes lookups by id faster, but it is not unique, so several stored items may
     * share one id.
     */
    @Index
    public String id;
    public String title;
    public String imageUrl;
    public String basePath;
    /**
     * The four quality strings are independent and none is required; the JSON mapper leaves out
     * any that is null when writing.
     */
    public String qualityHigh;
    public String qualityStandard;
    public String qualityMobile;
    public String qualityDash;
    public String brandsafe;
    public String articleUrl;
    public String distributorName;
    /**
     * Primitive fields stay false or 0 when JSON omits them, because parseField only sets the keys
     * it sees; no unit or range is checked here.
     */
    public int duration;
    public boolean productPlacement;
    public boolean adsDisabled;
    public int ageRestriction;
    public String functionalCategory;
    public int typology;

    /**
     * Only a managed proxy subclass passes this check; a plain new EntryItemVideoItem is
     * unmanaged, and edits to it touch only its fields.
     */
    public EntryItemVideoItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters call realmGet$ rather than reading the field, so a managed subclass that overrides
     * realmGet$ returns the stored value.
     */
    public String getPk() {
        return realmGet$pk();
    }

    /**
     * On a managed object, Realm only allows this write inside a write transaction.
     */
    public void setPk(String pk) {
        realmSet$pk(pk);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getBasePath() {
        return realmGet$basePath();
    }

    public void setBasePath(String basePath) {
        realmSet$basePath(basePath);
    }

    public String getQualityHigh() {
        return realmGet$qualityHigh();
    }

    public void setQualityHigh(String qualityHigh) {
        realmSet$qualityHigh(qualityHigh);
    }

    public String getQualityStandard() {
        return realmGet$qualityStandard();
    }

    public void setQualityStandard(String qualityStandard) {
        realmSet$qualityStandard(qualityStandard);
    }

    public String getQualityMobile() {
        return realmGet$qualityMobile();
    }

    public void setQualityMobile(String qualityMobile) {
        realmSet$qualityMobile(qualityMobile);
    }

    public String getQualityDash() {
        return realmGet$qualityDash();
    }

    public void setQualityDash(String qualityDash) {
        realmSet$qualityDash(qualityDash);
    }


    public String getBrandsafe() {
        return realmGet$brandsafe();
    }

    /**
     * Returns this so calls can be chained, for example item.setBrandsafe(a).setArticleUrl(b).
     * Callers that ignore the result, like the JSON mapper and the parcel reader, work the same
     * way.
     */
    public EntryItemVideoItem setBrandsafe(String brandsafe) {
        realmSet$brandsafe(brandsafe);
        return this;
    }

    public String getArticleUrl() {
        return realmGet$articleUrl();
    }

    public EntryItemVideoItem setArticleUrl(String articleUrl) {
        realmSet$articleUrl(articleUrl);
        return this;
    }

    public String getDistributorName() {
        return realmGet$distributorName();
    }

    public EntryItemVideoItem setDistributorName(String distributorName) {
        realmSet$distributorName(distributorName);
        return this;
    }

    /**
     * Void setters for the three chained properties above, so bean serialization can restore them.
     */
    @ParcelProperty("brandsafe")
    private void setBrandsafeValue(String brandsafe) {
        // Writes through the same realmSet$ as the public chained setter, so both routes leave the
        // same state.
        realmSet$brandsafe(brandsafe);
    }

    @ParcelProperty("articleUrl")
    private void setArticleUrlValue(String articleUrl) {
        realmSet$articleUrl(articleUrl);
    }

    @ParcelProperty("distributorName")
    private void setDistributorNameValue(String distributorName) {
        realmSet$distributorName(distributorName);
    }

    public int getDuration() {
        return realmGet$duration();
    }

    public void setDuration(int duration) {
        realmSet$duration(duration);
    }

    /**
     * Boolean getters use the is prefix, and the JSON mapper and the parcelable call these exact
     * names.
     */
    public boolean isProductPlacement() {
        return realmGet$productPlacement();
    }

    public void setProductPlacement(boolean productPlacement) {
        realmSet$productPlacement(productPlacement);
    }

    public boolean isAdsDisabled() {
        return realmGet$adsDisabled();
    }

    public void setAdsDisabled(boolean adsDisabled) {
        realmSet$adsDisabled(adsDisabled);
    }

    public int getAgeRestriction() {
        return realmGet$ageRestriction();
    }

    public void setAgeRestriction(int ageRestriction) {
        realmSet$ageRestriction(ageRestriction);
    }

    public String getFunctionalCategory() {
        return realmGet$functionalCategory();
    }

    public void setFunctionalCategory(String functionalCategory) {
        realmSet$functionalCategory(functionalCategory);
    }

    public int getTypology() {
        return realmGet$typology();
    }

    public void setTypology(int typology) {
        realmSet$typology(typology);
    }

    /**
     * These read the plain fields; a managed subclass can override them to read the database, so
     * logic added here would not run for managed objects.
     */
    @Override
    public boolean realmGet$adsDisabled() {
        return adsDisabled;
    }

    @Override
    public int realmGet$ageRestriction() {
        return ageRestriction;
    }

    @Override
    public String realmGet$articleUrl() {
        return articleUrl;
    }

    @Override
    public String realmGet$basePath() {
        return basePath;
    }

    @Override
    public String realmGet$brandsafe() {
        return brandsafe;
    }

    @Override
    public String realmGet$distributorName() {
        return distributorName;
    }

    @Override
    public int realmGet$duration() {
        return duration;
    }

    @Override
    public String realmGet$functionalCategory() {
        return functionalCategory;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$pk() {
        return pk;
    }

    @Override
    public boolean realmGet$productPlacement() {
        return productPlacement;
    }

    @Override
    public String realmGet$qualityDash() {
        return qualityDash;
    }

    @Override
    public String realmGet$qualityHigh() {
        return qualityHigh;
    }

    @Override
    public String realmGet$qualityMobile() {
        return qualityMobile;
    }

    @Override
    public String realmGet$qualityStandard() {
        return qualityStandard;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public int realmGet$typology() {
        return typology;
    }

    /**
     * These write the plain fields with no validation; a null string is stored as it is.
     */
    @Override
    public void realmSet$adsDisabled(boolean adsDisabled) {
        this.adsDisabled = adsDisabled;
    }

    @Override
    public void realmSet$ageRestriction(int ageRestriction) {
        this.ageRestriction = ageRestriction;
    }

    @Override
    public void realmSet$articleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    @Override
    public void realmSet$basePath(String basePath) {
        this.basePath = basePath;
    }

    @Override
    public void realmSet$brandsafe(String brandsafe) {
        this.brandsafe = brandsafe;
    }

    @Override
    public void realmSet$distributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    @Override
    public void realmSet$duration(int duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$functionalCategory(String functionalCategory) {
        this.functionalCategory = functionalCategory;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * JSON parsing never fills pk, so an item parsed from JSON has one only if it is set here or
     * through the field.
     */
    @Override
    public void realmSet$pk(String pk) {
        this.pk = pk;
    }

    @Override
    public void realmSet$productPlacement(boolean productPlacement) {
        this.productPlacement = productPlacement;
    }

    @Override
    public void realmSet$qualityDash(String qualityDash) {
        this.qualityDash = qualityDash;
    }

    @Override
    public void realmSet$qualityHigh(String qualityHigh) {
        this.qualityHigh = qualityHigh;
    }

    @Override
    public void realmSet$qualityMobile(String qualityMobile) {
        this.qualityMobile = qualityMobile;
    }

    @Override
    public void realmSet$qualityStandard(String qualityStandard) {
        this.qualityStandard = qualityStandard;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$typology(int typology) {
        this.typology = typology;
    }
}
