/*
 * Wraps a plain Boolean callback as a suspend function; emit calls the block directly and does not
 * suspend itself.
 */
package com.jaldara.emea.features.stores

internal class StoresFragmentEmitter(private val block: (Boolean) -> Unit) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        return emit(value)
    }

    suspend fun emit(value: Boolean) {
        return block(value)
    }
}
