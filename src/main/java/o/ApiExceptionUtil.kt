/*
 * Fixed listener that returns the given source as its target; write does nothing.
 */
package o

class ApiExceptionUtil(
    private val label: String,
    private val source: parseSize
) : ImageManagerOnImageLoadedListener {
    override fun target(): parseSize = source
    override fun write() = Unit
}
