/*
 * Authenticator subclass whose constructor passes its two arguments to the parent in reversed
 * order.
 */
package o;

final class ByteArrayPool1 extends Authenticator {
    public ByteArrayPool1(int i, getError geterror) {
        super(geterror, i);
    }
}
