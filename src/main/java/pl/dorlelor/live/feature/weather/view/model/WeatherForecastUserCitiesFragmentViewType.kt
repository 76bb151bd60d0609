package pl.dorlelor.live.feature.weather.view.model

/**
 * Mode of the user city list; each row reads it to decide which icon to show.
 */
enum class WeatherForecastUserCitiesFragmentViewType {
    DEFAULT_VIEW, // for default view in UserCity RecyclerView
    REMOVE_CITIES_VIEW, // for remove view in UserCity RecyclerView for removing user city weathers
    REORDER_VIEW // for view in UserCity RecyclerView for reordering user city weathers
}
