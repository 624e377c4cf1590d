/*
 * Package-private forwarder that hands parcel creation to ParcelFactory.
 */
package o;

final class ParcelFactoryDelegate
{
    public static final ParcelImpl createParcel(final int n) {
        return ParcelFactory.createParcel(n);
    }
}
