package app

/**
 * An [ObservableValue] whose [value] can also be set.
 */
interface MutableObservableValue<T> : ObservableValue<T> {
    /**
     * Redeclared as var so the inherited read-only value gains a setter.
     */
    override var value: T
}
