/*
 * Declares string storage keyed by string, with lookup and write operations.
 */
package o;

public interface ValueStore {
    String getValue(String key);

    void putValue(String key, String value);
}
