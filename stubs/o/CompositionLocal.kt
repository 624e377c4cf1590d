// Stand-in for the Compose runtime's CompositionLocal and CompositionLocalMap
// (androidx.compose.runtime.CompositionLocal): a value handed down the composition by key, read with
// Composer.consume; a local with no value given answers its default.
package o

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    val defaultValue: T get() = defaultFactory()
}

class CompositionLocalMap(private val values: Map<CompositionLocal<*>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(local: CompositionLocal<T>): T =
        if (values.containsKey(local)) values[local] as T else local.defaultValue
}
