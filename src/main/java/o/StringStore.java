package o;

/**
 * Get and set pairs for the device's UUID and its last device hash.
 */
public interface StringStore {

   String getUuid();

   void setUuid(String uuid);

   String getLastDeviceHash();

   void setLastDeviceHash(String hash);
}
