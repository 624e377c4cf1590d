/*
 * Mutable data holder with two public char fields and two public int coordinates.
 */
package o;

public class CameraChangeData {
    public char subtype;
    public char type;
    public int x;
    public int y;
}
