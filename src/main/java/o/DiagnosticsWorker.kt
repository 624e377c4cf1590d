/*
 * Holds how one value of type T is supplied: a primary lazy holder, an optional secondary holder,
 * a default, a fallback source and a mapper, plus optional and deferred flags. resolve picks a
 * value in order of precedence: null when optional, then the secondary holder's value, then the
 * default. A mutable fallback flag starts true and is cleared by consume.
 */
package o

class DiagnosticsWorker<T>(
    private val primary: LazyHolder<T>,
    private val defaultValue: T?,
    private val optional: Boolean,
    private val fallbackValue: FallbackSource<T>,
    private val secondary: ValueHolder<T>?,
    private val mapper: (AnimatedVectorDrawableCompat) -> T,
    private val deferred: Boolean
) {
    private var fallback: Boolean = true

    fun getPrimary(): LazyHolder<T> {
        return primary
    }

    fun getFallback(): FallbackSource<T> {
        return fallbackValue
    }

    fun getSecondary(): ValueHolder<T>? {
        return secondary
    }

    fun getMapper(): (AnimatedVectorDrawableCompat) -> T {
        return mapper
    }

    fun isDeferred(): Boolean {
        return deferred
    }

    fun getDefaultValue(): T? {
        return defaultValue
    }

    fun isFallback(): Boolean {
        return fallback
    }

    fun resolve(): T? {
        if (optional) {
            return null
        }
        if (secondary != null) {
            return secondary.getValue()
        }
        // Reaching this point with neither optional set nor a secondary holder requires a default,
        // and its absence is reported through Preconditions.fail.
        if (defaultValue == null) {
            Preconditions.fail("Unexpected form of a provided value")
        }
        return defaultValue
    }

    fun shouldUseFallback(): Boolean {
        // For example, optional=false, default=5 and deferred=false give true, while deferred=true
        // always gives false.
        return (optional || getDefaultValue() != null) && !deferred
    }

    fun consume(): DiagnosticsWorker<T> {
        // The flag is cleared on this instance itself, and the same instance is returned so calls
        // can be chained.
        fallback = false
        return this
    }
}
