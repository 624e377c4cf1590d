/*
 * Supplies a MaxUserProperties through ValueProvider; get and getInstance both call create, which
 * passes the AppModules.RewardsNav value through ProvisionChecks.checkProvided on every call.
 */
package o;

public final class MaxUserPropertiesProvider implements ValueProvider {
    @Override
    public Object get() {
        return getInstance();
    }

    public MaxUserProperties getInstance() {
        return create();
    }

    public static MaxUserPropertiesProvider instance() {
        return Holder.INSTANCE;
    }

    public static MaxUserProperties create() {
        return ProvisionChecks.checkProvided(AppModules.RewardsNav.Companion.getInstance());
    }

    /**
     * The JVM initializes this nested class on first use, so the shared provider is built when
     * instance() first runs.
     */
    static final class Holder {
        private static final MaxUserPropertiesProvider INSTANCE = new MaxUserPropertiesProvider();
    }
}
