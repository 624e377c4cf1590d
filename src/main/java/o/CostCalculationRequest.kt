package o

/** The unit DistanceCalculator gives a distance in. */
enum class CostCalculationRequest {
    KILOMETERS,
    METERS,
    MILES,
}
