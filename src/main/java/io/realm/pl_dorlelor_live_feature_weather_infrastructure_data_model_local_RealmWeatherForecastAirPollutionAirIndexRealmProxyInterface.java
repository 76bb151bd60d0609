/*
 * Declares get and set accessors for an air-index record: description, airIndexType,
 * airHealthConcernDelegate and a pk string. All four are Strings, so any of them can be null.
 */
package io.realm;

public interface pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$airIndexType();
    public void realmSet$airIndexType(String value);
    public String realmGet$airHealthConcernDelegate();
    public void realmSet$airHealthConcernDelegate(String value);
    public String realmGet$pk();
    public void realmSet$pk(String value);
}
