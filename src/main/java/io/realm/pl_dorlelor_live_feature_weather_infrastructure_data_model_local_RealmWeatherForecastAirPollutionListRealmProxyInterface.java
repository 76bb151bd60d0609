/*
 * Declares get and set accessors for a pk string and a RealmList of
 * RealmWeatherForecastAirPollution entries. The current-forecast record links to this holder as
 * airPollution.
 */
package io.realm;

public interface pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxyInterface {
    public RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution> realmGet$list();
    public void realmSet$list(RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution> value);
    public String realmGet$pk();
    public void realmSet$pk(String value);
}
