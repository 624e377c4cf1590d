/*
 * Creates a ParcelImpl by building a WindowStrictModeException from n and casting it.
 */
package o;

public final class ParcelFactory
{
    public static final ParcelImpl createParcel(final int n) {
        return (ParcelImpl)new WindowStrictModeException(n);
    }
}
