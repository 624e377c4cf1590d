/*
 * Describes a scroll axis through lambdas for the current and maximum values, so toString shows
 * the values at call time.
 */
package o

public class ScrollAxisRange(
    public val value: () -> Float,
    public val maxValue: () -> Float,
    public val reverseScrolling: Boolean,
) {
    override fun toString(): String {
        return "ScrollAxisRange(value=${value.invoke()}, maxValue=${maxValue.invoke()}, " +
            "reverseScrolling=$reverseScrolling)"
    }
}
