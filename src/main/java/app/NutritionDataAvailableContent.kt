package app

import kotlinx.collections.immutable.toImmutableList
import o.ContentModel as NutritionDetails
import o.ColumnScope
import o.ComposerKt
import o.Composer

/**
 * The card content of NutritionDataAvailable (its composable lambda keyed 16071444, line 54 of
 * NutritionDataAvailable.kt): the sections in the order the file declares them, each through the
 * public entry the file keeps for this lambda. A value column shows when any row holds a value
 * for it; the serving size spans the label column when both show.
 */
internal class NutritionDataAvailableContent(
    private val readVersion: NutritionDetails,
    private val onDisclaimerInformationClick: () -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            return
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(16071444, changed, -1,
                "com.example.emea.order.ui.components.nutritionDataAvailable.<anonymous>.<anonymous> (NutritionDataAvailable.kt:54)")
        }
        val items = readVersion.getNutritionViewData()
        val firstColumn = items.any { it.getPer100gValue() != null }
        val secondColumn = items.any { it.getPerServingValue() != null }
        val dynamicCalculation = readVersion.getDynamicCalculationSupported()
        readVersion.getServingSize()?.let { servingSize ->
            servingSizeHeaderAccess(servingSize, firstColumn && secondColumn, null, composer, 0, 4)
        }
        nutritionListHeaderAccess(secondColumn, firstColumn, null, composer, 0, 4)
        nutritionListAccess(items.toImmutableList(), secondColumn, firstColumn, null, composer, 0, 8)
        disclaimersAccess(dynamicCalculation, null, composer, 0, 2)
        allergensAccess(readVersion.getAllergenViewData().toImmutableList(), readVersion.getIngredients(),
            readVersion.getAdditives(), dynamicCalculation, readVersion.getShowAllergenDisclaimer(),
            onDisclaimerInformationClick, null, composer, 0, 0x40)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
