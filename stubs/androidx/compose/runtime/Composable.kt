// Stands in for what the Compose compiler plugin gives content written as @Composable source: the composer each
// composable call is handed without naming it (currentComposer). Such content runs through CurrentComposer.run
// (as common.composeView runs it), and the source-level calls of the Compose runtime (remember, mutableStateOf)
// and of the stand-ins beside this file take the composer of the composition that is composing on this thread.
package androidx.compose.runtime

@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

object CurrentComposer {
    private val current = ThreadLocal<o.Composer?>()

    /** The composer of the composition composing on this thread. */
    val composer: o.Composer
        get() = current.get() ?: error("a composable called outside a composition")

    /** Runs composer-less content with composer as the current one. */
    fun <T> run(composer: o.Composer, content: () -> T): T {
        val outer = current.get()
        current.set(composer)
        try {
            return content()
        } finally {
            current.set(outer)
        }
    }
}

/** The composer of the composable this is read in. */
val currentComposer: o.Composer
    get() = CurrentComposer.composer

/** The value calculation made at the first composition of this call, kept for the later ones. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    val kept = composer.rememberedValue()
    if (kept !== o.Composer.Empty) return kept as T
    return calculation().also { composer.updateRememberedValue(it) }
}

fun <T> mutableStateOf(value: T): o.MutableState<T> = o.SnapshotStateKt.mutableStateOf(value)
