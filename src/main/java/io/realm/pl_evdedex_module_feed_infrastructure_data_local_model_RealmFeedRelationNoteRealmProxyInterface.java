/*
 * Declares Realm's accessor pairs for a relation note stored with a feed entry. It holds Strings
 * for pk, id, status, time, content, url and photoUrl, plus a long date, a boolean important, and
 * int index and noteEmbedType.
 */
package io.realm;

public interface pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * time is a String while date is a long, so the two are stored separately and nothing here
     * keeps them in step.
     */
    public String realmGet$time();
    public void realmSet$time(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public long realmGet$date();
    public void realmSet$date(long value);
    public boolean realmGet$important();
    public void realmSet$important(boolean value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public int realmGet$noteEmbedType();
    public void realmSet$noteEmbedType(int value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
}
