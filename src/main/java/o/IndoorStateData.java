/*
 * Mutable data holder with one public char field and one public int field.
 */
package o;

public class IndoorStateData {
    public char level;
    public int index;
}
