/*
 * Data Binding adapters that turn weather forecast view-model values into text, icons, colors and
 * shaped backgrounds on TextView and ImageView. The binding framework calls each adapter when a
 * layout sets its attribute names, and the adapters share no state with one another. Null input is
 * handled in one of three ways: the view is left unchanged, a "no data" resource is used, or the
 * GOOD health concern is used. Forecast times arrive as epoch milliseconds and are converted in
 * the device's default zone before formatting or comparing dates.
 */
package pl.dorlelor.live.feature.weather.view.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import pl.evdedex.util.DateTimeFormatting
import pl.evdedex.util.TextViewUtils
import pl.dorlelor.live.R
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionHealthConcern
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastIcon
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastSunState
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastTimeOfDay
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastType
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import kotlin.math.roundToInt

/**
 * A null temperature leaves the previous text in place. Otherwise the value is rounded to the
 * nearest integer, so 21.6 is shown as 22.
 */
@BindingAdapter("weatherForecastTemperature")
fun TextView.setWeatherForecastTemperature(temperature: Float?) {
    temperature?.let {
        text = context.getString(R.string.weather_forecast_temperature, it.roundToInt())
    }
}

@BindingAdapter(
        "weatherForecastWeather",
        "weatherForecastTimeOfDay",
        "weatherForecastType",
        requireAll = true)
/**
 * The icon comes from three inputs: the weather ID selects the icon entry, time of day selects day
 * or night, and the type selects the general or detailed artwork. For example, DAY with DETAILED
 * gives fromId(id).dayDetailedResId. A null weather ID leaves the current image unchanged.
 */
fun ImageView.setWeatherForecastWeatherIcon(
        weatherId: Int?,
        timeOfDay: ViewWeatherForecastTimeOfDay?,
        weatherType: ViewWeatherForecastType?) {
    weatherId?.let {
        setImageResource(when (timeOfDay) {
            // if some data (e.g. daily item) has just weather ID without forecast time info,
            // just assign "no data icon"
            null -> ViewWeatherForecastIcon.NO_DATA.dayResId
            ViewWeatherForecastTimeOfDay.DAY -> when (weatherType) {
                null -> ViewWeatherForecastIcon.NO_DATA.dayResId
                ViewWeatherForecastType.GENERAL -> ViewWeatherForecastIcon.fromId(it).dayResId
                ViewWeatherForecastType.DETAILED -> ViewWeatherForecastIcon.fromId(it).dayDetailedResId
            }
            // Here a null type still falls back to the day resource of NO_DATA, the same as the
            // day branch does.
            ViewWeatherForecastTimeOfDay.NIGHT -> when (weatherType) {
                null -> ViewWeatherForecastIcon.NO_DATA.dayResId
                ViewWeatherForecastType.GENERAL -> ViewWeatherForecastIcon.fromId(it).nightResId
                ViewWeatherForecastType.DETAILED -> ViewWeatherForecastIcon.fromId(it).nightDetailedResId
            }
        })
    }
}

@BindingAdapter(
        "weatherForecastAirPollutionCircleColor",
        "weatherForecastType",
        "weatherForecastAirPollutionCircleStrokeWidth",
        requireAll = true)
/**
 * Each call builds a new oval drawable and replaces the background. GENERAL draws only a ring in
 * the concern's color. DETAILED draws a white ring filled with the concern's color. A null concern
 * is treated as GOOD. The stroke width is truncated, so 2.9 becomes 2 pixels.
 */
fun ImageView.setWeatherForecastAirPollutionCircleColor(
        healthConcern: ViewWeatherForecastAirPollutionHealthConcern?,
        weatherType: ViewWeatherForecastType,
        strokeWidth: Float) {
    val gradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
    }
    when (weatherType) {
        ViewWeatherForecastType.GENERAL -> {
            val color = healthConcern ?: ViewWeatherForecastAirPollutionHealthConcern.GOOD
            gradientDrawable.setStroke(strokeWidth.toInt(), ContextCompat.getColor(context, color.colorResId))
        }
        ViewWeatherForecastType.DETAILED -> {
            val strokeColor = Color.WHITE
            val backgroundColor = healthConcern ?: ViewWeatherForecastAirPollutionHealthConcern.GOOD
            gradientDrawable.setStroke(strokeWidth.toInt(), strokeColor)
            gradientDrawable.setColor(ContextCompat.getColor(context, backgroundColor.colorResId))
        }
    }
    background = gradientDrawable
}

/**
 * A null concern colors the text as GOOD, which matches the circle adapters.
 */
@BindingAdapter("weatherForecastAirPollutionTextColor")
fun TextView.setWeatherForecastAirPollutionTextColor(healthConcern: ViewWeatherForecastAirPollutionHealthConcern?) {
    val textColor = ContextCompat.getColor(
            context,
            (healthConcern ?: ViewWeatherForecastAirPollutionHealthConcern.GOOD).colorResId)
    setTextColor(textColor)
}

@BindingAdapter("weatherForecastTime")
fun TextView.setWeatherForecastTime(time: Long?) {
    // A null time falls back to the current instant, so the view shows the present device-local
    // time rather than a blank or placeholder.
    val forecastTime = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(time ?: Instant.now().toEpochMilli()), ZoneId.systemDefault())
    text = DateTimeFormatting.formatAsTime(forecastTime)
}

@BindingAdapter(
        "weatherForecastSunStateIcon",
        "weatherForecastType")
/**
 * A null sun state shows the NO_DATA icon whatever the type is. Any type other than DETAILED, null
 * included, uses the plain iconResId.
 */
fun ImageView.setWeatherForecastSunStateIcon(
        sunState: ViewWeatherForecastSunState?,
        weatherType: ViewWeatherForecastType?) {
    val sunStateIcon =
            if (sunState == null) ViewWeatherForecastIcon.NO_DATA.dayResId
            else when (weatherType) {
                ViewWeatherForecastType.DETAILED -> sunState.iconDetailedResId
                else -> sunState.iconResId
            }

    setImageResource(sunStateIcon)
}

/**
 * A null sun state shows the shared "no data" string instead of a state label.
 */
@BindingAdapter("weatherForecastSunStateText")
fun TextView.setWeatherForecastSunStateText(sunState: ViewWeatherForecastSunState?) {
    val sunStateText =
            if (sunState == null) R.string.weather_forecast_no_data
            else sunState.textResId

    setText(sunStateText)
}

/**
 * A null time returns early and keeps whatever text was there before. A time on today's local date
 * shows the "today" label instead of its weekday name.
 */
@BindingAdapter("weatherForecastDayText")
fun TextView.setWeatherForecastDayText(time: Long?) {
    if (time == null) return
    val date  = LocalDateTime.ofInstant(Instant.ofEpochMilli(time), ZoneId.systemDefault()).toLocalDate()
    // The date is taken in the device zone, as LocalDate.now() is.
    val dayResId = if (date == LocalDate.now()) R.string.weather_forecast_daily_item_today
    else {
        when (date.dayOfWeek) {
            null -> R.string.weather_forecast_daily_item_no_data
            DayOfWeek.MONDAY -> R.string.weather_forecast_daily_item_monday
            DayOfWeek.TUESDAY -> R.string.weather_forecast_daily_item_tuesday
            DayOfWeek.WEDNESDAY -> R.string.weather_forecast_daily_item_wednesday
            DayOfWeek.THURSDAY -> R.string.weather_forecast_daily_item_thursday
            DayOfWeek.FRIDAY -> R.string.weather_forecast_daily_item_friday
            DayOfWeek.SATURDAY -> R.string.weather_forecast_daily_item_saturday
            DayOfWeek.SUNDAY -> R.string.weather_forecast_daily_item_sunday
        }
    }

    text = context.getText(dayResId)
}

@BindingAdapter(
        "weatherAirPollutionPM25Level",
        "weatherAirPollutionPM10Level",
        requireAll = true)
/**
 * Each missing level is rendered as "-". Present levels are rounded, so 12.4 becomes 12. The
 * resource string is parsed as HTML by TextViewUtils.
 */
fun TextView.setWeatherAirPollutionText(
        pm25Level: Float?,
        pm10Level: Float?) {
    text = with(TextViewUtils) { resources.getHtmlSpannedString(
            R.string.weather_forecast_detailed_air_pollution_text,
            pm25Level?.roundToInt() ?: "-",
            pm10Level?.roundToInt() ?: "-") }
}

/**
 * The view is rotated by the given number of degrees, clockwise about its pivot, so 90 points the
 * icon a quarter turn right. A null value keeps the existing rotation.
 */
@BindingAdapter("weatherWindDirection")
fun ImageView.setWeatherWindDirection(degress: Int?) {
    degress?.let {
        rotation = it.toFloat()
    }
}

@BindingAdapter("weatherForecastUserCityName", "weatherForecastUserCityLocationBased")
fun TextView.setWeatherForecastUserCityName(name: String, locationBased: Boolean) {
    text = name
}

/**
 * The temperature is truncated toward zero, unlike the rounding in setWeatherForecastTemperature.
 * For example, 21.9 shows 21 and -3.7 shows -3.
 */
@BindingAdapter("weatherForecastUserCityTemperature")
fun TextView.setWeatherForecastUserCityTemperature(temperature: Float) {
    text = context.getString(R.string.weather_forecast_temperature, temperature.toInt())
}

/**
 * Only the left drawable is set. Passing false clears all four compound drawables, including any
 * set elsewhere.
 */
@BindingAdapter("weatherForecastCityLocationBased")
fun TextView.setWeatherForecastCityLocationDrawable(isLocationBased: Boolean) {
    setCompoundDrawablesWithIntrinsicBounds(
            if (isLocationBased)
                ContextCompat.getDrawable(context, R.drawable.ic_weather_forecast_feed_entry_location)
            else null,
            null, null, null)
}

/**
 * The argument must be a color resource ID, not a color value. The oval is filled with that color
 * and has no stroke.
 */
@BindingAdapter("weatherForecastAirPollutionLegendCircleColor")
fun ImageView.setWeatherForecastAirPollutionLegendCircleColor(healthConcernColorResId: Int) {
    val gradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
    }
    gradientDrawable.setColor(ContextCompat.getColor(context, healthConcernColorResId))
    background = gradientDrawable
}

@BindingAdapter(
        "weatherAirPollutionPollutantType",
        "weatherAirPollutionValue",
        "weatherAirPollutionNormPercentage",
        requireAll = true)
/**
 * Each null argument is shown as "-". Numeric values are rounded before they are placed into the
 * HTML string resource.
 */
fun TextView.setWeatherAirPollutionPollutantTypeValueAndNormPercentage(
        pollutantType: String?,
        value: Float?,
        normPercentage: Float?) {
    text = with(TextViewUtils) { resources.getHtmlSpannedString(
            R.string.weather_forecast_air_pollution_text,
            pollutantType ?: "-",
            value?.roundToInt() ?: "-",
            normPercentage?.roundToInt() ?: "-") }
}
