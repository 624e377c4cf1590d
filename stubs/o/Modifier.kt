// Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier): an ordered chain of
// elements that a node keeps. The companion object is the empty
// modifier, also under the names Companion_2, Empty, EMPTY, Base, BASE, Default, DEFAULT, Defaults and companion.
@file:JvmName("ModifierStandIn")

package o

interface Modifier {
    /** Folds the elements of the chain, first to last. */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    /** This chain followed by other. */
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    /** The elements of the chain, first to last. */
    fun elements(): List<Element> = foldIn(ArrayList<Element>()) { list, e -> list.add(e); list }

    /** One link of a chain. */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"

        /** Modifier.Companion as the callers reach it through their own names. */
        val Companion: Modifier get() = this

        val Companion_2: Modifier get() = this
        val Empty: Modifier get() = this
        val EMPTY: Modifier get() = this
        val Base: Modifier get() = this
        val BASE: Modifier get() = this
        val Default: Modifier get() = this
        val DEFAULT: Modifier get() = this
        val Defaults: Modifier get() = this
        @get:JvmName("getCompanionModifier") val companion: Modifier get() = this
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** A modifier argument the compiled callers may pass as null: the empty modifier then. */
internal fun Modifier?.orEmpty(): Modifier = this ?: Modifier
