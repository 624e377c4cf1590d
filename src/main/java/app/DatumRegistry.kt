/*
 * Answers requests for named datums by first taking what a DatumCache in the caller's coroutine
 * context can serve, then asking the registered DataProvider for each remaining datum.
 * registerProviders fills the datum-to-provider map that fetchValues groups by, and datums no
 * provider claims come back as NoProvider. Each provider's group is fetched in its own coroutine,
 * one batch at a time per provider. Every raw value is coerced toward the datum's declared type,
 * and any failure becomes an error value for that datum alone. Newly fetched pairs are written
 * back to the cache.
 */
package app

import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DatumRegistry {

    /**
     * These are built once so coerce can match a datum's KType by equality. String and String? are
     * distinct KTypes, so each type is listed with its nullable form.
     */
    companion object {
        private val STRING_TYPE: KType = typeOf<String>()
        private val NULLABLE_STRING_TYPE: KType = typeOf<String?>()
        private val INT_TYPE: KType = typeOf<Int>()
        private val NULLABLE_INT_TYPE: KType = typeOf<Int?>()
        private val LONG_TYPE: KType = typeOf<Long>()
        private val NULLABLE_LONG_TYPE: KType = typeOf<Long?>()
        private val BOOLEAN_TYPE: KType = typeOf<Boolean>()
        private val NULLABLE_BOOLEAN_TYPE: KType = typeOf<Boolean?>()
    }

    /**
     * As a data class, its equality follows the provider, so registering one provider instance
     * twice gives registrations that groupBy treats as one key.
     */
    internal data class ProviderRegistration(val provider: DataProvider) {
        // Lets each provider work on one batch at a time
        val mutex: Mutex = Mutex()
    }

    /**
     * providerMap holds one registration per datum, while registrations keeps every registration
     * in the order it was added.
     */
    private val registrations: MutableList<ProviderRegistration> = mutableListOf()
    private val providerMap: MutableMap<DatumName<*>, ProviderRegistration> = mutableMapOf()

    suspend fun fetchValues(datums: List<DatumName<*>>): FetchResult = withContext(Dispatchers.Default) {
        val cache = coroutineContext[DatumCache]
        // A missing cache and a null lookup result both mean nothing was served from the cache.
        val cached: List<Pair<DatumName<*>, DatumValue>> =
            if (cache == null) emptyList() else cache.lookup(datums) ?: emptyList()
        // Duplicates in datums survive the filter below and are fetched once per occurrence.
        val cachedDatums = cached.map { it.first }

        // Datums the cache could not serve are fetched in parallel, one batch per provider
        val byProvider: Map<ProviderRegistration?, List<DatumName<*>>> =
            datums.filter { it !in cachedDatums }.groupBy { providerMap[it] }
        // A null key gathers datums no provider claims, and they get NoProvider without any
        // provider being called.
        val fetched = coroutineScope {
            byProvider.map { (registration, group) ->
                async {
                    if (registration == null) {
                        group.map { it to NoProvider }
                    } else {
                        // Concurrent fetchValues calls that reach the same provider wait here, so
                        // its batches never overlap.
                        registration.mutex.withLock {
                            fetchFromProvider(group, registration.provider)
                        }
                    }
                }
            }.flatMap { it.await() }
        }

        // Only freshly fetched pairs are stored, including error values and NoProvider entries.
        cache?.store(fetched)
        // Cached pairs come first, then each provider group in turn, so the result need not follow
        // the request order.
        FetchResult(cached + fetched)
    }

    private suspend fun fetchFromProvider(
        datums: List<DatumName<*>>,
        provider: DataProvider
    ): List<Pair<DatumName<*>, DatumValue>> {
        // runCatching around each datum keeps one failing fetch or coercion from affecting the
        // rest of the batch.
        return datums.map { datum ->
            val value = runCatching {
                // A returned DatumValue passes through, a returned Exception becomes an error
                // value, and anything else is coerced first.
                when (val fetched = provider.fetch(datum)) {
                    is DatumValue -> fetched
                    is Exception -> DatumValue.fromError(fetched)
                    else -> DatumValue.of(coerce(fetched, datum, provider))
                }
            }.getOrElse { DatumValue.fromError(it) }
            datum to value
        }
    }

    // Converts a raw provider value to the type declared by the datum where possible
    private fun coerce(value: Any?, datum: DatumName<*>, provider: DataProvider): Any? {
        // A null for a non-nullable datum throws IllegalStateException, which fetchFromProvider
        // turns into an error value.
        if (value == null) {
            check(datum.type.isMarkedNullable) {
                "DataProvider ${provider::class} produced a `null` value for for datum $datum, which cannot be null."
            }
            return null
        }
        // Types other than the eight listed fall through and return the value unchanged.
        return when (datum.type) {
            STRING_TYPE, NULLABLE_STRING_TYPE -> if (value is String) value else {
                Logger.warn("DataProvider ${provider::class} produced a ${value::class} ($value) when a ${String::class} was required. Attempting coercion.")
                value.toString()
            }
            INT_TYPE, NULLABLE_INT_TYPE -> if (value is Int) value else {
                Logger.warn("DataProvider ${provider::class} produced a ${value::class} ($value) when a ${Int::class} was required. Attempting coercion.")
                // For example, "42" becomes 42, 3.9 becomes 3, and "4x" throws
                // NumberFormatException.
                when (value) {
                    is String -> value.toInt()
                    is Long -> {
                        // A value such as 5_000_000_000L fails this check rather than wrapping
                        // around.
                        check(value >= Int.MIN_VALUE && value <= Int.MAX_VALUE)
                        value.toInt()
                    }
                    is Float -> {
                        check(value >= Int.MIN_VALUE && value < Int.MAX_VALUE)
                        value.toInt()
                    }
                    is Double -> {
                        check(value >= Int.MIN_VALUE && value <= Int.MAX_VALUE)
                        value.toInt()
                    }
                    else -> error("For $datum, DataProvider ${provider::class} produced a ${value::class} value ($value) when an ${Int::class} was required. Coercion is not possible.")
                }
            }
            LONG_TYPE, NULLABLE_LONG_TYPE -> if (value is Long) value else {
                Logger.warn("DataProvider ${provider::class} produced a ${value::class} value ($value) when a ${Long::class} was required. Attempting coercion.")
                // Fractional values truncate toward zero, so 7.8 gives 7.
                when (value) {
                    is String -> value.toLong()
                    is Int -> value.toLong()
                    is Float -> value.toLong()
                    is Double -> value.toLong()
                    else -> error("For $datum, DataProvider ${provider::class} produced a ${value::class} value when an ${Long::class} was required. Coercion is not possible.")
                }
            }
            BOOLEAN_TYPE, NULLABLE_BOOLEAN_TYPE -> if (value is Boolean) value else {
                Logger.warn("DataProvider ${provider::class} produced a ${value::class} value ($value) when a ${Boolean::class} was required. Attempting coercion.")
                if (value !is String) {
                    error("For $datum, DataProvider ${provider::class} produced a ${value::class} value when an ${Boolean::class} was required. Coercion is not possible.")
                }
                // Only the exact strings "true" and "false" are accepted, so "TRUE" or "1" throws.
                value.toBooleanStrict()
            }
            else -> value
        }
    }

    /**
     * A datum claimed by several providers maps to the one registered last.
     */
    fun registerProviders(providers: List<DataProvider>) {
        for (provider in providers) {
            val registration = ProviderRegistration(provider)
            registrations.add(registration)
            for (datum in provider.getItems()) {
                providerMap[datum] = registration
            }
        }
    }

}
