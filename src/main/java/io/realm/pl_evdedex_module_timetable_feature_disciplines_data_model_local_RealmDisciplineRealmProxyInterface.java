/*
 * Declares Realm's accessor pairs for a discipline: String id, uomRoot, name and endpoint, two
 * primitive int event counts, and a RealmList of RealmLeague records.
 */
package io.realm;

import pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague;

public interface pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$uomRoot();
    public void realmSet$uomRoot(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$pendingEventsCount();
    public void realmSet$pendingEventsCount(int value);
    public int realmGet$dailyEventsCount();
    public void realmSet$dailyEventsCount(int value);
    /**
     * Each RealmLeague also stores a disciplineId String, which is a separate field from
     * membership in this list, so nothing here keeps the two equal.
     */
    public RealmList<RealmLeague> realmGet$leagues();
    public void realmSet$leagues(RealmList<RealmLeague> value);
    public String realmGet$endpoint();
    public void realmSet$endpoint(String value);
}
