/*
 * Stores rule sets keyed by host name and resolves them for a URL's host. Keys are lowercased
 * whenever rules come in, lookups compare against HttpUrl.host as is, and a "*" key serves as the
 * catch-all.
 */
package app

import java.util.LinkedHashMap
import java.util.Locale
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class HostRuleMap(rules: Map<String, Set<HostRule>>) : HostRuleProvider {
    private var rules: Map<String, Set<HostRule>>

    init {
        val mutableMap: MutableMap<String, Set<HostRule>> = LinkedHashMap<String, Set<HostRule>>()
        for (element in rules.entries) {
            // Locale.US keeps lowercasing the same on every device locale, for example the Turkish
            // dotted I.
            mutableMap.put(element.key.lowercase(Locale.US), element.value)
        }
        this.rules = mutableMap
    }

    override fun allRules(): Set<HostRule> {
        // A rule shared by several hosts appears only once in the result.
        return this.rules.values.flatten().toSet()
    }

    override fun isEmpty(): Boolean {
        return this.rules.isEmpty()
    }

    override fun rulesFor(url: HttpUrl): Set<HostRule> {
        val host = url.host
        val find = this.rules[host]
        if (find == null) {
            // No exact entry: try a parent domain, then the "*" fallback
            val entry = this.rules.entries.firstOrNull { host.endsWith("." + it.key) }
            return entry?.value ?: this.rules["*"] ?: emptySet()
        } else {
            return find
        }
    }

    override fun matchesHost(url: HttpUrl): Boolean {
        val host = url.host
        // "*" matches every host; otherwise the host itself or any of its subdomains
        return this.rules.keys.any { it == "*" || host == it || host.endsWith(".$it") }
    }

    override fun matchesUrl(rawUrl: String): Boolean {
        val url = rawUrl.toHttpUrlOrNull()
        return if (url != null) this@HostRuleMap.matchesHost(url) else false
    }

    fun addRules(rules: Map<String, Set<HostRule>>) {
        val current: Map<String, Set<HostRule>> = this.rules
        val lowered = LinkedHashMap<String, Set<HostRule>>()
        for (element in rules.entries) {
            lowered.put(element.key.lowercase(Locale.US), element.value)
        }
        // Map plus: a repeated key gets the new set outright, never a merge with the old one.
        this.rules = current + lowered
    }
}
