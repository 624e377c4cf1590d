/*
 * Maps a NutritionalDataResponse into a NutritionInfo, turning each present nutrient into amount
 * and unit parameters and leaving absent ones null. Trans fat, saturated fat and manganese are
 * fetched through NutritionalDataResponse.dispatch with the response and its identity hash, then
 * cast to NutrientValue.
 */
package o

fun build(response: NutritionalDataResponse): NutritionInfo {
    val protein = response.getProtein()?.let { toParameters(it) }
    // Some values are only reachable through the response's indirect dispatcher.
    val transFat = (NutritionalDataResponse.dispatch(
        arrayOf<Any?>(response), 799560212, -799560211, System.identityHashCode(response)
    ) as NutrientValue?)?.let { toParameters(it) }
    val saturatedFat = (NutritionalDataResponse.dispatch(
        arrayOf<Any?>(response), 1355518303, -1355518303, System.identityHashCode(response)
    ) as NutrientValue?)?.let { toParameters(it) }
    val energy = response.getEnergy()?.let { toParameters(it) }
    val sugar = response.getSugar()?.let { toParameters(it) }
    val salt = response.getSalt()?.let { toParameters(it) }
    val fibre = response.getFibre()?.let { toParameters(it) }
    val monounsaturatedFat = response.getMonounsaturatedFat()?.let { toParameters(it) }
    val cholesterol = response.getCholesterol()?.let { toParameters(it) }
    val sodium = response.getSodium()?.let { toParameters(it) }
    val polyunsaturatedFat = response.getPolyunsaturatedFat()?.let { toParameters(it) }
    val secondaryEnergy = response.getSecondaryEnergy()?.let { toParameters(it) }
    val potassium = response.getPotassium()?.let { toParameters(it) }
    val calcium = response.getCalcium()?.let { toParameters(it) }
    val iron = response.getIron()?.let { toParameters(it) }
    val carbohydrates = response.getCarbohydrates()?.let { toParameters(it) }
    // A null result from dispatch, like a null getter, leaves manganese null.
    val manganese = (NutritionalDataResponse.dispatch(
        arrayOf<Any?>(response), -2117946578, 2117946580, System.identityHashCode(response)
    ) as NutrientValue?)?.let { toParameters(it) }
    // Arguments are positional, so this order must match the NutritionInfo constructor; swapping
    // two values of the same type would still compile and put nutrients in the wrong slots.
    return NutritionInfo(
        protein, transFat, saturatedFat, energy, sugar, salt, fibre, monounsaturatedFat, cholesterol,
        sodium, polyunsaturatedFat, secondaryEnergy, potassium, calcium, iron, carbohydrates, manganese
    )
}

/**
 * Keeps only the amount and unit of a nutrient, in that order.
 */
private fun toParameters(value: NutrientValue): SearchAlongRouteParameters {
    return SearchAlongRouteParameters(value.getAmount(), value.getUnit())
}
