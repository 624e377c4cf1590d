/*
 * Callback that receives an event name and a properties string.
 */
package common;

public interface StringPairHandler {
    void apply(String eventName, String properties);
}
