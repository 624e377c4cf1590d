/*
 * Passes the inbox-enabled flag straight through to the session repository.
 */
package o

class InboxSetter(
    private val source: SessionRepository
) {
    fun setInboxEnabled(enabled: Boolean) {
        source.setInboxEnabled(enabled)
    }

}
