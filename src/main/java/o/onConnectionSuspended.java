/*
 * GoogleApiClientOnConnectionFailedListener whose key always comes from addApi.INSTANCE, plus the
 * given string and maybeSignOut.
 */
package o;

public final class onConnectionSuspended extends GoogleApiClientOnConnectionFailedListener {
    public onConnectionSuspended(String str, maybeSignOut maybesignout) {
        super(addApi.INSTANCE.getKey(), str, maybesignout);
    }
}
