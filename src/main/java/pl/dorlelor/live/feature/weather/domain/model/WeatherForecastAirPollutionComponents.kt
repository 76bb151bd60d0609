package pl.dorlelor.live.feature.weather.domain.model

/**
 * Every reading is nullable yet defaults to 0.0f, so an omitted value reads as zero while an
 * explicit null stays null; callers must handle both.
 */
data class WeatherForecastAirPollutionComponents(
    val pm25: Float? = 0.0f, //Fine particles (PM2.5)
    val pm25ByNormPercentage: Float? = 0.0f, //Fine particles (PM2.5) as a percentage of the norm
    val pm10: Float? = 0.0f, //Coarse particles (PM10)
    val pm10ByNormPercentage: Float? = 0.0f, //Coarse particles (PM10) as a percentage of the norm
    val no2: Float? = 0.0f, //Nitrogen dioxide NO2
    val no2ByNormPercentage: Float? = 0.0f, //Nitrogen dioxide NO2 as a percentage of the norm
    val so2: Float? = 0.0f, //Sulphur dioxide SO2
    val so2ByNormPercentage: Float? = 0.0f, //Sulphur dioxide SO2 as a percentage of the norm
    val o3: Float? = 0.0f, //Ozone O3
    val o3ByNormPercentage: Float? = 0.0f //Ozone O3 as a percentage of the norm
)
