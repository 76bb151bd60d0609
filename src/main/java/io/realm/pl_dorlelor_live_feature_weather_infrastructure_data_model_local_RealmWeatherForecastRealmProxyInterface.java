/*
 * Declares get and set accessors for one forecast point. It has a primitive long date and a float
 * temperature, and nullable feels-like, pressure, humidity, wind degree and wind speed readings.
 * It also holds a weather link, wind and pressure status strings, nullable sunrise and sunset, a
 * pk string and a single air-pollution link.
 */
package io.realm;

public interface pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface {
    public long realmGet$date();
    public void realmSet$date(long value);
    public float realmGet$temperature();
    public void realmSet$temperature(float value);
    /**
     * Only date and temperature are primitives here. Each other numeric reading is boxed and may
     * be null, so unboxing must be guarded.
     */
    public Float realmGet$feelsLike();
    public void realmSet$feelsLike(Float value);
    public Integer realmGet$pressure();
    public void realmSet$pressure(Integer value);
    public Integer realmGet$humidity();
    public void realmSet$humidity(Integer value);
    public Integer realmGet$windDeg();
    public void realmSet$windDeg(Integer value);
    public Float realmGet$windSpeed();
    public void realmSet$windSpeed(Float value);
    public pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather realmGet$weather();
    public void realmSet$weather(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather value);
    public String realmGet$windStatus();
    public void realmSet$windStatus(String value);
    public String realmGet$pressureStatus();
    public void realmSet$pressureStatus(String value);
    /**
     * Sunrise is a nullable Long here, unlike the primitive long sunrise in the day record.
     */
    public Long realmGet$sunrise();
    public void realmSet$sunrise(Long value);
    public Long realmGet$sunset();
    public void realmSet$sunset(Long value);
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution realmGet$airPollution();
    public void realmSet$airPollution(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution value);
}
