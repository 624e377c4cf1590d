/*
 * Converts a RoutingPreference into a RoutingParametersRoutingPreference, widening its value to
 * Double and translating its kind and unit enums name for name through two private when mappings.
 */
package o

/**
 * unitQuantity is passed through unchanged.
 */
fun RoutingPreference.toRoutingPreference() =
  RoutingParametersRoutingPreference(value.toDouble(), kind.toTravelMode(), unit.toRoutingUnit(), unitQuantity)

/**
 * As an expression with no else branch, this when must list every constant, so a new
 * RoutingPreferenceUnit breaks compilation until it is mapped here.
 */
private fun RoutingPreferenceUnit.toRoutingUnit() =
  when (this) {
    RoutingPreferenceUnit.Gram -> SpecialDay.Gram
    RoutingPreferenceUnit.Kcal -> SpecialDay.Kcal
    RoutingPreferenceUnit.Kilogram -> SpecialDay.Kilogram
    RoutingPreferenceUnit.Kj -> SpecialDay.Kj
    RoutingPreferenceUnit.Litre -> SpecialDay.Litre
    RoutingPreferenceUnit.Milligram -> SpecialDay.Milligram
    RoutingPreferenceUnit.Millilitre -> SpecialDay.Millilitre
    RoutingPreferenceUnit.Ounce -> SpecialDay.Ounce
    RoutingPreferenceUnit.Piece -> SpecialDay.Piece
    RoutingPreferenceUnit.Unknown -> SpecialDay.Unknown
  }

private fun MeasureKind.toTravelMode() =
  when (this) {
    MeasureKind.Count -> RoutingParametersTravelMode.Count
    MeasureKind.Energy -> RoutingParametersTravelMode.Energy
    MeasureKind.Volume -> RoutingParametersTravelMode.Volume
    MeasureKind.Weight -> RoutingParametersTravelMode.Weight
    MeasureKind.Unknown -> RoutingParametersTravelMode.Unknown
  }
