/*
 * Builds a WholeAmountCalculator from five values looked up in single by class, and invoke
 * delegates to read with the same arguments.
 */
package o

import kotlin.jvm.internal.Lambda

class MenuTranslationReportFullyDrawnAccessor :
    Lambda<WholeAmountCalculator>(2),
    Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, WholeAmountCalculator> {
    fun read(single: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): WholeAmountCalculator {
        // Needs NutritionalDataEntityCompanion, which the DistanceMapCentre factory also requests,
        // along with Nutrient and OnboardingMetadataDTOserializer. That serializer's own factory
        // asks for a Nutrient too, so both lookups target the same class.
        return WholeAmountCalculator(
            single.get<NutritionalDataEntityCompanion>(NutritionalDataEntityCompanion::class, null, null),
            single.get<TransFatSource>(TransFatSource::class, null, null),
            single.get<Nutrient>(Nutrient::class, null, null),
            single.get<MenuTranslationSource>(MenuTranslationSource::class, null, null),
            single.get<OnboardingMetadataDTOserializer>(OnboardingMetadataDTOserializer::class, null, null)
        )
    }

    override fun invoke(single: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): WholeAmountCalculator {
        return read(single, client)
    }
}
