/*
 * Callbacks for a container being attached under a key, either plainly or with an expiry value.
 */
package app;

interface ContainerListener {
    void onContainerAttached(Container<?> container, ContainerKey containerKey);

    void onContainerAttachedWithExpiry(Container<?> container, ContainerKey containerKey, ContainerValue<?> containerValue);
}
