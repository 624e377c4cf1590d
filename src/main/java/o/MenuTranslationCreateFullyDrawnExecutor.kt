/*
 * Two-argument factory that returns a new DistanceMapCentre wrapping the
 * NutritionalDataEntityCompanion obtained from single.
 */
package o

import kotlin.jvm.internal.Lambda

class MenuTranslationCreateFullyDrawnExecutor :
    Lambda<DistanceMapCentre>(2),
    Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, DistanceMapCentre> {
    override fun invoke(single: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): DistanceMapCentre {
        // The only dependency is fetched per call and passed as the constructor's sole argument.
        return DistanceMapCentre(
            single.get<NutritionalDataEntityCompanion>(NutritionalDataEntityCompanion::class, null, null)
        )
    }
}
