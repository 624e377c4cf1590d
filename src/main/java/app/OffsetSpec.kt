/*
 * Wraps a TimedSpec and shifts it later by a fixed offset: reported durations grow by the offset,
 * and times before the offset get a fixed answer without asking the delegate.
 */
package app

/**
 * Time with offset [offset] to the base time [delegate].
 */
internal class OffsetSpec<V : SpecValue>(private val delegate: TimedSpec<V>, private val offset: Long) : TimedSpec<V> {
    public override fun isInfinite(): Boolean {
        return delegate.isInfinite()
    }

    public override fun durationOf(first: V, second: V, range: V): Long {
        return delegate.durationOf(first, second, range) + offset
    }

    public override fun valueAt(time: Long, first: V, second: V, range: V): V {
        // Before the offset, valueAt gives range and positionAt gives first; e.g. with offset 100,
        // time 150 asks the delegate for time 50.
        return if (time < offset) range else delegate.valueAt(
            time.minus(offset),
            first,
            second,
            range
        )
    }

    public override fun positionAt(time: Long, first: V, second: V, range: V): V {
        return if (time < offset) first else delegate.positionAt(
            time.minus(offset),
            first,
            second,
            range
        )
    }

    public override fun hashCode(): Int {
        return delegate.hashCode() * 31 + offset.hashCode()
    }

    /**
     * Matches hashCode: both depend only on delegate and offset.
     */
    public override fun equals(other: Any?): Boolean {
        if (other !is OffsetSpec<*>) {
            return false
        }
        return other.offset == offset && other.delegate == delegate
    }
}
