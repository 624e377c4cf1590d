/*
 * Mutable data holder with a single public int field and no behavior.
 */
package o;

public class CameraMoveCanceledData {
    public int value;
}
