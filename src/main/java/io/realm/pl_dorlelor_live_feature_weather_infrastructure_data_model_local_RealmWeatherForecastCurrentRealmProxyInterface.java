/*
 * Declares get and set accessors for a forecast snapshot with a pk string. It links one current
 * RealmWeatherForecast and RealmLists of hourly and daily RealmWeatherForecast entries. It also
 * links a city, a nextDay record and an air-pollution list, so one stored object reaches each part
 * of the forecast.
 */
package io.realm;

import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList;
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity;
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay;

public interface pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface {
    /**
     * Current, hourly and daily entries share the RealmWeatherForecast type. Nothing in that type
     * marks an entry as current, hourly or daily; only the accessor that holds an entry does.
     */
    public pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast realmGet$current();
    public void realmSet$current(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast value);
    public RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> realmGet$hourly();
    public void realmSet$hourly(RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> value);
    public RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> realmGet$daily();
    public void realmSet$daily(RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> value);
    public RealmWeatherForecastCity realmGet$city();
    public void realmSet$city(RealmWeatherForecastCity value);
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public RealmWeatherForecastDay realmGet$nextDay();
    public void realmSet$nextDay(RealmWeatherForecastDay value);
    public RealmWeatherForecastAirPollutionList realmGet$airPollution();
    public void realmSet$airPollution(RealmWeatherForecastAirPollutionList value);
}
