/*
 * Realm accessor contract for the Counter model: a get/set pair for each stored field, type,
 * typeName and counter.
 */
package io.realm;

public interface pl_dorlelor_live_model_realm_CounterRealmProxyInterface {
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    public int realmGet$counter();
    public void realmSet$counter(int value);
}
