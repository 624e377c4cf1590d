/*
 * Supplies a fragment's lifecycle, view-model store, saved-state registry, default view-model
 * factory and creation extras. The lifecycle holder and saved-state controller are created
 * together on the first call to getViewModelStore, getLifecycle or getSavedStateRegistry. That
 * first call also attaches the controller and runs the initializer once. dispatchLifecycleEvent,
 * setCurrentState, saveState and restoreState use those objects directly, so one of the
 * initializing calls must come first.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class FragmentStateOwner implements BillingAddressInputComponentState, FramesInjector, ViewModelStoreSource {
    private final Fragment fragment;
    private final CardNumberComponent viewModelStore;
    /**
     * Runs once, from ensureInitialized, right after the saved-state controller is attached.
     */
    private final Runnable initializer;

    private LifecycleStateHolder lifecycleRegistry = null;
    private SavedStateController savedStateController = null;
    /**
     * Cached factory; once set, later calls return it unless the fragment reports a factory other
     * than mDefaultFactory.
     */
    private ViewModelCreation.Factory defaultViewModelFactory;

    public FragmentStateOwner(Fragment fragment, CardNumberComponent viewModelStore, Runnable initializer) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
        this.initializer = initializer;
    }

    @Override
    public CardNumberComponent getViewModelStore() {
        ensureInitialized();
        return viewModelStore;
    }

    /**
     * lifecycleRegistry is set first and doubles as the initialized flag, so a getter called from
     * inside the initializer sees it non-null and does not re-enter this block.
     */
    public void ensureInitialized() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleStateHolder(this);
            savedStateController = SavedStateController.create(this);
            savedStateController.attach();
            initializer.run();
        }
    }

    public boolean isLifecycleRegistryCreated() {
        return lifecycleRegistry != null;
    }

    @Override
    public ComponentLifecycle getLifecycle() {
        ensureInitialized();
        return lifecycleRegistry;
    }

    /**
     * Needs ensureInitialized to have run; before that lifecycleRegistry is null, and the same
     * holds for setCurrentState.
     */
    void dispatchLifecycleEvent(ComponentLifecycle.LifecycleState event) {
        lifecycleRegistry.handleEvent(event);
    }

    public void setCurrentState(ComponentLifecycle.TargetState maxState) {
        lifecycleRegistry.setState(maxState);
    }

    @Override
    public ViewModelCreation.Factory getDefaultViewModelProviderFactory() {
        ViewModelCreation.Factory defaultFactory = fragment.getDefaultViewModelProviderFactory();
        // A factory other than the fragment's mDefaultFactory replaces the cache and is returned
        // as is.
        if (!defaultFactory.equals(fragment.mDefaultFactory)) {
            this.defaultViewModelFactory = defaultFactory;
            return defaultViewModelFactory;
        }
        // Otherwise a SavedStateViewModelFactory is built only on the first such call and reused,
        // keeping the Application found then.
        if (defaultViewModelFactory == null) {
            Context context = fragment.requireContext().getApplicationContext();
            Application application = null;
            // Unwraps ContextWrapper layers until one is an Application; if the chain ends on a
            // context that is not a wrapper, application stays null.
            while (context instanceof ContextWrapper) {
                if (context instanceof Application) {
                    application = (Application) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            defaultViewModelFactory = new androidx.lifecycle.SavedStateViewModelFactory(application, fragment, fragment.getArguments());
        }
        return defaultViewModelFactory;
    }

    @Override
    public ViewModelExtras getDefaultViewModelCreationExtras() {
        // Built fresh on every call, using the same Application search as the factory path.
        Context context = fragment.requireContext().getApplicationContext();
        Application application = null;
        while (context instanceof ContextWrapper) {
            if (context instanceof Application) {
                application = (Application) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        MutableViewModelExtras extras = new MutableViewModelExtras();
        if (application != null) {
            extras.set(ViewModelCreation.ApplicationKeys.APPLICATION, application);
        }
        // The fragment, this owner and, when present, the arguments go under three separate
        // SavedStateHandleSupport keys.
        extras.set(androidx.lifecycle.SavedStateHandleSupport.IconCompatParcelizer, fragment);
        extras.set(androidx.lifecycle.SavedStateHandleSupport.write, this);
        if (fragment.getArguments() != null) {
            extras.set(androidx.lifecycle.SavedStateHandleSupport.RemoteActionCompatParcelizer, fragment.getArguments());
        }
        return extras;
    }

    @Override
    public StateRegistry getSavedStateRegistry() {
        ensureInitialized();
        return savedStateController.getRegistry();
    }

    /**
     * Like restoreState, this needs ensureInitialized to have run first, or savedStateController
     * is null.
     */
    public void saveState(Bundle outBundle) {
        savedStateController.save(outBundle);
    }

    void restoreState(Bundle savedState) {
        savedStateController.restore(savedState);
    }
}
