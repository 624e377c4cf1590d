/*
 * Single-method callback over a source, client settings builder and action.
 */
package o;

public interface Objects {
    void apply(canUnparcelSafely source, ClientSettingsBuilder clientSettingsBuilder, getLocalStartServiceAction action);
}
