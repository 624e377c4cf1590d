/*
 * Exposes a shared INSTANCE of a parent subclass built with argument 0; the public constructor
 * still allows more instances.
 */
package o;

public final class cancelAvailabilityErrorNotifications extends ApiApiOptionsHasGoogleSignInAccountOptions {
    public static final cancelAvailabilityErrorNotifications INSTANCE = new cancelAvailabilityErrorNotifications();
    
    public cancelAvailabilityErrorNotifications() {
        super(0);
    }
}
