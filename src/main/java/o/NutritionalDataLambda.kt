/*
 * Factory that assembles a CompositeRepository from four dependencies, each fetched from the
 * companion by its class and cast to that type.
 */
package o

import android.content.Context
import kotlin.jvm.internal.Lambda

class NutritionalDataLambda :
    Lambda<CompositeRepository>(2), Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, CompositeRepository> {
    override fun invoke(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): CompositeRepository {
        // Lookups run in argument order, and a result of the wrong type throws ClassCastException
        // at its cast.
        return CompositeRepository(
            companion.get(Context::class, null, null) as Context,
            companion.get(NearbyStoreTableServiceState::class, null, null) as NearbyStoreTableServiceState,
            companion.get(MapCentreSource::class, null, null) as MapCentreSource,
            companion.get(MetadataSerializer::class, null, null) as MetadataSerializer
        )
    }
}
