/*
 * Holds one URI request as a value: its URI, name, optional subtitle and extras, locale, enabled
 * flag and category, plus a user agent. The user agent defaults to whatever the UAirship call
 * returns, evaluated again for each construction that omits it. equals and hashCode cover all
 * eight properties, so two requests with the same field values act as the same key in maps and
 * sets.
 */
package app

import android.net.Uri
import com.urbanairship.UAirship
import java.util.Locale

class UriRequest(
    val uri: Uri,
    val name: String,
    val subtitle: String? = null,
    val adapters: RequestExtras? = null,
    val locale: Locale,
    val enabled: Boolean,
    val category: String,
    val userAgent: String = UAirship.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
) {

    /**
     * Prints every property under a fixed label, in declaration order.
     */
    override fun toString(): String {
       return "TypeAdapters32(read=$uri, IconCompatParcelizer=$name, RemoteActionCompatParcelizer=$subtitle, write=$adapters, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$locale, r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$enabled, r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$category, r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$userAgent)"
    }

    /**
     * Folds each property's hash with a multiplier of 31; a null subtitle or adapters adds 0. For
     * example, a uri hash of 1 and a name hash of 2 give 31 * 1 + 2 = 33 after the second step.
     */
    override fun hashCode(): Int {
       var result = uri.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (adapters?.hashCode() ?: 0)
        result = 31 * result + locale.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + userAgent.hashCode()
        return result
    }

    /**
     * Checks identity first, then type, then each property in the same order that hashCode uses.
     */
    override fun equals(other: Any?): Boolean {
       if (this === other) return true
        if (other !is UriRequest) return false
        if (uri != other.uri) return false
        if (name != other.name) return false
        if (subtitle != other.subtitle) return false
        if (adapters != other.adapters) return false
        if (locale != other.locale) return false
        if (enabled != other.enabled) return false
        if (category != other.category) return false
        if (userAgent != other.userAgent) return false
        return true
    }
}
