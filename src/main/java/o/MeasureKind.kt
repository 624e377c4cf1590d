package o

import kotlinx.serialization.Serializable

/**
 * What a product's price per unit is measured in (PricePerUnit.type); the constants are the ones
 * RoutingPreferenceMapping maps one by one.
 */
@Serializable
enum class MeasureKind {
    Count,
    Energy,
    Volume,
    Weight,
    Unknown,
}
