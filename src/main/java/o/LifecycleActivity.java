/*
 * Constructor fixes the first superclass argument to RewardsNav's value and passes name and
 * signOut through.
 */
package o;

public final class LifecycleActivity extends GoogleApiClientOnConnectionFailedListener {
    public LifecycleActivity(String name, maybeSignOut signOut) {
        super(GooglePlayServicesNotAvailableException.RewardsNav.getValue(), name, signOut);
    }
}
