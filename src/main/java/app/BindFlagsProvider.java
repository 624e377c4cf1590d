/*
 * Builds BindFlags objects from a Context and two TypedListSource values, each read from its own
 * ValueProvider. Calling get or the instance create() reads all three providers and passes the
 * values to the static create(Context, ...), which makes a new BindFlags. The static create that
 * takes providers only wraps them in a new factory.
 */
package app;

import android.content.Context;

public final class BindFlagsProvider implements ObjectFactory {
    private final ValueProvider<Context> contextProvider;
    private final ValueProvider<TypedListSource> typedListProvider;
    private final ValueProvider<TypedListSource> flagsProvider;

    @Override
    public Object get() {
        return create();
    }

    public BindFlagsProvider(ValueProvider<Context> contextProvider, ValueProvider<TypedListSource> typedListProvider, ValueProvider<TypedListSource> flagsProvider) {
        this.contextProvider = contextProvider;
        this.typedListProvider = typedListProvider;
        this.flagsProvider = flagsProvider;
    }

    public BindFlags create() {
        // The providers are read in the order context, typed list, flags, and they are read again
        // on every call, so each call returns a new BindFlags built from the current provider
        // values.
        return create(contextProvider.get(), typedListProvider.get(), flagsProvider.get());
    }

    public static BindFlagsProvider create(ValueProvider<Context> contextProvider, ValueProvider<TypedListSource> typedListProvider, ValueProvider<TypedListSource> flagsProvider) {
        return new BindFlagsProvider(contextProvider, typedListProvider, flagsProvider);
    }

    public static BindFlags create(Context context, TypedListSource typedList, TypedListSource flags) {
        return new BindFlags(context, typedList, flags);
    }
}
