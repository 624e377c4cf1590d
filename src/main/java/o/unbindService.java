/*
 * Builds a setUseHandlerThreadForCallbacks from a Context and a getDefaultBindFlags, each read
 * from its own UbaApplicationObject provider. get delegates to create, which reads both providers
 * again on each call and so yields a new instance each time.
 */
package o;

import android.content.Context;

public final class unbindService implements canLog {
    private final UbaApplicationObject<Context> contextProvider;
    private final UbaApplicationObject<getDefaultBindFlags> flagsProvider;

    @Override
    public Object get() {
        return create();
    }

    public unbindService(UbaApplicationObject<Context> contextProvider, UbaApplicationObject<getDefaultBindFlags> flagsProvider) {
        this.contextProvider = contextProvider;
        this.flagsProvider = flagsProvider;
    }

    public setUseHandlerThreadForCallbacks create() {
        return createInstance(contextProvider.get(), flagsProvider.get());
    }

    public static unbindService of(UbaApplicationObject<Context> contextProvider, UbaApplicationObject<getDefaultBindFlags> flagsProvider) {
        return new unbindService(contextProvider, flagsProvider);
    }

    public static setUseHandlerThreadForCallbacks createInstance(Context context, Object flags) {
        // The cast throws ClassCastException when flags is not a getDefaultBindFlags.
        return new setUseHandlerThreadForCallbacks(context, (getDefaultBindFlags) flags);
    }
}
