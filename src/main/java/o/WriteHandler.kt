/*
 * Wraps an ActivityHandler and forwards each overridden call to it unchanged.
 */
package o

class WriteHandler(
    private val handler: ActivityHandler,
    private val callback: () -> Unit,
) : ActivityHandler {
    /**
     * Runs only the stored callback and never touches the wrapped handler, unlike the two-argument
     * write.
     */
    fun write() {
        callback()
    }

    override fun write(name: String, block: () -> Any?): ActivityHandler.Result {
        return handler.write(name, block)
    }

    override fun snapshot(): Map<String, List<Any>> {
        return handler.snapshot()
    }

    override fun read(key: String): Any {
        return handler.read(key)
    }

    override fun isValid(slot: Any): Boolean {
        return handler.isValid(slot)
    }
}
