/*
 * Single-method callback that receives a string value together with a boolean flag.
 */
package internal;

public interface ValueListener {
    void onValue(String value, boolean flag);
}
