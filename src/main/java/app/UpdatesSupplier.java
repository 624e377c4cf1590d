/*
 * Factory that builds a new UpdatesHandler on every request, from an updates source and a
 * coroutine context taken from two providers. get and resolve share one path. The static helpers
 * build the factory, or a handler directly, without providers.
 */
package app;

import kotlin.coroutines.CoroutineContext;

public final class UpdatesSupplier implements ValueFactory {
    private final ValueProvider<CoroutineContext> contextProvider;
    private final ValueProvider<UpdatesSource> updatesProvider;

    @Override
    public Object get() {
        return resolve();
    }

    public UpdatesSupplier(ValueProvider<UpdatesSource> updatesProvider, ValueProvider<CoroutineContext> contextProvider) {
        this.updatesProvider = updatesProvider;
        this.contextProvider = contextProvider;
    }

    public UpdatesHandler resolve() {
        // Both providers are queried on each call, updates source first, and this class caches no
        // handler.
        return newInstance(this.updatesProvider.get(), this.contextProvider.get());
    }

    public static UpdatesSupplier of(ValueProvider<UpdatesSource> updatesProvider, ValueProvider<CoroutineContext> contextProvider) {
        return new UpdatesSupplier(updatesProvider, contextProvider);
    }

    public static UpdatesHandler newInstance(UpdatesSource updatesSource, CoroutineContext context) {
        return new UpdatesHandler(updatesSource, context);
    }
}
