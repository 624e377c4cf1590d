/*
 * Builds a TransFatSetter around the EnergyKcal resolved from the first argument by class, passing
 * two nulls; the second argument is ignored.
 */
package o

import kotlin.jvm.internal.Lambda

object SetTransFatFactory : Lambda<TransFatSetter>(2),
    Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, TransFatSetter> {
    override fun invoke(p1: MenuSizeEntityCompanion, p2: StarbucksBasicHttpClient): TransFatSetter {
        return TransFatSetter(p1.RemoteActionCompatParcelizer(EnergyKcal::class, null, null))
    }

}
