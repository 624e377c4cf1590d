/*
 * Node that takes a UUID source; by default it neither clears nor merges children.
 */
package app;

public interface UuidHandlingNode extends NodeDelegate {
    void handleUuid(UuidSource source);

    /**
     * Implementers return true to change this; the default is false.
     */
    default boolean shouldClearChildren() {
        return false;
    }

    default boolean shouldMergeChildren() {
        return false;
    }
}
