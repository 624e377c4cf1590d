/*
 * Remote-data source for the app scope: it builds the request URL from a locale and timeout
 * through the UrlFactory, fetches through RemoteDataApiClient with a conditional etag, and records
 * each result as a RefreshInfo tagged APP, which isUpToDate later compares against the URL that
 * would be built now.
 */
package app

import android.content.Context
import android.net.Uri
import java.util.Locale

public class AppRemoteDataSource public constructor(
    context: Context,
    simulator: PreferenceStore,
    writer: RuntimeConfig,
    private val keyWrapper: RemoteDataApiClient,
    private val uriBuilder: UrlFactory
) : BaseStorage(ShareScope.APP, RemoteDataStore(context, writer.getConfigOptions().appKey, "ua_remotedata.db"), simulator, true) {

    init {
        // When the preference store holds this refresh-metadata key at construction, the key is
        // removed and reset() is called.
        if (simulator.contains("com.urbanairship.remotedata.LAST_REFRESH_METADATA")) {
            simulator.remove("com.urbanairship.remotedata.LAST_REFRESH_METADATA")
            reset()
        }
    }
    override fun isUpToDate(entry: RefreshInfo, countryCode: Locale, timeout: Int): Boolean {
        return buildUri(countryCode, timeout)?.let {
            ShareScope.APP == entry.scope() && it.toString() == entry.url()
        } ?: false
    }

    override suspend fun fetchRemoteData(
            countryCode: Locale,
            timeout: Int,
            entry: RefreshInfo?
    ): RequestResult<RemoteDataApiClient.Response> {
        val requestURI = buildUri(countryCode, timeout)
        // The stored etag is sent only when the stored URL equals the new one, so a changed locale
        // or timeout triggers a full fetch.
        val previousEtag = if (entry?.url() == requestURI.toString()) entry?.etag() else null
        return keyWrapper.fetch(requestURI, RequestAuth.Default, previousEtag) {
            buildPeerKey(requestURI, it)
        }
    }

    private fun buildUri(countryCode: Locale, timeout: Int): Uri? {
        return uriBuilder.createUrl(countryCode, timeout)
    }

    private fun buildPeerKey(uri: Uri?, eTag: String?): RefreshInfo {
        return RefreshInfo(uri.toString(), eTag, ShareScope.APP)
    }

    companion object
}
