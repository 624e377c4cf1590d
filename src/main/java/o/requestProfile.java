/*
 * Abstract numeric id with hex, high-bit and value views; of, ZERO and ONE all come from
 * requestScopes.of.
 */
package o;

public abstract class requestProfile {
    public static final requestProfile ZERO = of(0);
    public static final requestProfile ONE = of(1);

    public static requestProfile of(long value) {
        return requestScopes.of(value);
    }

    public abstract String getHex();

    public abstract long getHighBits();

    public abstract long getValue();
}
