/*
 * Keeps an ordered list of menu contributors and forwards each menu callback to them in
 * registration order. Every change to the list runs the invalidate callback so the host can
 * rebuild its menu. A contributor can also be tied to a lifecycle. A LifecycleBinding then adds or
 * removes it as lifecycle events arrive. Any older binding for the same contributor is unbound
 * first, so each contributor has at most one binding in the map.
 */
package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuProviderRegistry
{
    /**
     * Copy-on-write, so each dispatch loop walks a snapshot; a contributor may add or remove
     * contributors from inside a callback without disturbing the loop in progress. Duplicates are
     * allowed.
     */
    private final CopyOnWriteArrayList<MenuContributor> providers;
    /**
     * Plain HashMap with at most one binding per contributor, replaced or removed on every
     * lifecycle-aware add and on removeProvider.
     */
    private final Map<MenuContributor, LifecycleBinding> lifecycleBindings;
    /**
     * Run after each add or remove so the menu is rebuilt; it must not be null, because it is
     * called without a check.
     */
    private final Runnable invalidateCallback;
    
    public MenuProviderRegistry(final Runnable invalidateCallback) {
        this.providers = new CopyOnWriteArrayList<MenuContributor>();
        this.lifecycleBindings = new HashMap<MenuContributor, LifecycleBinding>();
        this.invalidateCallback = invalidateCallback;
    }
    
    public void dispatchPrepareMenu(final Menu menu) {
        final Iterator<MenuContributor> iterator = this.providers.iterator();
        while (iterator.hasNext()) {
            iterator.next().onPrepareMenu(menu);
        }
    }
    
    public void dispatchCreateMenu(final Menu menu, final MenuInflater menuInflater) {
        final Iterator<MenuContributor> iterator = this.providers.iterator();
        while (iterator.hasNext()) {
            iterator.next().onCreateMenu(menu, menuInflater);
        }
    }
    
    /**
     * Stops at the first contributor that returns true, so later contributors never see the item.
     * With no contributors the result is false.
     */
    public boolean dispatchMenuItemSelected(final MenuItem menuItem) {
        final Iterator<MenuContributor> iterator = this.providers.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }
    
    public void dispatchMenuClosed(final Menu menu) {
        final Iterator<MenuContributor> iterator = this.providers.iterator();
        while (iterator.hasNext()) {
            iterator.next().onMenuClosed(menu);
        }
    }
    
    /**
     * Adding the same contributor twice leaves two entries, and both receive every dispatched
     * callback.
     */
    public void addProvider(final MenuContributor provider) {
        this.providers.add(provider);
        this.invalidateCallback.run();
    }
    
    /**
     * Registers the contributor at once, then binds it so an ON_DESTROY event removes it along
     * with its binding.
     */
    public void addProvider(final MenuContributor provider, final LifecycleSource owner) {
        this.addProvider(provider);
        final ComponentLifecycle lifecycle = owner.getLifecycle();
        // An existing binding is unbound before the new one is stored, so the old observer stops
        // firing for this contributor.
        final LifecycleBinding lifecycleBinding = this.lifecycleBindings.remove(provider);
        if (lifecycleBinding != null) {
            lifecycleBinding.unbind();
        }
        final LifecycleEventListener observer = (source, event) -> {
            if (event == ComponentLifecycle.LifecycleEvent.ON_DESTROY) {
                this.removeProvider(provider);
            }
        };
        this.lifecycleBindings.put(provider, new LifecycleBinding(lifecycle, observer));
    }
    
    /**
     * Unlike the two-argument overload, this one does not add the contributor now; only the
     * upTo(lifecycleState) event adds it. ON_DESTROY is tested before downFrom(lifecycleState), so
     * if the two are equal the full removal, including the binding, wins.
     */
    public void addProvider(final MenuContributor provider, final LifecycleSource owner, final ComponentLifecycle.LifecycleState lifecycleState) {
        final ComponentLifecycle lifecycle = owner.getLifecycle();
        final LifecycleBinding lifecycleBinding = this.lifecycleBindings.remove(provider);
        if (lifecycleBinding != null) {
            lifecycleBinding.unbind();
        }
        final LifecycleEventListener observer = (source, event) -> {
            if (event == ComponentLifecycle.LifecycleEvent.upTo(lifecycleState)) {
                this.addProvider(provider);
            }
            else if (event == ComponentLifecycle.LifecycleEvent.ON_DESTROY) {
                this.removeProvider(provider);
            }
            else if (event == ComponentLifecycle.LifecycleEvent.downFrom(lifecycleState)) {
                // Only leaves the list; the binding stays, so the next upTo event adds the
                // contributor back.
                this.providers.remove(provider);
                this.invalidateCallback.run();
            }
        };
        this.lifecycleBindings.put(provider, new LifecycleBinding(lifecycle, observer));
    }
    
    /**
     * Removes only the first matching list entry, unbinds any lifecycle binding, and runs the
     * invalidate callback even if the contributor was never registered.
     */
    public void removeProvider(final MenuContributor provider) {
        this.providers.remove(provider);
        final LifecycleBinding lifecycleBinding = this.lifecycleBindings.remove(provider);
        if (lifecycleBinding != null) {
            lifecycleBinding.unbind();
        }
        this.invalidateCallback.run();
    }
    
    /**
     * Pairs a lifecycle with one listener. Constructing it starts observation, and unbind ends it.
     */
    static class LifecycleBinding
    {
        private LifecycleEventListener observer;
        final ComponentLifecycle lifecycle;
        
        LifecycleBinding(final ComponentLifecycle lifecycle, final LifecycleEventListener observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            lifecycle.addObserver(observer);
        }
        
        void unbind() {
            this.lifecycle.removeObserver(this.observer);
            // Drops the listener, which captures this registry and the contributor, once it is
            // detached.
            this.observer = null;
        }
    }
}
