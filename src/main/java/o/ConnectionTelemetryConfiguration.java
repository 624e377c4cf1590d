/*
 * Builds a getClientApiFeatures component from an Android Context. createBuilder returns a
 * Builder, which stores the context after passing it through RequirementChecks.write; its
 * no-argument write checks the context and constructs ClientApiFeaturesImpl. The implementation
 * wires a graph of UbaApplicationObject providers once, in its constructor, and several of them
 * are wrapped by canLogPii.cached. It exposes two of them: the broker provider and the parcel
 * provider.
 */
package o;

import android.content.Context;

final class ConnectionTelemetryConfiguration {
    public static getClientApiFeatures.ComponentBuilder createBuilder() {
        return new Builder();
    }

    static final class Builder implements getClientApiFeatures.ComponentBuilder {
        private Context context;

        private Builder() {
        }

        @Override
        public getClientApiFeatures.ComponentBuilder write(Context context) {
            // Delegates to setContext, so both entry points store the context the same way.
            return setContext(context);
        }

        public Builder setContext(Context appContext) {
            this.context = RequirementChecks.write(appContext);
            return this;
        }

        @Override
        public getClientApiFeatures write() {
            // The stored context and Context.class go to RequirementChecks.read before building;
            // the context is still null here if neither setter ran.
            RequirementChecks.read(this.context, Context.class);
            return new ClientApiFeaturesImpl(this.context);
        }
    }

    static final class ClientApiFeaturesImpl extends getClientApiFeatures {
        private UbaApplicationObject<checkArgument> bindingProvider;
        private UbaApplicationObject<FallbackServiceBroker> brokerProvider;
        private UbaApplicationObject clientProvider;
        private UbaApplicationObject<java.util.concurrent.Executor> executorProvider;
        private UbaApplicationObject<SafeParcelReader> parcelProvider;
        private UbaApplicationObject typedArrayProvider;
        private UbaApplicationObject<Context> contextProvider;
        private UbaApplicationObject<ServiceSpecificExtraArgsPlusExtraArgs> extraArgsProvider;
        private UbaApplicationObject<toVoidTask> equalProvider;
        private UbaApplicationObject<ServiceSpecificExtraArgsGamesExtraArgs> gamesArgsProvider;
        private UbaApplicationObject<ImagesContract> telemetryProvider;
        private final ClientApiFeaturesImpl component = this;
        private UbaApplicationObject handlerProvider;
        private UbaApplicationObject<String> stringProvider;

        private ClientApiFeaturesImpl(Context context) {
            this.initialize(context);
        }

        /**
         * Order matters because each provider is built from fields assigned on earlier lines.
         * contextProvider must exist before handlerProvider, and parcelProvider must exist before
         * gamesArgsProvider, telemetryProvider, bindingProvider and extraArgsProvider.
         * brokerProvider comes last because it consumes telemetryProvider, bindingProvider and
         * extraArgsProvider.
         */
        private void initialize(Context context) {
            this.executorProvider = canLogPii.cached(getMethodInvocationMethodKeyDisallowlist.create());
            this.contextProvider = GmsLogger.create(context);
            // Assigns handlerProvider and keeps the same object as a typed local, so it can be
            // handed to unbindService.read on the next line.
            setGamHandlerThreadPriorityIfNotInitialized handlerFactory = (setGamHandlerThreadPriorityIfNotInitialized) (this.handlerProvider = setGamHandlerThreadPriorityIfNotInitialized.read(this.contextProvider, createTypedSparseArray.read(), ensureAtEnd.create()));
            this.clientProvider = canLogPii.cached(unbindService.read(this.contextProvider, handlerFactory));
            this.typedArrayProvider = createTypedArray.read(this.contextProvider, setApi.create(), getXmlAttributeString.create());
            this.stringProvider = canLogPii.cached(TelemetryLoggingOptions.write(this.contextProvider));
            this.parcelProvider = canLogPii.cached(createParcelList.create(createTypedSparseArray.read(), ensureAtEnd.create(), TelemetryLoggingOptionsBuilder.create(), this.typedArrayProvider, this.stringProvider));
            // The inline assignment stores the provider in its field and yields it cast to its
            // factory type, ready for use as an argument on the following line.
            equal equalFactory = (equal) (this.equalProvider = equal.create(createTypedSparseArray.read()));
            MethodInvocation invocationFactory = (MethodInvocation) (this.gamesArgsProvider = MethodInvocation.create(this.contextProvider, (UbaApplicationObject) this.parcelProvider, equalFactory, ensureAtEnd.create()));
            // parcelProvider is passed as both of the last two arguments, each under a raw
            // UbaApplicationObject cast.
            this.telemetryProvider = IGmsCallbacks.write(this.executorProvider, this.clientProvider, invocationFactory, (UbaApplicationObject) this.parcelProvider, (UbaApplicationObject) this.parcelProvider);
            this.bindingProvider = RootTelemetryConfiguration.create(this.contextProvider, this.clientProvider, (UbaApplicationObject) this.parcelProvider, this.gamesArgsProvider, this.executorProvider, (UbaApplicationObject) this.parcelProvider, createTypedSparseArray.read(), ensureAtEnd.create(), (UbaApplicationObject) this.parcelProvider);
            this.extraArgsProvider = getMaxMethodInvocationsInBatch.read(this.executorProvider, (UbaApplicationObject) this.parcelProvider, this.gamesArgsProvider, (UbaApplicationObject) this.parcelProvider);
            this.brokerProvider = canLogPii.cached(GetServiceRequest.create(createTypedSparseArray.read(), ensureAtEnd.create(), (UbaApplicationObject) this.telemetryProvider, this.bindingProvider, this.extraArgsProvider));
        }

        @Override
        FallbackServiceBroker fallbackServiceBroker() {
            return this.brokerProvider.get();
        }

        @Override
        TelemetryData read() {
            // The provider is typed with SafeParcelReader, yet its value is returned as
            // TelemetryData, so SafeParcelReader is assignable to TelemetryData.
            return this.parcelProvider.get();
        }
    }
}
