/*
 * Declares Realm's accessor pairs for a stored notification: a long date, String articleId,
 * sectionId and title, an int articleType and a read flag.
 */
package io.realm;

public interface pl_evdedex_module_notifications_infrastructure_data_local_model_RealmNotificationRealmProxyInterface {
    public long realmGet$date();
    public void realmSet$date(long value);
    public String realmGet$articleId();
    public void realmSet$articleId(String value);
    public String realmGet$sectionId();
    public void realmSet$sectionId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$articleType();
    public void realmSet$articleType(int value);
    /**
     * read is a primitive boolean, so a notification always reads back as read or unread and never
     * null.
     */
    public boolean realmGet$read();
    public void realmSet$read(boolean value);
}
