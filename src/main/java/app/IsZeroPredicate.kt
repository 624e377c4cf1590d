/*
 * Treats a number as zero when it truncates to zero, so 0.7 passes.
 */
package app

public object IsZeroPredicate: Function1<Number, Boolean> {
    override fun invoke(value: Number): Boolean {
        return value.toLong() == 0L
    }
}
