/*
 * Holds a function and produces its value by running it against the lookup given to apply;
 * equality and hashing depend only on that function.
 */
package app

class ComputedValueHolder<T>(private val compute: (ComputeScope) -> T) : ValueHolder<T> {

    operator fun component1(): (ComputeScope) -> T {
        return compute
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return other is ComputedValueHolder<*> && compute == other.compute
        }
        return true
    }

    override fun hashCode(): Int {
        return compute.hashCode()
    }

    override fun toString(): String {
        return "ComputedValueHolder(compute=" + compute + ")"
    }

    /**
     * Nothing is cached, so the function runs again on every call.
     */
    override fun apply(lookup: ValueLookup): T {
        return compute.invoke(lookup)
    }
}
