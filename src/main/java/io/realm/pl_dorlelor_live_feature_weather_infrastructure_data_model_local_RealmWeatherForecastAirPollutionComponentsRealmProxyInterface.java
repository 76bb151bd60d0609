/*
 * Declares get and set accessors for pollutant readings of so2, no2, pm10, pm25 and o3, plus a pk
 * string. Each reading is paired with a ByNormPercentage value.
 */
package io.realm;

public interface pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface {
    /**
     * Values use boxed Float rather than float, so a reading can be null. Unboxing a null one into
     * a float throws NullPointerException, so callers must check for null first.
     */
    public Float realmGet$so2();
    public void realmSet$so2(Float value);
    public Float realmGet$no2();
    public void realmSet$no2(Float value);
    public Float realmGet$pm10();
    public void realmSet$pm10(Float value);
    public Float realmGet$pm25();
    public void realmSet$pm25(Float value);
    public Float realmGet$o3();
    public void realmSet$o3(Float value);
    public Float realmGet$so2ByNormPercentage();
    public void realmSet$so2ByNormPercentage(Float value);
    public Float realmGet$no2ByNormPercentage();
    public void realmSet$no2ByNormPercentage(Float value);
    public Float realmGet$pm10ByNormPercentage();
    public void realmSet$pm10ByNormPercentage(Float value);
    public Float realmGet$pm25ByNormPercentage();
    public void realmSet$pm25ByNormPercentage(Float value);
    public Float realmGet$o3ByNormPercentage();
    public void realmSet$o3ByNormPercentage(Float value);
    public String realmGet$pk();
    public void realmSet$pk(String value);
}
