/*
 * Declares Realm's accessor pairs for a saved bookmark. It holds an articleId and sectionId pair,
 * display fields for category, title, the two backgrounds, photoUrl and url, an int articleType
 * and a long bookmarkSaveDate.
 */
package io.realm;

public interface pl_evdedex_module_bookmarks_data_local_model_RealmBookmarkRealmProxyInterface {
    public String realmGet$articleId();
    public void realmSet$articleId(String value);
    public String realmGet$sectionId();
    public void realmSet$sectionId(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$categoryBackground();
    public void realmSet$categoryBackground(String value);
    public String realmGet$photoBackground();
    public void realmSet$photoBackground(String value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
    public int realmGet$articleType();
    public void realmSet$articleType(int value);
    /**
     * bookmarkSaveDate is a primitive long, so sorting or comparing bookmarks by it never meets a
     * null value.
     */
    public long realmGet$bookmarkSaveDate();
    public void realmSet$bookmarkSaveDate(long value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
