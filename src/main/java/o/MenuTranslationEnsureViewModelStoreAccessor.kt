/*
 * Produces a Protein through invoke, which forwards both of its arguments to write.
 */
package o

import kotlin.jvm.internal.Lambda

class MenuTranslationEnsureViewModelStoreAccessor :
    Lambda<Protein>(2),
    Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, Protein> {
    fun write(single: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Protein {
        // write builds the Protein with no lookups, so every call returns a new, separate
        // instance.
        return Protein()
    }

    override fun invoke(single: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Protein {
        return write(single, client)
    }
}
