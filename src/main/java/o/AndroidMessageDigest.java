/*
 * Single-method callback that receives a mac object and the data passed with it.
 */
package o;

public interface AndroidMessageDigest {
    void onDigestUpdate(NotificationInfo mac, AccelerometerDataExternalSyntheticBackport0 data);
}
