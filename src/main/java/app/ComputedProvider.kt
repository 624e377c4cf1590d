package app

// Has no default value: reading it without a provided value fails.
class ComputedProvider<T>(function: (ComputeScope) -> T) :
    ProvidableValue<T>({ ErrorReporter.log("Unexpected call to default provider") }) {
    val valueHolder: ComputedValueHolder<T> = ComputedValueHolder(function)

    override fun toValueHolder(): ValueHolder<T> {
        return valueHolder
    }

    override fun createWorker(value: T): ValueBinding<T> {
        // The third argument is true exactly when the provided value is null.
        return ValueBinding(this, value, value == null, null, null, null, true)
    }
}
