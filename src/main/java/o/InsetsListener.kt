/*
 * Contract for applying window insets and constraint updates to views, with an optional scroll
 * listener.
 */
package o

public interface InsetsListener {
    /**
     * Defaults to null, so implementers override it only when they supply a handler.
     */
    public fun getScrollListener(): ScrollChangeHandler? { return null }
    public fun applyWindowInsets(
        compat: WindowInsetsCompatImpl28,
        windowHeight: Int
    )

    /**
     * Unlike the overload below, this one also receives a Float amount.
     */
    public fun applyConstraints(
        views: ConstraintViews,
        amount: Float,
        helper: ConstraintState
    )

    public fun applyConstraints(
        views: ConstraintViews,
        helper: ConstraintState
    )
}
