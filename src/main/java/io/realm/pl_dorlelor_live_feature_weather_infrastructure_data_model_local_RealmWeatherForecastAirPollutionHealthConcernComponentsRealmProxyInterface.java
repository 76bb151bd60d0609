/*
 * Declares get and set accessors for a health-concern record plus a pk string. It holds one String
 * delegate for each pollutant, so2, no2, pm10, pm25 and o3, the same pollutants as the components
 * record.
 */
package io.realm;

public interface pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface {
    public String realmGet$so2Delegate();
    public void realmSet$so2Delegate(String value);
    public String realmGet$no2Delegate();
    public void realmSet$no2Delegate(String value);
    public String realmGet$pm10Delegate();
    public void realmSet$pm10Delegate(String value);
    public String realmGet$pm25Delegate();
    public void realmSet$pm25Delegate(String value);
    public String realmGet$o3Delegate();
    public void realmSet$o3Delegate(String value);
    public String realmGet$pk();
    public void realmSet$pk(String value);
}
