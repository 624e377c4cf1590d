/*
 * Both functions build a HandleImpl for a store; only the second also sets category and priority.
 */
package o

fun create(
    factory: HandleFactory,
    store: String,
): Handle = HandleImpl(factory, store)

fun createWithPriority(
    factory: HandleFactory,
    store: String,
    category: Int,
    priority: Int,
): Handle =
    HandleImpl(factory, store, category, priority)
