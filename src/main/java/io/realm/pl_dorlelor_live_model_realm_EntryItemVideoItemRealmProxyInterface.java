/*
 * Declares the getter and setter pairs Realm uses to read and write each stored field of a video
 * item listed under an entry. These cover its identifiers, title, image, distributor, ad and age
 * flags, and the paths for several stream qualities. Each realmGet$ is matched by a realmSet$ with
 * the same field name and type.
 */
package io.realm;

public interface pl_dorlelor_live_model_realm_EntryItemVideoItemRealmProxyInterface {
    public String realmGet$pk();
    public String realmGet$articleUrl();
    public String realmGet$title();
    public String realmGet$id();
    /**
     * Duration, age restriction and typology are primitive ints and cannot be null, and the unit
     * of duration is not given here.
     */
    public int realmGet$duration();
    public String realmGet$imageUrl();
    public String realmGet$distributorName();
    public boolean realmGet$productPlacement();
    public String realmGet$brandsafe();
    public boolean realmGet$adsDisabled();
    public int realmGet$ageRestriction();
    public String realmGet$qualityHigh();
    public String realmGet$qualityStandard();
    public String realmGet$functionalCategory();
    public String realmGet$basePath();
    public String realmGet$qualityMobile();
    public String realmGet$qualityDash();
    public int realmGet$typology();
    public void realmSet$pk(String value);
    public void realmSet$articleUrl(String value);
    public void realmSet$title(String value);
    public void realmSet$id(String value);
    public void realmSet$duration(int value);
    public void realmSet$imageUrl(String value);
    public void realmSet$distributorName(String value);
    public void realmSet$productPlacement(boolean value);
    public void realmSet$brandsafe(String value);
    public void realmSet$adsDisabled(boolean value);
    public void realmSet$ageRestriction(int value);
    public void realmSet$qualityHigh(String value);
    public void realmSet$qualityStandard(String value);
    public void realmSet$functionalCategory(String value);
    public void realmSet$basePath(String value);
    public void realmSet$qualityMobile(String value);
    public void realmSet$qualityDash(String value);
    public void realmSet$typology(int value);
}
