/*
 * Defers building a clearConditionalUserProperty until it is asked for. It holds five providers:
 * the FirebaseApp, AuthTaskSource, setCurrentScreen, checkLocationSettings and CoroutineContext.
 * Each get or build call reads every provider at that moment and passes the values to the static
 * build.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public final class beginAdUnitExposure implements onActivityDestroyedByScionActivityInfo {
    private final UbaApplicationObject<com.google.firebase.FirebaseApp> app;

    private final UbaApplicationObject<AuthTaskSource> analyticsProvider;

    private final UbaApplicationObject<setCurrentScreen> screen;

    private final UbaApplicationObject<checkLocationSettings> settings;

    private final UbaApplicationObject<CoroutineContext> context;

    public beginAdUnitExposure(UbaApplicationObject<com.google.firebase.FirebaseApp> app, UbaApplicationObject<AuthTaskSource> analyticsProvider, UbaApplicationObject<setCurrentScreen> screen, UbaApplicationObject<checkLocationSettings> settings, UbaApplicationObject<CoroutineContext> context) {
        this.app = app;
        this.analyticsProvider = analyticsProvider;
        this.screen = screen;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public Object get() {
        return build();
    }

    public clearConditionalUserProperty build() {
        // Provider values are read in constructor order at call time, so each call constructs a
        // new instance from current values.
        return build(this.app.get(), this.analyticsProvider.get(), this.screen.get(), this.settings.get(), this.context.get());
    }

    public static beginAdUnitExposure create(UbaApplicationObject<com.google.firebase.FirebaseApp> app, UbaApplicationObject<AuthTaskSource> analyticsProvider, UbaApplicationObject<setCurrentScreen> screen, UbaApplicationObject<checkLocationSettings> settings, UbaApplicationObject<CoroutineContext> context) {
        return new beginAdUnitExposure(app, analyticsProvider, screen, settings, context);
    }

    /**
     * Lets callers that already hold the five values build directly without wrapping them in
     * providers.
     */
    public static clearConditionalUserProperty build(com.google.firebase.FirebaseApp app, AuthTaskSource analyticsProvider, setCurrentScreen screen, checkLocationSettings settings, CoroutineContext context) {
        return new clearConditionalUserProperty(app, analyticsProvider, screen, settings, context);
    }
}
