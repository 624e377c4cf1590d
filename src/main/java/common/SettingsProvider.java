/*
 * Settings contract where only getValue, setValue and getProcessName must be implemented. The on*
 * callbacks do nothing by default, so the matching getters keep returning their fixed defaults
 * unless an implementation overrides both.
 */
package common;

public interface SettingsProvider {
    default void onEvent(TrackedEvent event) {

    }

    default ParameterSet getParameters() {
        return (ParameterSet) DefaultParameterSet.INSTANCE;
    }

    default void onParameters(ParameterSet parameters) {
    }

    default TextDirection getDefaultEvent() {
        return TextDirection.Ltr;
    }

    default void onRequestEvent(TextDirection requestEvent) {
    }

    default CachePolicy getCache() {
        return CachePolicies.getDefault();
    }

    default void onCache(CachePolicy cache) {
    }

    long getValue();

    void setValue(long value);

    /**
     * Returns null by default, so callers must handle a missing event.
     */
    default TrackedEvent getEvent() {
        return null;
    }

    /**
     * Get the process name.
     */
    ProcessState getProcessName();


}
