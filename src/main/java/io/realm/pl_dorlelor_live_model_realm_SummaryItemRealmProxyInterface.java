/*
 * Declares the getter and setter pairs Realm uses for a summary item listed under an entry. Its
 * title, URL, section and two integer type codes are each read and written through these
 * accessors.
 */
package io.realm;

public interface pl_dorlelor_live_model_realm_SummaryItemRealmProxyInterface {
    public int realmGet$articleType();
    public String realmGet$title();
    public String realmGet$url();
    public String realmGet$xx();
    public int realmGet$specialType();
    public String realmGet$sectionId();
    public void realmSet$articleType(int value);
    public void realmSet$title(String value);
    public void realmSet$url(String value);
    public void realmSet$xx(String value);
    public void realmSet$specialType(int value);
    public void realmSet$sectionId(String value);
}
