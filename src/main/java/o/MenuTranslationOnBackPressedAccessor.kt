/*
 * Assembles a NutritionalData from seven collaborators, each requested from single by its class.
 * Three of them are RuntimeInfoProvider, WholeAmountCalculator and
 * OnboardingMetadataDTOserializer, which other factories in this document also construct.
 */
package o

import kotlin.jvm.internal.Lambda

class MenuTranslationOnBackPressedAccessor :
    Lambda<NutritionalData>(2),
    Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, NutritionalData> {
    override fun invoke(single: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): NutritionalData {
        // The seven get calls are evaluated left to right and fill NutritionalData's parameters by
        // position, so their order here must match its constructor.
        return NutritionalData(
            single.get<OnboardingOptionDTOserializer>(OnboardingOptionDTOserializer::class, null, null),
            single.get<NutrientDataSource>(NutrientDataSource::class, null, null),
            single.get<RuntimeInfoProvider>(RuntimeInfoProvider::class, null, null),
            single.get<WholeAmountCalculator>(WholeAmountCalculator::class, null, null),
            single.get<MenuTranslationSource>(MenuTranslationSource::class, null, null),
            single.get<EnergyKcalSource>(EnergyKcalSource::class, null, null),
            single.get<OnboardingMetadataDTOserializer>(OnboardingMetadataDTOserializer::class, null, null)
        )
    }
}
