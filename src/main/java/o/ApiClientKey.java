/*
 * Passes a freshly created value, failureHandler.provide() and uiExecutor to the superclass
 * constructor.
 */
package o;

public final class ApiClientKey extends GoogleApiClientOnConnectionFailedListener {
    public ApiClientKey(unregisterListener failureHandler, maybeSignOut uiExecutor) {
        super(KeepForSdkWithMembers.write.create(), failureHandler.provide(), uiExecutor);
    }
}
