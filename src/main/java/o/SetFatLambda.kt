/*
 * Factory that builds a ServiceRepository from a Context and a SharedService fetched from the
 * companion by class.
 */
package o

import android.content.Context
import kotlin.jvm.internal.Lambda

/**
 * The 2 passed to Lambda is its arity, matching Function2.
 */
class SetFatLambda : Lambda<ServiceRepository>(2), Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, ServiceRepository> {
	override fun invoke(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): ServiceRepository {
		return ServiceRepository(companion.get(Context::class, null, null) as Context, companion.get(SharedService::class, null, null) as SharedService)
	}
}
