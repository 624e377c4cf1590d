package app

/**
 * Holds one shared PackedValue local whose default comes from PackedValue.defaultValue().
 */
object PackedValueLocals {
    private val localValue = Locals.localOf<PackedValue>() { PackedValue.defaultValue() }

    fun local(): ProvidableLocal<PackedValue> {
        return localValue
    }
}
