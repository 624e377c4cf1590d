/*
 * String-keyed store contract: put overloads for several value types, one also taking a time and a
 * flag, plus remove and two forms of touch.
 */
package o;

public interface KeyValueStore {
    void put(String key, AddressEntityToAddressDataMapper value);

    void put(String key, ThreeDSRequestKt.RewardsNav value);

    void put(String key, String value);

    void put(String key, ThreeDSErrorCompanion.Entry value, long time, boolean flag);

    void remove(String key);

    void touch(String key);

    void touch(String key, long time);
}
