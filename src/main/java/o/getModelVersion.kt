/*
 * Resolves a Uri to a local file Uri. It copies the Uri's content into the app cache directory,
 * naming the file after the Uri's last path segment.
 */
package o

import android.content.Context
import android.net.Uri
import java.io.File
import java.net.MalformedURLException

class CacheDirUriResolver(context: Context) : UriResolver {
    private val cacheDir: File = context.cacheDir

    @Throws(MalformedURLException::class)
    override suspend fun resolveCachedUri(uri: Uri): Uri? {
        // A Uri with no path segment yields null, and nothing is copied. Two Uris with the same
        // last segment map to the same cache file.
        val path = uri.lastPathSegment?.let { File(cacheDir, it) }
        return if (path != null) {
            // The copy finishes before the file Uri is returned.
            FileCopier.copy(UriUrls.toUrl(uri), path)
            Uri.fromFile(path)
        } else null
    }
}
