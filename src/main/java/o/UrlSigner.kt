package o

import android.content.Context
import android.util.Base64

import java.util.Properties

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal object UrlSigner : KoinComponent {

    private val key: ByteArray

    /**
     * This runs once, on first use. A missing asset or property throws here and leaves the object
     * unusable.
     */
    init {
        val prop = Properties()
        val context: Context by inject()
        context.assets.open("google_maps.properties").use { prop.load(it) }
        // The secret is stored in URL-safe Base64, so mapping '-' and '_' back gives standard
        // Base64 for decoding.
        key =
            Base64.decode(prop.getProperty("crypto_secret")!!.replace('-', '+').replace('_', '/'), 0)
    }

    /**
     * Signs "path?query" with HMAC-SHA1 using the secret from google_maps.properties
     * @param path the encoded path of the request url
     * @param query the query of the request url
     * @return path and query with the url-safe Base64 signature appended as "signature" parameter
     * */
    fun sign(path: String, query: String): String {
        // The signed text is exactly the returned prefix, with the signature parameter appended
        // after it.
        val url = "$path?$query"
        val sha1Key = SecretKeySpec(key, "HmacSHA1")
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(sha1Key)
        val sigBytes = mac.doFinal(url.toByteArray())
        var signature = Base64.encodeToString(sigBytes, Base64.NO_WRAP)
        // These swaps give the URL-safe alphabet, so the signature needs no percent-encoding.
        signature = signature.replace('+', '-')
        signature = signature.replace('/', '_')
        return "$url&signature=$signature"
    }
}
