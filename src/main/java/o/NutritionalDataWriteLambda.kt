/*
 * Factory that creates a ServiceDataStore from a Context and a SharedService, both fetched from
 * the companion by class.
 */
package o

import android.content.Context
import kotlin.jvm.internal.Lambda

class NutritionalDataWriteLambda :
    Lambda<ServiceDataStore>(2), Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, ServiceDataStore> {
    override fun invoke(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): ServiceDataStore {
        // Context is looked up first, then SharedService.
        return ServiceDataStore(companion.get(Context::class, null, null) as Context, companion.get(SharedService::class, null, null) as SharedService)
    }
}
