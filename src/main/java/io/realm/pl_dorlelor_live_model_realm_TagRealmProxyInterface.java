/*
 * Realm accessor contract for the Tag model: a get/set pair for each of its seven stored fields,
 * from the int tagId through the two boolean flags to the long modifiedAt. Realm's proxy for the
 * model implements it.
 */
package io.realm;

public interface pl_dorlelor_live_model_realm_TagRealmProxyInterface {
    public int realmGet$tagId();
    public void realmSet$tagId(int value);
    public String realmGet$tagName();
    public void realmSet$tagName(String value);
    public String realmGet$tagColor();
    public void realmSet$tagColor(String value);
    public String realmGet$sections();
    public void realmSet$sections(String value);
    public boolean realmGet$isProposed();
    public void realmSet$isProposed(boolean value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public long realmGet$modifiedAt();
    public void realmSet$modifiedAt(long value);
}
