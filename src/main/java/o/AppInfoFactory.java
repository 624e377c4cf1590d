/*
 * Supplies an AppInfo to a provider graph. Each get() pulls the FirebaseApp from the injected
 * provider and passes it to resolveFor. That method asks AppModules for the value and runs the
 * result through ProvisionChecks.checkProvided.
 */
package o;

import com.google.firebase.FirebaseApp;

public final class AppInfoFactory implements ValueFactory {
    private final ValueProvider<FirebaseApp> app;

    @Override // o.ValueFactory
    public Object get() {
        return resolveResult();
    }

    public AppInfoFactory(ValueProvider<FirebaseApp> valueProvider) {
        this.app = valueProvider;
    }

    public AppInfo resolveResult() {
        return resolveFor(this.app.get());
    }

    public static AppInfoFactory create(ValueProvider<FirebaseApp> valueProvider) {
        return new AppInfoFactory(valueProvider);
    }

    /**
     * Can be called directly with a FirebaseApp, without going through a provider.
     */
    public static AppInfo resolveFor(FirebaseApp firebaseApp) {
        return ProvisionChecks.checkProvided(AppModules.Provisions.Companion.appInfo(firebaseApp));
    }
}
