/*
 * Builds a RuntimeInfoProvider as a two-argument function, taking each of its five constructor
 * arguments from single by class. Calling invoke does the same work as read, because it forwards
 * to it.
 */
package o

import com.belnevio.sse.models.RuntimeInfo
import kotlin.jvm.internal.Lambda

class MenuTranslationAddObserverAccessor :
    Lambda<RuntimeInfoProvider>(2),
    Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, RuntimeInfoProvider> {
    fun read(single: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): RuntimeInfoProvider {
        // The values are fetched in the same order as the constructor's parameters and passed by
        // position, so any reordering must match RuntimeInfoProvider's parameter list.
        return RuntimeInfoProvider(
            single.get<NutrientDataSource>(NutrientDataSource::class, null, null),
            single.get<NearbyStoreDTOCompanion>(NearbyStoreDTOCompanion::class, null, null),
            single.get<OnboardingMetadataDTOCompanion>(OnboardingMetadataDTOCompanion::class, null, null),
            single.get<RuntimeInfo>(RuntimeInfo::class, null, null),
            single.get<OnboardingMetadataDTOserializer>(OnboardingMetadataDTOserializer::class, null, null)
        )
    }

    override fun invoke(single: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): RuntimeInfoProvider {
        return read(single, client)
    }
}
