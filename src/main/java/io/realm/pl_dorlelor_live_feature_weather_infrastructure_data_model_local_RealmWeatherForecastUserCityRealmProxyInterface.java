/*
 * Declares get and set accessors for a city the user keeps: an int position, the locationBased and
 * isDefault flags, and a link to the shared city record.
 */
package io.realm;

import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity;

public interface pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastUserCityRealmProxyInterface {
    public int realmGet$position();
    public void realmSet$position(int value);
    public boolean realmGet$locationBased();
    public void realmSet$locationBased(boolean value);
    public boolean realmGet$isDefault();
    public void realmSet$isDefault(boolean value);
    public RealmWeatherForecastCity realmGet$city();
    public void realmSet$city(RealmWeatherForecastCity value);
}
