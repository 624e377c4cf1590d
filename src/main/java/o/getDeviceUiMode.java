/*
 * Listener type that adds a callback for a checkSessionResponse to Modifier.Listener.
 */
package o;

public interface getDeviceUiMode extends Modifier.Listener {
    void onResponse(checkSessionResponse restoreResponse);
}
