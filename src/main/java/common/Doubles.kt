package common

object Doubles {
    fun orZero(value: Double?): Double = value ?: 0.0
}
