/*
 * Rewrites image URLs on hosts ending in .coffeeshop.example to a sized style path. The style is
 * picked from the requested pixel size converted to density-independent units, using a Context
 * taken from Koin when the object is first initialised. URLs on other hosts come back unchanged,
 * and sizes above 450 after conversion give null.
 */
package app

import android.content.Context
import android.net.Uri
import kotlin.text.Regex
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

object ImageUrlResolver : KoinComponent {

    // Resolves the context from the component's own scope, or from the root scope otherwise.
    @OptIn(KoinInternalApi::class)
    private val context: Context = run {
        val component: KoinComponent = this
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        scope.get(Context::class, null, null) as Context
    }

    @Deprecated("Migrate to SbxImageUrlResizer", ReplaceWith("com.coffeeshop.emea.core.data.model.utils.SbxImageUrlResizer.getResizedImageUrl(url, size)"))
    fun getResizedImageUrl(url: String, size: Int): String? {
        val suffix = selectStyleSuffix(size) ?: return null
        val uri = Uri.parse(url)
        val host = uri.host

        if (host != null && host.endsWith(".coffeeshop.example")) {
            // A path that does not match the media library pattern is left unchanged by replace,
            // and a null path becomes empty.
            val newPath = rewritePath(uri.path, suffix)
            // Only scheme, authority and path are copied, so any query or fragment of the original
            // URL is dropped.
            return Uri.Builder()
                .scheme(uri.scheme)
                .authority(uri.authority)
                .path(newPath)
                .build()
                .toString()
        }

        return url
    }

    private fun rewritePath(path: String?, style: String): String {
        // path = <base>/<file>, where <base> is the media library files directory
        val pathRegex = Regex("^(/sites/coffeeshop-medialibrary/files)/(.+)$")

        // <base>/<file> -> <base>/styles/<style>/public/<file>
        return pathRegex.replace(path ?: "") { match ->
            val basePath = match.groups[1]?.value ?: ""
            val filename = match.groups[2]?.value ?: ""

            "$basePath/styles/$style/public/$filename"
        }
    }

    /**
     * Return the style suffix for a given size. Only two sizes are supported.
     */
    private fun selectStyleSuffix(size: Int): String? {
        // Example: size 600 at density 2.0 gives 300 and selects autox300; at density 1.0 it gives
        // 600 and returns null. toInt truncates, so 200.9 counts as 200.
        val normalizedSize = (size / context.resources.displayMetrics.density).toInt()
        return when (normalizedSize) {
            in Int.MIN_VALUE..200 -> "autox200"
            in 201..450 -> "autox300"
            else -> null
        }
    }
}
