/*
 * Single-method interface that returns a Flow of OnSizeChangedModifier values; it can be
 * implemented as a lambda.
 */
package o

import kotlinx.coroutines.flow.Flow

fun interface LayoutElement {
    fun read(): Flow<OnSizeChangedModifier>
}
