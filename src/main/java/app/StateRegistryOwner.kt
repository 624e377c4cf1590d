/*
 * Extends ScopeOwner with a read-only savedStateRegistry of type StateRegistry.
 */
package app

interface StateRegistryOwner : ScopeOwner {
    val savedStateRegistry: StateRegistry
}
