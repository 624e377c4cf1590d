/*
 * Supplies a ContextHolder on demand: each get or provide call reads the current Context from the
 * wrapped UbaApplicationObject and wraps it in a new ContextHolder.
 */
package o;

import android.content.Context;

public final class ContextProvider implements InstanceSource {
    private final UbaApplicationObject<Context> contextProvider;

    public static ContextHolder create(Context context) {
        return new ContextHolder(context);
    }

    public static ContextProvider wrap(UbaApplicationObject<Context> contextProvider) {
        return new ContextProvider(contextProvider);
    }

    public ContextProvider(UbaApplicationObject<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public ContextHolder provide() {
        // Nothing is cached, so repeated calls give distinct holders.
        return create(contextProvider.get());
    }
}
