/*
 * Supplies a LocalStore of StoreData to a provider graph. Each get() pulls a Context from the
 * injected provider and passes it to storeFor. That method builds the store through AppModules and
 * runs it through ProvisionChecks.checkProvided.
 */
package o;

import android.content.Context;

public final class LocalStoreFactory implements ValueFactory {
    private final ValueProvider<Context> context;

    @Override // o.ValueFactory
    public Object get() {
        return resolveStore();
    }

    public LocalStoreFactory(ValueProvider<Context> valueProvider) {
        this.context = valueProvider;
    }

    public LocalStore<StoreData> resolveStore() {
        return storeFor(this.context.get());
    }

    public static LocalStoreFactory of(ValueProvider<Context> valueProvider) {
        return new LocalStoreFactory(valueProvider);
    }

    /**
     * Can be called directly with a Context, without going through a provider.
     */
    public static LocalStore<StoreData> storeFor(Context context) {
        return ProvisionChecks.checkProvided(AppModules.Provisions.Companion.localStore(context));
    }
}
