/*
 * Mutable holder for a bearing and a zoom value, with no behavior.
 */
package o;

public class CameraSettings {

    public int bearing;
    public int zoom;

}
