/*
 * Two-argument factory that returns a fresh NutrientFieldsProvider on each call, built with its
 * no-argument constructor.
 */
package o

import kotlin.jvm.internal.Lambda

class MenuTranslationAddObserverForBackInvoker :
    Lambda<NutrientFieldsProvider>(2),
    Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, NutrientFieldsProvider> {
    override fun invoke(single: MenuSizeEntityCompanion, it: StarbucksBasicHttpClient): NutrientFieldsProvider {
        return NutrientFieldsProvider()
    }
}
