/*
 * Creates an OnboardingMetadataDTOserializer from a Nutrient taken from single, and invoke simply
 * forwards to read.
 */
package o

import kotlin.jvm.internal.Lambda

class MenuTranslationOnBackPressedDispatcherAnnotations :
    Lambda<OnboardingMetadataDTOserializer>(2),
    Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, OnboardingMetadataDTOserializer> {
    fun read(single: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): OnboardingMetadataDTOserializer {
        // This serializer is also requested by the RuntimeInfoProvider, NutritionalData and
        // WholeAmountCalculator factories in this document.
        return OnboardingMetadataDTOserializer(single.get<Nutrient>(Nutrient::class, null, null))
    }

    override fun invoke(single: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): OnboardingMetadataDTOserializer {
        return read(single, client)
    }
}
