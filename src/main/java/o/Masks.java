/*
 * Keeps the lowest four bits of an int, so lowNibble(0x1F) is 15.
 */
package o;

public class Masks {
    public static int lowNibble(int i) {
        return i & 15;
    }
}
