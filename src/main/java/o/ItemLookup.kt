package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ItemLookup(
    private val items: List<String>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return lookup(index)
    }

    // Touches the item at the index; no content type is given
    fun lookup(index: Int): Any? {
        // Throws when index is outside items, even though the result is discarded.
        this.items.get(index)
        return null
    }
}
