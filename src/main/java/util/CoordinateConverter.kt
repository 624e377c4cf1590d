package util

/** A store's coordinate as the map takes it: a store without coordinates sits at 0.0. */
object CoordinateConverter {
    fun toCoordinate(value: Double?): Double = value ?: 0.0
}
