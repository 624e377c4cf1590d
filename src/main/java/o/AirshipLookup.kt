package o

import com.urbanairship.UAirship
import support.Logger as AppLogger

class AirshipLookup : TagLogger {
    /**
     * Lazy, so the airship instance is obtained on first use, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    private val airshipLazy = lazy(AirshipInstanceSupplier() as () -> UAirship)
    @get:JvmName("airshipValue") // getAirship() is the lazy's static below
    private val airship: UAirship by airshipLazy
    private val tags: MutableSet<String> get() = airship._init_lambda2().accessaddObserverForBackInvoker().toMutableSet()

    /**
     * Example: tag "Foo. Bar" is stored as "foo_bar".
     */
    override fun logWithTag(tag: String, prefixToReplace: String?) {
        if (prefixToReplace != null) {
            tags.removeTagsWithPrefix(prefixToReplace)
        }
        // Runs of dots and spaces become a single underscore
        val sanitizedTag = tag.replace("[. ]+".toRegex(), "_").lowercase()
        AppLogger.debug("setTag: $sanitizedTag")
        tags.add(sanitizedTag)
        addTagToAirship(sanitizedTag)
    }

    override fun addTag(tag: String) {
        logWithTag(tag, null)
    }

    private fun addTagToAirship(tag: String) {
        airship._init_lambda2().r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(tag).read()
    }

    /**
     * Removes only the first tag starting with the prefix from the channel; any others stay.
     */
    private fun MutableSet<String>.removeTagsWithPrefix(prefix: String) =
        find { it.startsWith(prefix) }?.let { airship._init_lambda2().r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().removeTag(it).read() }

    companion object {
        /** The lazy's body (o.AirshipInstanceSupplier calls it). */
        @JvmStatic
        fun getAirship(): UAirship = UAirship._init_lambda3()
    }
}
