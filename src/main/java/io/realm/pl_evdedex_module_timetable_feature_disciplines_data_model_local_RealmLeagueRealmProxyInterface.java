/*
 * Declares Realm's accessor pairs for a league: String id, country, disciplineId, logoUrl, name
 * and tournamentId, and a primitive boolean recommended flag that cannot be null.
 */
package io.realm;

public interface pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    /**
     * disciplineId is plain text rather than a link to a discipline record, so resolving it takes
     * a separate lookup by that value.
     */
    public String realmGet$disciplineId();
    public void realmSet$disciplineId(String value);
    public String realmGet$logoUrl();
    public void realmSet$logoUrl(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$tournamentId();
    public void realmSet$tournamentId(String value);
    public boolean realmGet$recommended();
    public void realmSet$recommended(boolean value);
}
