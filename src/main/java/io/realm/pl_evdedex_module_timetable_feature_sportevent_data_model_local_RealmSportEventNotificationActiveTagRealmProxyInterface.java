/*
 * Declares get and set accessors for a notification tag: disciplineId, eventId, typeId and pk
 * strings, and an eventDate held as a primitive long that cannot be null.
 */
package io.realm;

public interface pl_evdedex_module_timetable_feature_sportevent_data_model_local_RealmSportEventNotificationActiveTagRealmProxyInterface {
    public String realmGet$disciplineId();
    public void realmSet$disciplineId(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public long realmGet$eventDate();
    public void realmSet$eventDate(long value);
    public String realmGet$typeId();
    public void realmSet$typeId(String value);
    public String realmGet$pk();
    public void realmSet$pk(String value);
}
