/*
 * Creates an OnboardingMetadataDTOCompanion when invoked, handing it the Context that single
 * returns for the Context class.
 */
package o

import android.content.Context
import kotlin.jvm.internal.Lambda

class MenuTranslationAddObserverForBackInvokerLambda7 :
    Lambda<OnboardingMetadataDTOCompanion>(2),
    Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, OnboardingMetadataDTOCompanion> {
    override fun invoke(single: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): OnboardingMetadataDTOCompanion {
        // Each call constructs a new instance around that Context.
        return OnboardingMetadataDTOCompanion(single.get<Context>(Context::class, null, null))
    }
}
