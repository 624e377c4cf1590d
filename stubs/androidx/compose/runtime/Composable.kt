// Stand-in for the Compose runtime's annotations and the names the Compose compiler plugin looks up in
// androidx.compose.runtime (Composable, ComposeVersion, the Composer's properties, ScopeUpdateScope,
// currentComposer, updateChangedFlags, remember and Composer.cache). The plugin turns each @Composable function into one that takes the composer and
// its changed mask, and calls these names; they hand on to the stand-in Composer and the o.* stand-ins.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The runtime version the plugin checks for before it runs. */
object ComposeVersion {
    const val version: Int = 12000
}

/**
 * The Composer's members that the plugin reads as Kotlin properties (a Java class declares none): the stand-in
 * Composer implements them by its getters. (skipping it does not read, as the Composer has shouldExecute; the
 * compiled callers call getSkipping() by name, which a property would hide from them.)
 */
interface ComposerProperties {
    val defaultsInvalid: Boolean
    val currentMarker: Int
}

/** What endRestartGroup() gives back: the plugin hands it the block that recomposes the group. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** The composer of the composable this is read in; the plugin puts the composer parameter in its place. */
val currentComposer: Composer
    @Composable get() = throw NotImplementedError("currentComposer is read only inside a @Composable function")

fun updateChangedFlags(flags: Int): Int = o.RecomposeScopeImplKt.updateChangedFlags(flags)

/** The value of the next slot of the open group, made by block when the slot is empty or invalid is true. */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val value = rememberedValue()
    return if (invalid || value === Composer.Empty) block().also { updateRememberedValue(it) } else value as T
}

@Composable
inline fun <T> remember(crossinline calculation: () -> T): T = currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: () -> T): T =
    currentComposer.cache(
        currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3),
        calculation
    )

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}
