/*
 * Builds DataRepository instances from a coroutine context and a data source obtained from two
 * providers. get() and the instance create() query both providers on every call and return a new
 * repository each time. The static overloads build a factory or a repository directly.
 */
package internal;

import kotlin.coroutines.CoroutineContext;

public final class DataRepositoryFactory implements ProviderFactory {
    private final ValueProvider<CoroutineContext> contextProvider;
    private final ValueProvider<DataSource<DataRecord>> sourceProvider;

    @Override
    public final Object get() {
        return create();
    }

    public final DataRepository create() {
        // The context provider is queried before the source provider.
        return create(this.contextProvider.get(), this.sourceProvider.get());
    }

    public static DataRepositoryFactory create(ValueProvider<CoroutineContext> contextProvider, ValueProvider<DataSource<DataRecord>> sourceProvider) {
        return new DataRepositoryFactory(contextProvider, sourceProvider);
    }

    public static DataRepository create(CoroutineContext context, DataSource<DataRecord> source) {
        return new DataRepository(context, source);
    }

    public DataRepositoryFactory(ValueProvider<CoroutineContext> contextProvider, ValueProvider<DataSource<DataRecord>> sourceProvider) {
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
    }
}
