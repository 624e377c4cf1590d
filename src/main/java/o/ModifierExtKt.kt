package o

object ModifierExtKt {
    /** The modifier with what block makes chained on, when the condition holds; else the modifier as it is. */
    @JvmStatic
    fun thenIf(modifier: Modifier?, condition: Boolean, block: (Modifier) -> Modifier): Modifier {
        val base = modifier ?: Modifier
        return if (condition) base.then(block(Modifier)) else base
    }
}
