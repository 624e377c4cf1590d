/*
 * Builds a GoogleApiClientOnConnectionFailedListener from the default isUidGoogleSigned companion
 * value, the value read from the given listener, and signOut.
 */
package o;

public final class ConnectionFailureHandler extends GoogleApiClientOnConnectionFailedListener {
    public ConnectionFailureHandler(unregisterListener listener, maybeSignOut signOut) {
        super(isUidGoogleSigned.Companion.getDefault(), listener.read(), signOut);
    }
}
