/*
 * Declares get and set accessors for one air-pollution entry. The entry has a nullable Long date
 * and single links to a components record, an air-index record and a health-concern components
 * record.
 */
package io.realm;

import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex;
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents;
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents;

public interface pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface {
    /**
     * The date is a boxed Long, so an entry may carry no date. Unboxing a null here throws
     * NullPointerException.
     */
    public Long realmGet$date();
    public void realmSet$date(Long value);
    public RealmWeatherForecastAirPollutionComponents realmGet$components();
    public void realmSet$components(RealmWeatherForecastAirPollutionComponents value);
    public RealmWeatherForecastAirPollutionAirIndex realmGet$airIndex();
    public void realmSet$airIndex(RealmWeatherForecastAirPollutionAirIndex value);
    public RealmWeatherForecastAirPollutionHealthConcernComponents realmGet$airHealthConcernComponents();
    public void realmSet$airHealthConcernComponents(RealmWeatherForecastAirPollutionHealthConcernComponents value);
}
