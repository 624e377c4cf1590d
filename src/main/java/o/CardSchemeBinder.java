package o;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * CardSchemeBinder manages {@link CardSchemeViewModel}s for a host.
 */
public abstract class CardSchemeBinder {
    /**
     * Creates a CardSchemeBinder bound to the given host and its view model store.
     *
     * @param host the host to bind to.
     * @param <T>  Type for the host.
     * @return A newly created CardSchemeBinder linked to the given host.
     */
    public static <T extends ViewModelHost & ViewModelStoreProvider> CardSchemeBinder bind(final T host) {
        // The host supplies both the binder's host and its view model store, read once here at
        // bind time.
        return new BoundCardSchemeBinder(host, host.getViewModelStore());
    }

    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    /**
     * Implementations must release what bind() set up for the host.
     */
    public abstract void unbind();

    /**
     * Callback interface for a {@link CardSchemeViewModel}.
     *
     * @param <D> Data type delivered by the CardSchemeViewModel
     */
    public interface Listener<D> {

        /**
         * Receives the view model together with the scheme data it delivered.
         */
        void onSchemesLoaded(final CardSchemeViewModel<D> viewModel, final D scheme);

        /**
         * Fires when the data previously delivered by this view model is no longer valid.
         */
        void onSchemesCleared(final CardSchemeViewModel<D> viewModel);
    }
}
