/*
 * Single-method callback interface that receives a location settings state.
 */
package o;

public interface LocationSettingsListener {
    void onLocationSettings(LocationSettingsState state);
}
