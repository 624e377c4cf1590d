/*
 * Builds a Nutrient around the EnergyKcal resolved from the first argument by class; the second
 * argument is ignored.
 */
package o

import kotlin.jvm.internal.Lambda

object NutrientCreator : Lambda<Nutrient>(2),
    Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, Nutrient> {
    override fun invoke(p1: MenuSizeEntityCompanion, p2: StarbucksBasicHttpClient): Nutrient {
        return Nutrient(p1.RemoteActionCompatParcelizer(EnergyKcal::class, null, null))
    }
}
