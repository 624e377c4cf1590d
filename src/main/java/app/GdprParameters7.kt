/*
 * Predicate returning onNewIntent()'s read result for the hashMask(8) key.
 */
package app

internal object GdprParameters7 : Function1<Session, Boolean> {
    override fun invoke(session: Session) = session.onNewIntent().read(OnDeeplinkResolvedListener.hashMask(8))
}
