// Stand-in for the Compose runtime's CompositionLocal and CompositionLocalMap
// (androidx.compose.runtime.CompositionLocal): a value handed down the composition by key, read with
// Composer.consume; a local with no value given answers its default. CompositionLocalProvider (called as
// ValueProvider) gives locals other values inside its content, each a ProvidedValue.
package o

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    val defaultValue: T get() = defaultFactory()

    /** The value this local takes inside a CompositionLocalProvider. */
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    /** The value given for this local where a @Composable source function reads it. */
    @Suppress("UNCHECKED_CAST")
    val current: T
        @androidx.compose.runtime.Composable get() = androidx.compose.runtime.currentComposer.consume(this) as T
    fun withValue(value: T): ProvidedValue<T> = provides(value)
}

/** A local and the value a CompositionLocalProvider gives it (ProvidedValue). */
class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T) {
    companion object {
        /** The stability bits its callers pass for it: a provided value is stable. */
        @JvmField val stableFlags = 0
    }
}

/**
 * CompositionLocalProvider (androidx.compose.runtime.CompositionLocalKt), called as ValueProvider: runs the
 * content in a group where the given values stand for their locals.
 */
object CompositionLocalKt {
    @JvmStatic
    fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        CompositionLocalProvider(arrayOf(value), content, composer, changed)

    @JvmStatic
    fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        composer.startProviders(values as Array<ProvidedValue<*>>)
        content.invoke(composer, (changed shr 3) and 0xe)
        composer.endProviders()
    }

    @JvmStatic
    fun provideValue(value: ProvidedValue<*>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        CompositionLocalProvider(value, content, composer, changed)
}

class CompositionLocalMap(private val values: Map<CompositionLocal<*>, Any?>) {
    /** This map with the given values over its own. */
    fun with(more: Map<CompositionLocal<*>, Any?>): CompositionLocalMap = CompositionLocalMap(values + more)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(local: CompositionLocal<T>): T =
        if (values.containsKey(local)) values[local] as T else local.defaultValue
}
