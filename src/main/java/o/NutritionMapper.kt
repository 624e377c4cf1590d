/*
 * Turns nutrition data into the rows of a nutrition table, and copies the DTO form into
 * NutritionalData. Both toNutritionItems extensions build the same thirteen labelled rows in the
 * same fixed order, with ids from ResourceIds2. They merge the kcal and kJ energy figures into one
 * row through combine. A row is kept when either its per-100 value or its whole-amount value
 * passes isPresent, so nutrients with neither value are dropped rather than left as empty rows.
 */
package o

import com.jaldara.emea.data.vo.Nutrient
import com.jaldara.emea.data.vo.NutritionalData
import com.jaldara.emea.data.vo.NutritionalDataDTO

/**
 * Each nutrient supplies two columns: amountPer100 and wholeAmount. A null nutrient gives null in
 * both columns through the safe calls. Energy is the only row built from two nutrients: kcal "250
 * kcal" and kJ "1046 kJ" give a per-100 column of "250 kcal\n1046 kJ". The order of this list is
 * the order of the returned rows, and it differs from the field order in NutritionalData.
 */
fun NutritionalData.toNutritionItems() =
    listOf(
        NutritionItemViewData(
            ResourceIds2.StringIds.energy,
            combine(energyKcal?.amountPer100, energyKj?.amountPer100),
            combine(energyKcal?.wholeAmount, energyKj?.wholeAmount)
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.fat,
            fat?.amountPer100,
            fat?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.saturatedFat,
            saturatedFat?.amountPer100,
            saturatedFat?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.transFat,
            transFat?.amountPer100,
            transFat?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.cholesterol,
            cholesterol?.amountPer100,
            cholesterol?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.sodium,
            sodium?.amountPer100, sodium?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.carbohydrates,
            carbohydrates?.amountPer100, carbohydrates?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.sugar,
            sugar?.amountPer100, sugar?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.addedSugar,
            addedSugar?.amountPer100, addedSugar?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.fibre,
            fibre?.amountPer100, fibre?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.protein,
            protein?.amountPer100, protein?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.salt,
            salt?.amountPer100, salt?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.caffeine,
            caffeine?.amountPer100, caffeine?.wholeAmount
        )
    )
        .filter { it.per100Value.isPresent() || it.perServingValue.isPresent() }

/**
 * Matches the NutritionalData version row for row, with the same labels, order and energy merge. A
 * row added, removed or relabelled in one should be matched in the other, or the two sources yield
 * different tables.
 */
fun NutritionValues.toNutritionItems() =
    listOf(
        NutritionItemViewData(
            ResourceIds2.StringIds.energy,
            combine(energyKcal?.amountPer100, energyKj?.amountPer100),
            combine(energyKcal?.wholeAmount, energyKj?.wholeAmount)
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.fat,
            fat?.amountPer100, fat?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.saturatedFat,
            saturatedFat?.amountPer100, saturatedFat?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.transFat,
            transFat?.amountPer100, transFat?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.cholesterol,
            cholesterol?.amountPer100, cholesterol?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.sodium,
            sodium?.amountPer100, sodium?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.carbohydrates,
            carbohydrates?.amountPer100, carbohydrates?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.sugar,
            sugar?.amountPer100, sugar?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.addedSugar,
            addedSugar?.amountPer100, addedSugar?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.fibre,
            fibre?.amountPer100, fibre?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.protein,
            protein?.amountPer100, protein?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.salt,
            salt?.amountPer100, salt?.wholeAmount
        ),
        NutritionItemViewData(
            ResourceIds2.StringIds.caffeine,
            caffeine?.amountPer100, caffeine?.wholeAmount
        )
    )
        .filter { it.per100Value.isPresent() || it.perServingValue.isPresent() }

/**
 * Wraps every listed field in a new Nutrient even when the DTO field is null. Each of these fields
 * therefore gets a non-null Nutrient, whose two amounts may both be null. Downstream, the safe
 * calls in toNutritionItems find a Nutrient and read null amounts, so the row filter, not the null
 * check, decides whether the row stays. servingSize, volume and weight are copied as well,
 * although neither toNutritionItems reads them.
 */
fun NutritionalDataDTO.toNutritionalData() =
    NutritionalData(
        fat = Nutrient(
            wholeAmount = fat?.wholeAmount,
            amountPer100 = fat?.amountPer100
        ),
        saturatedFat = Nutrient(
            wholeAmount = saturatedFat?.wholeAmount,
            amountPer100 = saturatedFat?.amountPer100
        ),
        transFat = Nutrient(
            wholeAmount = transFat?.wholeAmount,
            amountPer100 = transFat?.amountPer100
        ),
        cholesterol = Nutrient(
            wholeAmount = cholesterol?.wholeAmount,
            amountPer100 = cholesterol?.amountPer100
        ),
        sodium = Nutrient(
            wholeAmount = sodium?.wholeAmount,
            amountPer100 = sodium?.amountPer100
        ),
        salt = Nutrient(
            wholeAmount = salt?.wholeAmount,
            amountPer100 = salt?.amountPer100
        ),
        addedSugar = Nutrient(
            wholeAmount = addedSugar?.wholeAmount,
            amountPer100 = addedSugar?.amountPer100
        ),
        energyKj = Nutrient(
            wholeAmount = energyKj?.wholeAmount,
            amountPer100 = energyKj?.amountPer100
        ),
        energyKcal = Nutrient(
            wholeAmount = energyKcal?.wholeAmount,
            amountPer100 = energyKcal?.amountPer100
        ),
        fibre = Nutrient(
            wholeAmount = fibre?.wholeAmount,
            amountPer100 = fibre?.amountPer100
        ),
        protein = Nutrient(
            wholeAmount = protein?.wholeAmount,
            amountPer100 = protein?.amountPer100
        ),
        caffeine = Nutrient(
            wholeAmount = caffeine?.wholeAmount,
            amountPer100 = caffeine?.amountPer100
        ),
        carbohydrates = Nutrient(
            wholeAmount = carbohydrates?.wholeAmount,
            amountPer100 = carbohydrates?.amountPer100
        ),
        servingSize = Nutrient(
            wholeAmount = servingSize?.wholeAmount,
            amountPer100 = servingSize?.amountPer100
        ),
        sugar = Nutrient(
            wholeAmount = sugar?.wholeAmount,
            amountPer100 = sugar?.amountPer100
        ),
        volume = Nutrient(
            wholeAmount = volume?.wholeAmount,
            amountPer100 = volume?.amountPer100
        ),
        weight = Nutrient(
            wholeAmount = weight?.wholeAmount,
            amountPer100 = weight?.amountPer100
        )
    )

// Puts the two values on separate lines; null when nothing is left.
private fun combine(value1: String?, value2: String?): String? {
    val result = StringBuilder()
    // The first argument goes on the top line, so callers pass kcal before kJ.
    if (value1.isPresent()) {
        result.append(value1)
    }
    // The separator is written only when the first value left non-blank text and a second value
    // follows. So combine(null, "1046 kJ") gives "1046 kJ" with no leading newline, and a lone
    // first value gets no trailing newline.
    if (result.isNotBlank() && value2.isPresent()) {
        result.append("\n")
    }
    if (value2.isPresent()) {
        result.append(value2)
    }
    // When neither value is appended, the builder stays empty and the result is null rather than
    // an empty string. That leaves the energy row's fate to the filter in toNutritionItems.
    return result.toString().takeIf { it.isNotBlank() }
}
