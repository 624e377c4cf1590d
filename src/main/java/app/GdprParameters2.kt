/*
 * Predicate: true only when removeMenuProvider() returns a non-null value that is active.
 */
package app

internal object GdprParameters2 : Function1<Session, Boolean> {
    override fun invoke(session: Session): Boolean {
        return session.removeMenuProvider()?.isActive() == true
    }
}
