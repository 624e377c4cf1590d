/*
 * A final handler that fills the base constructor's first argument from
 * CallerProductId.Provider.get() and passes the flag and sign-out action through unchanged.
 */
package o;

public final class ConnectionFailedWrapper extends BaseConnectionFailedHandler
{
    public ConnectionFailedWrapper(final Boolean b, final SignOutAction signOutAction) {
        super(CallerProductId.Provider.get(), b, signOutAction);
    }
}
