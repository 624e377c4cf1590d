package common;

/**
 * A pair of two objects.
 */
public class Pair <F, S> {

    /**
     * First object of the pair.
     */
    public final F first;

    /**
     * Second object of the pair.
     */
    public final S second;

    /**
     * Constructor.
     *
     * @param first the first object of the pair.
     * @param second the second object of the pair.
     */
    public Pair(final F first, final S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(final Object rhs) {
        // Raw instanceof, so type parameters are not compared: pairs with equal elements are equal
        // whatever their declared types.
        if (!(rhs instanceof Pair)) {
            return false;
        }

        final Pair other = (Pair) rhs;

        return Equality.equal(other.first, this.first) && Equality.equal(other.second, this.second);
    }

    @Override
    public int hashCode() {
        // XOR is symmetric, so (a, b) and (b, a) collide, and a pair of two equal elements hashes
        // to 0.
        return (this.first == null ? 0 : this.first.hashCode()) ^ (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }

    /**
     * Build a pair from two objects.
     *
     * @param first the first object of the pair.
     * @param second the second object of the pair.
     */
    public static <A, B> Pair<A, B> of(final A first, final B second) {
        return new Pair<A, B>(first, second);
    }
}
