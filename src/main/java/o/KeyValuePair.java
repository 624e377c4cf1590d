/*
 * Immutable holder that pairs a key string with its value string.
 */
package o;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
