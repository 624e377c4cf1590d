/*
 * Builds SessionManager instances from five value sources. The constructor or create stores the
 * sources. Each get or createInstance call reads four of them and builds a new SessionManager
 * through newInstance, so nothing is cached between calls. The transition logger source is not
 * read at build time but wrapped by LazyValues.lazy and passed on as a LazyValue.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public final class ProviderFactory
        implements ValueProvider {
    private final ValueSource<CoroutineContext> contextProvider;
    private final ValueSource<AuthTask> authTaskSource;
    private final ValueSource<UpdatesDelegate> updatesProvider;
    private final ValueSource<SessionSyncer> syncerProvider;
    private final ValueSource<TransitionLogger> propertiesProvider;

    /**
     * Raw Object return, because the class implements the untyped ValueProvider; the object is a
     * SessionManager.
     */
    @Override
    public Object get() {
        return createInstance();
    }

    public ProviderFactory(ValueSource<CoroutineContext> contextProvider,
                           ValueSource<AuthTask> authTaskSource,
                           ValueSource<UpdatesDelegate> updatesProvider,
                           ValueSource<SessionSyncer> syncerProvider,
                           ValueSource<TransitionLogger> propertiesProvider) {
        this.contextProvider = contextProvider;
        this.authTaskSource = authTaskSource;
        this.updatesProvider = updatesProvider;
        this.syncerProvider = syncerProvider;
        this.propertiesProvider = propertiesProvider;
    }

    public SessionManager createInstance() {
        // The four sources are read in argument order on every call; a source that throws stops
        // construction before SessionManager is created.
        return newInstance(contextProvider.get(), authTaskSource.get(), updatesProvider.get(), syncerProvider.get(),
                LazyValues.lazy(propertiesProvider));
    }

    public static ProviderFactory create(ValueSource<CoroutineContext> contextProvider, ValueSource<AuthTask> authTaskSource, ValueSource<UpdatesDelegate> updatesProvider, ValueSource<SessionSyncer> syncerProvider, ValueSource<TransitionLogger> propertiesProvider) {
        return new ProviderFactory(contextProvider, authTaskSource, updatesProvider, syncerProvider, propertiesProvider);
    }

    /**
     * Builds a SessionManager straight from ready values, without going through the sources.
     */
    public static SessionManager newInstance(CoroutineContext coroutineContext,
                                             AuthTask authTask,
                                             UpdatesDelegate paypalDelegate,
                                             SessionSyncer syncer,
                                             LazyValue<TransitionLogger> transitionLoggerProvider) {
        return new SessionManager(coroutineContext, authTask, paypalDelegate, syncer, transitionLoggerProvider);
    }
}
