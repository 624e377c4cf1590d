/*
 * Builds ServiceSpecificExtraArgsPlusExtraArgs objects from four injected providers. On each get
 * or create call it pulls a value from every provider, in the order executor, telemetry data,
 * games args and source, and hands them to newInstance. The static read method only wraps the
 * constructor. newInstance builds the object straight from ready values.
 */
package o;

import java.util.concurrent.Executor;

public final class PlusExtraArgsProvider implements InstanceProvider {
    private final UbaApplicationObject<Executor> arrayProvider;
    private final UbaApplicationObject<ServiceSpecificExtraArgsGamesExtraArgs> read;
    private final UbaApplicationObject<TelemetryData> telemetryDataProvider;
    private final UbaApplicationObject<ExtraArgsSource> sourceProvider;

    @Override
    public Object get() {
        return create();
    }

    /**
     * The constructor parameters are in a different order from the field declarations, and the
     * games-args provider is stored in the field named read, so argument order must match this
     * signature.
     */
    public PlusExtraArgsProvider(UbaApplicationObject<Executor> executorProvider, UbaApplicationObject<TelemetryData> telemetryDataProvider, UbaApplicationObject<ServiceSpecificExtraArgsGamesExtraArgs> gamesArgsProvider, UbaApplicationObject<ExtraArgsSource> sourceProvider) {
        this.arrayProvider = executorProvider;
        this.telemetryDataProvider = telemetryDataProvider;
        this.read = gamesArgsProvider;
        this.sourceProvider = sourceProvider;
    }

    public ServiceSpecificExtraArgsPlusExtraArgs create() {
        // Nothing is cached here, so each call asks all four providers again; whether they return
        // the same instances depends on those providers.
        return newInstance(this.arrayProvider.get(), this.telemetryDataProvider.get(), this.read.get(), this.sourceProvider.get());
    }

    public static PlusExtraArgsProvider read(UbaApplicationObject<Executor> executorProvider, UbaApplicationObject<TelemetryData> telemetryDataProvider, UbaApplicationObject<ServiceSpecificExtraArgsGamesExtraArgs> gamesArgsProvider, UbaApplicationObject<ExtraArgsSource> sourceProvider) {
        return new PlusExtraArgsProvider(executorProvider, telemetryDataProvider, gamesArgsProvider, sourceProvider);
    }

    /**
     * This path skips the providers entirely, for callers that already hold the four values.
     */
    public static ServiceSpecificExtraArgsPlusExtraArgs newInstance(Executor executor, TelemetryData telemetryData, ServiceSpecificExtraArgsGamesExtraArgs gamesArgs, ExtraArgsSource source) {
        return new ServiceSpecificExtraArgsPlusExtraArgs(executor, telemetryData, gamesArgs, source);
    }
}
