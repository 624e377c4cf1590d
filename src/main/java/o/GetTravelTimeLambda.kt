/*
 * Two-argument factory that builds a ServiceUseCase around the SharedService fetched from the
 * companion by class.
 */
package o

import kotlin.jvm.internal.Lambda

class GetTravelTimeLambda : Lambda<ServiceUseCase>(2), Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, ServiceUseCase> {
	override fun invoke(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): ServiceUseCase {
		return ServiceUseCase(companion.get(SharedService::class, null, null) as SharedService)
	}
}
