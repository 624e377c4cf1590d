/*
 * Keeps contact-scoped remote data in its own database, versioned from the session config. matches
 * and load resolve the URI from the provider's key, locale and randomValue through one resolver,
 * so a stored entry counts as current only while that triple still resolves to the URL it was
 * saved with.
 */
package o

import android.content.Context
import android.net.Uri
import java.util.Locale

internal class ContactStorage(
    context: Context,
    environment: Environment,
    sessionManager: SessionManager,
    private val resumeProvider: ResumeProvider,
    private val resumeStore: ResumeStore,
    private val uriResolver: UriResolver,
) : BaseStorage(
    shareScope = ShareScope.CONTACT,
    databaseInputs = DatabaseInputs(context, sessionManager.getConfig().contactDbVersion, "ua_remotedata_contact.db"),
    environment = environment,
    requiresForeground = false,
) {

    override fun matches(request: ContactEntry, locale: Locale, randomValue: Int): Boolean {
        if (request.type() != ShareScope.CONTACT) return false

        // A missing, invalid or different cached key makes the entry stale before any URI is
        // resolved.
        val key = resumeProvider.cached()

        return if (key != null && key.isValid && key.key == request.key()) {
            val uri = resolveUri(key.key, locale, randomValue) ?: return false
            uri.toString() == request.url()
        } else {
            false
        }
    }

    override suspend fun load(locale: Locale, randomValue: Int, request: ContactEntry?): FetchResult<ResumeStore.Response> {
        val key = resumeProvider.fetch().key()
        val uri = resolveUri(key, locale, randomValue)
        // The previous entry's id is passed on only when its URL equals the newly resolved one;
        // otherwise null goes to the store.
        val cachedUri = request?.takeIf { it.url() == uri.toString() }?.id()

        return resumeStore.loadResource(
            uri,
            FetchTarget.Contact(key),
            cachedUri,
        ) {
            ContactEntry(
                url = uri.toString(),
                id = it,
                shareScope = ShareScope.CONTACT,
                key = key,
            )
        }
    }

    private fun resolveUri(key: String?, locale: Locale, randomValue: Int): Uri? = uriResolver.resolve(key, locale, randomValue)
}
