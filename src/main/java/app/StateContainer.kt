/*
 * Holds a single read-only ContainerState value, exposed through the state property.
 */
package app

public class StateContainer(
    public val state: ContainerState
)
