/*
 * Holds a coordinate pair as doubles; equality and hashing use both values.
 */
package pl.evdedex.domain.model.location

data class GpsLocation(val latitude: Double, val longitude: Double)
