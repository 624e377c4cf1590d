/*
 * Assembles a dependency graph from six supplied inputs and exposes five entry points onto it. A
 * caller gets a builder from newBuilder, sets the Android Context, two coroutine contexts, the
 * FirebaseApp, an AuthTaskSource and a ValueProvider, then calls build. build checks the six
 * values and hands them to ComponentImpl, whose constructor runs initialize once. initialize wraps
 * each input in an UbaApplicationObject and chains factory-made providers, so later nodes consume
 * earlier ones. The accessors only call get on the matching provider, so any sharing or laziness
 * comes from those provider wrappers.
 */
package o;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class getCurrentLocation {
    /**
     * Each call returns a new, empty builder, so values set on one builder never reach another.
     */
    public static getLatitude.Builder newBuilder() {
        return new BuilderImpl();
    }

    /**
     * The interface methods forward to the concrete set* methods, so both routes store the same
     * field and return this same builder for chaining.
     */
    static final class BuilderImpl implements getLatitude.Builder {
        private CoroutineContext ioContext;
        private AuthTaskSource locationSource;
        private Context context;
        private CoroutineContext uiContext;
        private com.google.firebase.FirebaseApp firebaseApp;
        private ValueProvider<getGCoreServiceId> serviceSource;

        @Override
        public getLatitude.Builder context(Context context) {
            return setContext(context);
        }

        @Override
        public getLatitude.Builder uiContext(CoroutineContext coroutineContext) {
            return setUiContext(coroutineContext);
        }

        @Override
        public getLatitude.Builder ioContext(CoroutineContext coroutineContext) {
            return setIoContext(coroutineContext);
        }

        @Override
        public getLatitude.Builder firebaseApp(com.google.firebase.FirebaseApp firebaseApp) {
            return setFirebaseApp(firebaseApp);
        }

        @Override
        public getLatitude.Builder locationSource(AuthTaskSource locationSource) {
            return setLocationSource(locationSource);
        }

        /**
         * Takes a raw ValueProvider and passes it to the typed setter, so its element type is not
         * checked at this point.
         */
        @Override
        public getLatitude.Builder serviceSource(ValueProvider serviceSource) {
            return setServiceSource(serviceSource);
        }

        /**
         * Each setter stores whatever checkNotNull returns for its argument; calling a setter
         * again overwrites the earlier value for that field.
         */
        public BuilderImpl setContext(Context context) {
            this.context = onActivityResumedByScionActivityInfo.checkNotNull(context);
            return this;
        }

        public BuilderImpl setUiContext(CoroutineContext uiContext) {
            this.uiContext = onActivityResumedByScionActivityInfo.checkNotNull(uiContext);
            return this;
        }

        public BuilderImpl setIoContext(CoroutineContext ioContext) {
            this.ioContext = onActivityResumedByScionActivityInfo.checkNotNull(ioContext);
            return this;
        }

        public BuilderImpl setFirebaseApp(com.google.firebase.FirebaseApp firebaseApp) {
            this.firebaseApp = onActivityResumedByScionActivityInfo.checkNotNull(firebaseApp);
            return this;
        }

        public BuilderImpl setLocationSource(AuthTaskSource locationSource) {
            this.locationSource = onActivityResumedByScionActivityInfo.checkNotNull(locationSource);
            return this;
        }

        public BuilderImpl setServiceSource(ValueProvider<getGCoreServiceId> serviceSource) {
            this.serviceSource = onActivityResumedByScionActivityInfo.checkNotNull(serviceSource);
            return this;
        }

        @Override
        public getLatitude build() {
            // Every field goes through checkRequired in this fixed order before any component
            // exists. The builder keeps its values afterwards, so a second build call creates a
            // second, separate ComponentImpl from the same inputs.
            onActivityResumedByScionActivityInfo.checkRequired(this.context, Context.class);
            onActivityResumedByScionActivityInfo.checkRequired(this.uiContext, CoroutineContext.class);
            onActivityResumedByScionActivityInfo.checkRequired(this.ioContext, CoroutineContext.class);
            onActivityResumedByScionActivityInfo.checkRequired(this.firebaseApp, com.google.firebase.FirebaseApp.class);
            onActivityResumedByScionActivityInfo.checkRequired(this.locationSource, AuthTaskSource.class);
            onActivityResumedByScionActivityInfo.checkRequired(this.serviceSource, ValueProvider.class);
            return new ComponentImpl(this.context, this.uiContext, this.ioContext, this.firebaseApp, this.locationSource, this.serviceSource);
        }

        /**
         * Private, so builders come only from newBuilder.
         */
        private BuilderImpl() {
        }
    }

    /**
     * Holds one provider per graph node. Only the five fields behind the accessors are read after
     * initialization; the others hold nodes that initialize feeds into further factories.
     */
    static final class ComponentImpl implements getLatitude {
        private UbaApplicationObject<Context> contextProvider;
        private UbaApplicationObject<requestOrientationUpdates> orientationUpdates;
        private UbaApplicationObject<setRotationX<entrySet>> stateProvider;
        private UbaApplicationObject<registerOnMeasurementEventListener> eventProvider;
        private UbaApplicationObject<clearConditionalUserProperty> resultProvider;
        private UbaApplicationObject<setRotationX<entrySet>> configProvider;
        private UbaApplicationObject<getStringSet> stringSetProvider;
        private UbaApplicationObject<setConsentThirdParty> consentProvider;
        private UbaApplicationObject<getAppInstanceId> appInstanceIdProvider;
        private UbaApplicationObject<clearMeasurementEnabled> clearMeasurementProvider;
        private UbaApplicationObject<getCurrentScreenName> screenNameProvider;
        private UbaApplicationObject<setCurrentScreen> currentScreenProvider;
        private UbaApplicationObject<getMaxUserProperties> maxUserPropertiesProvider;
        private UbaApplicationObject<ValueProvider<getGCoreServiceId>> serviceProvider;
        private UbaApplicationObject<requestDeviceOrientationUpdates> RewardsNav;
        private UbaApplicationObject<onActivityCreatedByScionActivityInfo> createdProvider;
        private UbaApplicationObject<AuthTaskSource> locationSourceProvider;
        private UbaApplicationObject<onLocationResult> locationResultProvider;
        private UbaApplicationObject<onActivityStoppedByScionActivityInfo> viewModel;
        private UbaApplicationObject<CoroutineContext> coroutineProvider;
        private UbaApplicationObject<com.google.firebase.FirebaseApp> firebaseProvider;

        private final ComponentImpl self;

        /**
         * Each accessor just calls get on its provider; whether repeated calls return the same
         * object is up to the provider, not this class.
         */
        @Override
        public onLocationResult locationResult() {
            return this.locationResultProvider.get();
        }

        @Override
        public setCurrentScreen getDefaultStore() {
            return this.currentScreenProvider.get();
        }

        @Override
        public unregisterOnSharedPreferenceChangeListener conditionalUserProperty() {
            return this.resultProvider.get();
        }

        @Override
        public clearMeasurementEnabled measurement() {
            return this.clearMeasurementProvider.get();
        }

        @Override
        public putLong stringSet() {
            return this.stringSetProvider.get();
        }

        /**
         * Private, so only build creates components. All wiring finishes inside initialize before
         * the constructor returns, so the accessors can be used as soon as build hands the object
         * back.
         */
        private ComponentImpl(Context context, CoroutineContext uiContext, CoroutineContext ioContext, com.google.firebase.FirebaseApp firebaseApp, AuthTaskSource authTaskSource, ValueProvider<getGCoreServiceId> valueProvider) {
            this.self = this;
            initialize(context, uiContext, ioContext, firebaseApp, authTaskSource, valueProvider);
        }

        // The second coroutine context is required by the builder but not wired into any provider.
        private void initialize(Context context, CoroutineContext uiContext, CoroutineContext ioContext, com.google.firebase.FirebaseApp firebaseApp, AuthTaskSource authTaskSource, ValueProvider<getGCoreServiceId> valueProvider) {
            // Raw inputs are wrapped with onActivitySaveInstanceStateByScionActivityInfo.create,
            // while factory-made nodes go through logEventAndBundle.provider; factories receive
            // provider objects rather than resolved values.
            this.firebaseProvider = onActivitySaveInstanceStateByScionActivityInfo.create(firebaseApp);
            UbaApplicationObject<Context> contextInstance = onActivitySaveInstanceStateByScionActivityInfo.create(context);
            this.contextProvider = contextInstance;
            this.createdProvider = logEventAndBundle.provider(performAction.wrapContext(contextInstance));
            this.coroutineProvider = onActivitySaveInstanceStateByScionActivityInfo.create(uiContext);
            this.locationSourceProvider = onActivitySaveInstanceStateByScionActivityInfo.create(authTaskSource);
            // Order matters: each factory reads fields assigned on earlier lines, and a field
            // passed in before its assignment would still be null. Here the FirebaseApp node feeds
            // the device-orientation node, which together with the uiContext node feeds
            // stoppedInfo.
            UbaApplicationObject<requestDeviceOrientationUpdates> deviceOrientation = logEventAndBundle.provider(getLoiteringDelay.create(this.firebaseProvider));
            this.RewardsNav = deviceOrientation;
            UbaApplicationObject<onActivityStoppedByScionActivityInfo> stoppedInfo = logEventAndBundle.provider(resetAnalyticsData.create(deviceOrientation, this.coroutineProvider));
            this.viewModel = stoppedInfo;
            // The Context node feeds the config node, and that is the only input of the consent
            // node.
            this.configProvider = logEventAndBundle.provider(getNotificationResponsiveness.create(this.contextProvider));
            this.consentProvider = logEventAndBundle.provider(setConsent.create(this.configProvider));
            // Gathers five earlier nodes (uiContext, AuthTaskSource, device orientation,
            // stoppedInfo, consent), so all five must be assigned above this line.
            this.eventProvider = logEventAndBundle.provider(onActivityStartedByScionActivityInfo.create(this.coroutineProvider, this.locationSourceProvider, this.RewardsNav, stoppedInfo, this.consentProvider));
            // Combines the Context-derived created node with the event node; both locationResult
            // and conditionalUserProperty are later built on top of it.
            this.currentScreenProvider = logEventAndBundle.provider(setConditionalUserProperty.create(this.createdProvider, this.eventProvider));
            UbaApplicationObject<getAppInstanceId> appInstanceId = logEventAndBundle.provider(getGmpAppId.create(this.contextProvider));
            this.appInstanceIdProvider = appInstanceId;
            // Feeds locationResult from FirebaseApp, current screen, the uiContext node and the
            // Context-derived app-instance-id node.
            this.locationResultProvider = logEventAndBundle.provider(zzahExternalSyntheticBackportWithForwarding0.RewardsNav(this.firebaseProvider, this.currentScreenProvider, this.coroutineProvider, appInstanceId));
            this.stateProvider = logEventAndBundle.provider(getLongitude.RewardsNav(this.contextProvider));
            this.stringSetProvider = logEventAndBundle.provider(getInt.create(this.coroutineProvider, this.stateProvider));
            this.serviceProvider = onActivitySaveInstanceStateByScionActivityInfo.create(valueProvider);
            // The supplied ValueProvider becomes a node of its own and feeds the orientation node
            // used just below.
            UbaApplicationObject<requestOrientationUpdates> orientation = logEventAndBundle.provider(isGoogleLocationAccuracyEnabled.create(this.serviceProvider));
            this.orientationUpdates = orientation;
            // conditionalUserProperty draws on five nodes, including the orientation node built on
            // the line above.
            this.resultProvider = logEventAndBundle.provider(beginAdUnitExposure.create(this.firebaseProvider, this.locationSourceProvider, this.currentScreenProvider, orientation, this.coroutineProvider));
            // These two factories take no inputs, so measurement depends on nothing given to the
            // builder.
            this.screenNameProvider = logEventAndBundle.provider(getRadius.create());
            UbaApplicationObject<getMaxUserProperties> maxUserProperties = logEventAndBundle.provider(getTransitionTypes.create());
            this.maxUserPropertiesProvider = maxUserProperties;
            this.clearMeasurementProvider = logEventAndBundle.provider(registerOnSharedPreferenceChangeListener.create(this.screenNameProvider, maxUserProperties));
        }
    }
}
