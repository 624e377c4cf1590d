/*
 * Represents a range of comparable values as a pair of bound objects, built through static
 * factories that choose the bound kind at each end. The private constructor rejects a lower bound
 * that compares above the upper bound, a lower bound that is the aboveAll instance, and an upper
 * bound that is the belowAll instance. The queries contains, isConnected, intersection and span
 * work by comparing these bounds. Equal bounds mean an empty range. A shared comparator orders
 * ranges, and deserialization maps the unbounded range back to one instance.
 */
package o;

import java.io.Serializable;

public final class ProcessUtils<C extends Comparable> extends RetainForClient implements Serializable {
    private static final long serialVersionUID = 0;
    final murmurhash3_x86_32<C> lowerBound;
    final murmurhash3_x86_32<C> upperBound;
    /**
     * Shared range from belowAll to aboveAll; all() casts and returns this one instance instead of
     * allocating.
     */
    private static final ProcessUtils<Comparable> ALL = new ProcessUtils<>(murmurhash3_x86_32.belowAll(), murmurhash3_x86_32.aboveAll());

    /**
     * Returns the single BoundsComparator cast to the caller's element type; it orders ranges by
     * lower bound, then by upper bound.
     */
    static <C extends Comparable<?>> isAtLeastR<ProcessUtils<C>> comparator() {
        return (isAtLeastR<ProcessUtils<C>>) BoundsComparator.INSTANCE;
    }

    static <C extends Comparable<?>> ProcessUtils<C> create(murmurhash3_x86_32<C> lowerBound, murmurhash3_x86_32<C> upperBound) {
        return new ProcessUtils<>(lowerBound, upperBound);
    }

    public static <C extends Comparable<?>> ProcessUtils<C> closed(C lower, C upper) {
        // closed and closedOpen differ only in the upper bound: aboveValue here, atOrAboveValue
        // there.
        return create(murmurhash3_x86_32.atOrAboveValue(lower), murmurhash3_x86_32.aboveValue(upper));
    }

    public static <C extends Comparable<?>> ProcessUtils<C> closedOpen(C lower, C upper) {
        return create(murmurhash3_x86_32.atOrAboveValue(lower), murmurhash3_x86_32.atOrAboveValue(upper));
    }

    public static <C extends Comparable<?>> ProcessUtils<C> atLeast(C lower) {
        return create(murmurhash3_x86_32.atOrAboveValue(lower), murmurhash3_x86_32.aboveAll());
    }

    public static <C extends Comparable<?>> ProcessUtils<C> all() {
        return (ProcessUtils<C>) (ProcessUtils) ALL;
    }

    private ProcessUtils(murmurhash3_x86_32<C> lowerBound, murmurhash3_x86_32<C> upperBound) {
        this.lowerBound = isAuto.checkNotNull(lowerBound);
        this.upperBound = isAuto.checkNotNull(upperBound);
        // Crossed bounds are caught with compareTo, while the two unbounded misuse cases are
        // caught by identity against the shared belowAll and aboveAll instances.
        if (lowerBound.compareTo(upperBound) > 0 || lowerBound == (murmurhash3_x86_32) murmurhash3_x86_32.aboveAll() || upperBound == (murmurhash3_x86_32) murmurhash3_x86_32.belowAll()) {
            throw new IllegalArgumentException("Invalid range: " + boundsString(lowerBound, upperBound));
        }
    }

    public boolean isEmpty() {
        // Equal bounds mark an empty range, and the constructor accepts them because it only
        // rejects a lower bound greater than the upper.
        return this.lowerBound.equals(this.upperBound);
    }

    public boolean contains(C value) {
        isAuto.checkNotNull(value);
        // The value must lie past the lower bound and not past the upper bound, both judged by
        // each bound's own isLessThan.
        return this.lowerBound.isLessThan(value) && !this.upperBound.isLessThan(value);
    }

    public boolean isConnected(ProcessUtils<C> other) {
        // Ranges whose bounds only touch count as connected, so their intersection can come out
        // empty.
        return this.lowerBound.compareTo(other.upperBound) <= 0 && other.lowerBound.compareTo(this.upperBound) <= 0;
    }

    public ProcessUtils<C> intersection(ProcessUtils<C> connectedRange) {
        int lowerCmp = this.lowerBound.compareTo(connectedRange.lowerBound);
        int upperCmp = this.upperBound.compareTo(connectedRange.upperBound);
        // Example: if this lower bound is at or above the other's and this upper bound is at or
        // below the other's, this range lies inside the other and is returned without a new
        // object.
        if (lowerCmp >= 0 && upperCmp <= 0) {
            return this;
        }
        if (lowerCmp <= 0 && upperCmp >= 0) {
            return connectedRange;
        }
        // Otherwise the later lower bound and the earlier upper bound are kept.
        murmurhash3_x86_32<C> newLower = lowerCmp >= 0 ? this.lowerBound : connectedRange.lowerBound;
        murmurhash3_x86_32<C> newUpper = upperCmp <= 0 ? this.upperBound : connectedRange.upperBound;
        // For disconnected ranges the chosen bounds cross, and this check rejects them with the
        // message shown.
        isAuto.checkArgument(newLower.compareTo(newUpper) <= 0,
                "intersection is undefined for disconnected ranges %s and %s", this, connectedRange);
        return create(newLower, newUpper);
    }

    public ProcessUtils<C> span(ProcessUtils<C> other) {
        int lowerCmp = this.lowerBound.compareTo(other.lowerBound);
        int upperCmp = this.upperBound.compareTo(other.upperBound);
        // If this range already encloses the other, it is returned as is; the reverse case returns
        // the other. Otherwise the earlier lower bound and later upper bound form a new range.
        if (lowerCmp <= 0 && upperCmp >= 0) {
            return this;
        }
        if (lowerCmp >= 0 && upperCmp <= 0) {
            return other;
        }
        return create(lowerCmp <= 0 ? this.lowerBound : other.lowerBound, upperCmp >= 0 ? this.upperBound : other.upperBound);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ProcessUtils) {
            ProcessUtils processUtils = (ProcessUtils) obj;
            return this.lowerBound.equals(processUtils.lowerBound) && this.upperBound.equals(processUtils.upperBound);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines both bound hashes with multiplier 31, matching equals, which compares both
        // bounds.
        return (this.lowerBound.hashCode() * 31) + this.upperBound.hashCode();
    }

    @Override
    public String toString() {
        return boundsString(this.lowerBound, this.upperBound);
    }

    private static String boundsString(murmurhash3_x86_32<?> lowerBound, murmurhash3_x86_32<?> upperBound) {
        // Text is the lower bound's notation, then "..", then the upper bound's notation.
        StringBuilder sb = new StringBuilder(16);
        lowerBound.describeAsLowerBound(sb);
        sb.append("..");
        upperBound.describeAsUpperBound(sb);
        return sb.toString();
    }

    // Keeps the unbounded range a single shared instance after deserialization.
    Object readResolve() {
        if (equals(ALL)) {
            return all();
        }
        return this;
    }

    /**
     * Raw compareTo, so callers must pass values of mutually comparable types.
     */
    static int compareValues(Comparable a, Comparable b) {
        return a.compareTo(b);
    }

    static class BoundsComparator extends isAtLeastR implements Serializable {
        private static final long serialVersionUID = 0;
        static final isAtLeastR<?> INSTANCE = new BoundsComparator();

        private BoundsComparator() {
        }

        @Override
        public int compare(Object a, Object b) {
            return compareBounds((ProcessUtils) a, (ProcessUtils) b);
        }

        public int compareBounds(ProcessUtils<?> a, ProcessUtils<?> b) {
            // Lower bounds are compared first, then upper bounds, through the chain started by
            // NumberUtils.start().
            return NumberUtils.start().compare(a.lowerBound, b.lowerBound).compare(a.upperBound, b.upperBound).result();
        }
    }
}
