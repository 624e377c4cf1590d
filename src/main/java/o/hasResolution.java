/*
 * Pairs a byte array, stored by reference as given, with a boolean named compressed.
 */
package o;

public final class hasResolution {
    public final boolean compressed;
    public final byte[] data;

    public hasResolution(byte[] data, boolean compressed) {
        this.data = data;
        this.compressed = compressed;
    }
}
