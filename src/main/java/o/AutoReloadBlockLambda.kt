/*
 * Wraps a Boolean callback so suspend code can invoke it.
 */
package o

class AutoReloadBlockLambda(private val block: (Boolean) -> Unit) {
    suspend fun invokeBlock(it: Boolean) = block(it)
}
