/*
 * Routes every class lookup through one eagerly created shared instance.
 */
package o;

public class GoogleMapSnapshotReadyCallback {
    private static GoogleMapSnapshotReadyCallback instance = new GoogleMapSnapshotReadyCallback();
    private onSnapshotReady reader;

    private GoogleMapSnapshotReadyCallback() {
        reader = new GoogleMapOnPolylineClickListener();
    }

    /**
     * Returns whatever the shared reader's read gives for clazz.
     */
    public static onSnapshotReady forClass(Class<?> clazz) {
        return instance.reader.read(clazz);
    }
}
