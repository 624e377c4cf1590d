/*
 * Calls onStart on each listener at the moment it is added, and ignores removals, so no listeners
 * are kept.
 */
package o;

class BorderShape implements ListenerLifecycle {
    @Override // o.ListenerLifecycle
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    @Override // o.ListenerLifecycle
    public void removeListener(LifecycleListener listener) {
    }
}
