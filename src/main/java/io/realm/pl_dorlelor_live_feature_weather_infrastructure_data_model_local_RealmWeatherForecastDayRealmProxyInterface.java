/*
 * Declares accessors for a day's sunrise and sunset, which are primitive longs that cannot be
 * null, plus a pk string.
 */
package io.realm;

public interface pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxyInterface {
    public long realmGet$sunrise();
    public void realmSet$sunrise(long value);
    public long realmGet$sunset();
    public void realmSet$sunset(long value);
    public String realmGet$pk();
    public void realmSet$pk(String value);
}
