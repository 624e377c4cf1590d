/*
 * Gets the MainActivity from ContainerProvider's container and passes typed instance lookups on to
 * it, turning the Java Class into a KClass first.
 */
package app

import kotlin.jvm.JvmStatic

object MainActivityLocator {
    @JvmStatic
    fun current(): MainActivity {
        return ContainerProvider.container().mainActivity()
    }

    @JvmStatic
    fun <T> find(
        c: Class<*>,
        contentValues: MenuEntityCompanion? = null,
        parameters: Function0<StarbucksBasicHttpClient>? = null,
    ): T {
        return current().getInstance(
            c.kotlin,
            contentValues,
            parameters
        )
    }
}
