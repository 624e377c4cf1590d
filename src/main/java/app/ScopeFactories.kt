/*
 * Shares one no-op action lambda and a timeout computed once at initialization, and wraps
 * connections and handlers in their ScopedItem.Scope implementations.
 */
package app

private val noOpAction: (ActionTarget) -> Unit = {}
private val defaultTimeout: Long = createTimeout()

fun getNoOpAction(): (ActionTarget) -> Unit {
    return noOpAction
}

fun getDefaultTimeout(): Long {
    return defaultTimeout
}

fun createConnection(connection: Connection): ScopedItem.Scope {
    return ConnectionScope(connection)
}

fun createHandler(handler: ScopeHandler): ScopedItem.Scope {
    return HandlerScope(handler)
}
