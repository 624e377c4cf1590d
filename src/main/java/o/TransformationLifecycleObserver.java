/*
 * Observes a ComponentLifecycle from the moment it is constructed and passes start, stop and
 * destroy events on to a set of registered stage listeners. A newly added listener gets one
 * immediate callback that matches the lifecycle's current state, so it never has to wait for the
 * next event to learn where things stand. After forwarding destroy, the observer unregisters
 * itself from the owner's lifecycle.
 */
package o;

import java.util.HashSet;
import java.util.Set;

final class TransformationLifecycleObserver implements ComponentLifecycleObserver, ListenerLifecycle
{
    private final ComponentLifecycle component;
    private final Set<LifecycleStageListener> transformations;
    
    TransformationLifecycleObserver(final ComponentLifecycle component) {
        this.transformations = new HashSet<LifecycleStageListener>();
        this.component = component;
        // Registering in the constructor means the observer is live as soon as it exists.
        component.addObserver(this);
    }
    
    @OnComponentEvent(event = ComponentLifecycle.LifecycleEvent.ON_START)
    public void onStart(final LifecycleSource owner) {
        // Loops over the result of SnapshotUtil.snapshot instead of the live HashSet, since
        // listeners may add or remove listeners during the callback.
        for (final LifecycleStageListener listener : SnapshotUtil.snapshot(this.transformations)) {
            listener.onStart();
        }
    }
    
    @OnComponentEvent(event = ComponentLifecycle.LifecycleEvent.ON_STOP)
    public void onStop(final LifecycleSource owner) {
        for (final LifecycleStageListener listener : SnapshotUtil.snapshot(this.transformations)) {
            listener.onStop();
        }
    }
    
    @OnComponentEvent(event = ComponentLifecycle.LifecycleEvent.ON_DESTROY)
    public void onDestroy(final LifecycleSource owner) {
        for (final LifecycleStageListener listener : SnapshotUtil.snapshot(this.transformations)) {
            listener.onDestroy();
        }
        // Detaches from the owner's lifecycle after destroy so no further events arrive.
        owner.getLifecycle().removeObserver(this);
    }
    
    @Override
    public void addListener(final LifecycleStageListener listener) {
        // The HashSet ignores a duplicate add, but the catch-up callback below still fires again
        // for it.
        this.transformations.add(listener);
        // Catch-up example: DESTROYED gives onDestroy, STARTED or above gives onStart, and any
        // other state gives onStop.
        if (this.component.getCurrentState() == ComponentLifecycle.LifecycleState.DESTROYED) {
            listener.onDestroy();
        }
        else if (this.component.getCurrentState().isAtLeast(ComponentLifecycle.LifecycleState.STARTED)) {
            listener.onStart();
        }
        else {
            listener.onStop();
        }
    }
    
    @Override
    public void removeListener(final LifecycleStageListener listener) {
        // Removal sends no callback to the removed listener.
        this.transformations.remove(listener);
    }
}
