/*
 * Passes the value of doExecute.read as the first constructor argument, followed by the given text
 * and signOut.
 */
package o;

public final class isUserResolvableError extends GoogleApiClientOnConnectionFailedListener {
    public isUserResolvableError(String text, maybeSignOut signOut) {
        super(doExecute.read.getValue(), text, signOut);
    }
}
