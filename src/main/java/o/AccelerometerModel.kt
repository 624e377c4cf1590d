/*
 * Pairs a total acceleration with a moving flag, both kept as text.
 */
package o

data class AccelerometerModel(
    val totalAcceleration: String,
    val isMoving: String
)
