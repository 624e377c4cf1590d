/*
 * Supplies a SessionDataStore through one shared factory instance; get and getValue call
 * SessionModule's provider on each request and reject a null result via checkNotNull.
 */
package app;

public final class SessionDataStoreFactory implements ValueFactory {
    @Override
    public Object get() {
        return getValue();
    }

    public SessionDataStore getValue() {
        return provideSessionDataStore();
    }

    public static SessionDataStoreFactory create() {
        return InstanceHolder.instance;
    }

    public static SessionDataStore provideSessionDataStore() {
        return ProvisionChecks.checkNotNull(SessionModule.SessionDataStoreHolder.Companion.provide());
    }

    /**
     * Lazily creates the single factory returned by create when this holder class is first used.
     */
    static final class InstanceHolder {
        private static final SessionDataStoreFactory instance = new SessionDataStoreFactory();
    }
}
