/*
 * Groups the four coroutine dispatchers into one data class so they can be passed together and any
 * of them replaced, each one defaulting to the matching Dispatchers member.
 */
package core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

public data class AppDispatchers(
    /**
     * Defaults to [Dispatchers.Main].
     */
    public val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    /**
     * Defaults to [Dispatchers.IO].
     */
    public val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    /**
     * Defaults to [Dispatchers.Default].
     */
    public val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    /**
     * Defaults to [Dispatchers.Unconfined].
     */
    @JvmField
    public val unconfinedDispatcher: CoroutineDispatcher = Dispatchers.Unconfined,
) {
    /**
     * Lists the four dispatchers in declaration order under the labels written in the string, not
     * under the property names.
     */
    override fun toString(): String =
        "setAdrFormatAddress(IconCompatParcelizer=$mainDispatcher, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$ioDispatcher, read=$defaultDispatcher, write=$unconfinedDispatcher)"
}
