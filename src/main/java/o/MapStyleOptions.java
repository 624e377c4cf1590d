/*
 * Declares callbacks for capabilities, a long min-max range, reset and apply.
 */
package o;

public interface MapStyleOptions {
    void setCapabilities(MapCapabilities caps);

    void onReset();

    void setRange(long min, long max);

    void apply();
}
