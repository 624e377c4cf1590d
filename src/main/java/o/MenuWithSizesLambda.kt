/*
 * Factory that builds a MenuWithSizes from a Context and a MenuSizesProvider, both looked up on
 * the companion by class.
 */
package o

import android.content.Context
import kotlin.jvm.internal.Lambda

class MenuWithSizesLambda :
    Lambda<MenuWithSizes>(2), Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, MenuWithSizes> {
    override fun invoke(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): MenuWithSizes {
        // If a lookup returns an object of the wrong type, its cast throws ClassCastException.
        return MenuWithSizes(
            companion.get(Context::class, null, null) as Context,
            companion.get(MenuSizesProvider::class, null, null) as MenuSizesProvider
        )
    }
}
