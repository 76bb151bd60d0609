/*
 * Realm accessor contract for the SurveyHistory model, whose one stored field is the long id.
 */
package io.realm;

public interface pl_dorlelor_live_model_realm_SurveyHistoryRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
}
