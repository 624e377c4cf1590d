/*
 * Mutable data holder with two public int coordinates, x and y.
 */
package o;

public class CameraMoveData {
    public int x;
    public int y;
}
