package o;

/**
 * Represents the sign of a comparison between two {@code Comparable} values.
 */
public abstract class NumberUtils {
    /**
     * Returns the neutral {@code NumberUtils}, whose {@link #compare} compares the given values
     * and returns the instance for the sign of the result.
     */
    public static NumberUtils fromComparables() {
        // Chains start from ZERO. It is the only instance that actually compares values.
        return ZERO;
    }

    /**
     * Private, so only the nested instances below can exist.
     */
    private NumberUtils() {
    }

    /**
     * Returns the sign represented by this {@code NumberUtils}.
     */
    public abstract int signum();

    /**
     * Applies this relationship to the given values. The neutral instance compares them; the
     * negative and positive instances return themselves.
     */
    public abstract NumberUtils compare(Comparable<?> left, Comparable<?> right);

    private static final NumberUtils ZERO = new NumberUtils() {
        @Override
        public NumberUtils compare(Comparable<?> left, Comparable<?> right) {
            // Raw cast. Values of unrelated types can make compareTo throw ClassCastException.
            return forSign(((Comparable)left).compareTo(right));
        }

        // NEGATIVE and POSITIVE are read only when called, so they are initialized even though
        // ZERO is declared first.
        NumberUtils forSign(int sign) {
            if (sign < 0) {
                return NumberUtils.NEGATIVE;
            } else if (sign > 0) {
                return NumberUtils.POSITIVE;
            } else {
                return NumberUtils.ZERO;
            }
        }

        @Override
        public int signum() {
            return 0;
        }
    };
    private static final NumberUtils NEGATIVE = new Constant(-1);
    private static final NumberUtils POSITIVE = new Constant(1);

    /**
     * Once a chain is decided, later compare calls return the same instance. For example,
     * compare(1, 1).compare("a", "b").compare(9, 0) has signum -1.
     */
    static final class Constant extends NumberUtils {
        Constant(int sign) {
            this.sign = sign;
        }

        @Override
        public int signum() {
            return sign;
        }

        @Override
        public NumberUtils compare(Comparable<?> left, Comparable<?> right) {
            return this;
        }

        final int sign;
    }


}
