/*
 * Static int helpers: one reverses an array in place, the other mixes an int through four
 * 256-entry tables from SBoxTables.instance.
 */
package o;

public class InfoWindowCloseTable {
    public int first;
    public int second;
    public int third;

    public static void reverseInPlace(int[] iArr) {
        // Swaps each element with its mirror; an odd length leaves the middle untouched, and an
        // empty array does nothing.
        for (int i = 0; i < iArr.length / 2; i++) {
            int i2 = iArr[i];
            iArr[i] = iArr[(iArr.length - i) - 1];
            iArr[(iArr.length - i) - 1] = i2;
        }
    }

    // Round function over the four 256-entry substitution boxes.
    public static int substitute(int i) {
        SBoxTables tables = SBoxTables.instance;
        // Bytes of i from high to low index tables 0 to 3, and the lookups combine as add, xor,
        // add with int overflow wrapping.
        return (((tables.sBoxes[0][(i >>> 24) & 255] + tables.sBoxes[1][(i >>> 16) & 255]) ^ tables.sBoxes[2][(i >>> 8) & 255]) + tables.sBoxes[3][i & 255]);
    }
}
