/*
 * Declares get and set accessors for a city: String name, province, prefecture and country, and a
 * primitive int id that cannot be null.
 */
package io.realm;

public interface pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$province();
    public void realmSet$province(String value);
    public String realmGet$prefecture();
    public void realmSet$prefecture(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
}
