/*
 * Suspends to read one value through a session opened on source.
 */
package o

internal suspend fun <T> SuspendReader(
    source: ReadSource<T>
): T = source.withSession { session, _ -> session.readValue() }
