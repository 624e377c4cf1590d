/*
 * Mutable data holder with three public int coordinates: x, y and z.
 */
package o;

public class CameraMoveStartedData {
    public int x;
    public int y;
    public int z;
}
