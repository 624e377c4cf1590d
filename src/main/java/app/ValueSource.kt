/*
 * A sealed base that starts from a factory-backed holder and lets each subclass merge a provided
 * value into the previous holder.
 */
package app

import o.DiagnosticsWorker

internal sealed class ValueSource<T>(defaultFactory: () -> T) {
    open val lazyValue: ValueHolder<T> = FactoryValueHolder(defaultFactory)

    abstract fun combine(provided: DiagnosticsWorker<T>, previous: ValueHolder<T>): ValueHolder<T>
}
