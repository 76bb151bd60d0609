/*
 * Declares the getter and setter pairs through which Realm reads and writes each persisted field
 * of the comment model, so the model class and its database-backed proxy expose the same field
 * set.
 */
package io.realm;

public interface pl_dorlelor_live_model_CommentRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$xx();
    public void realmSet$xx(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    /**
     * The three counters are primitive ints, so unlike the String fields they cannot hold null.
     */
    public int realmGet$votesCount();
    public void realmSet$votesCount(int value);
    public int realmGet$votesRank();
    public void realmSet$votesRank(int value);
    public int realmGet$childCounter();
    public void realmSet$childCounter(int value);
    public String realmGet$user();
    public void realmSet$user(String value);
    public String realmGet$timeToken();
    public void realmSet$timeToken(String value);
    public String realmGet$parentXx();
    public void realmSet$parentXx(String value);
}
