/*
 * Returns a new NutrientEntityProvider whenever it is invoked, through read, which calls the
 * no-argument constructor.
 */
package o

import kotlin.jvm.internal.Lambda

class NutrientFactory :
    Lambda<NutrientEntityProvider>(2),
    Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, NutrientEntityProvider> {
    fun read(single: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): NutrientEntityProvider {
        // Each call to read yields a separate instance.
        return NutrientEntityProvider()
    }

    override fun invoke(single: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): NutrientEntityProvider {
        return read(single, client)
    }
}
