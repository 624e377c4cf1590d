/*
 * Two-argument factory that builds a NearbyStore around the SharedService fetched from the
 * companion by class.
 */
package o

import kotlin.jvm.internal.Lambda

class NearbyStoreLambda : Lambda<NearbyStore>(2), Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, NearbyStore> {
	override fun invoke(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): NearbyStore {
		return NearbyStore(companion.get(SharedService::class, null, null) as SharedService)
	}
}
