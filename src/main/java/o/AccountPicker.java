/*
 * Singleton subclass of GooglePlayServicesManifestException, built with the constant argument 0.
 */
package o;

public final class AccountPicker extends GooglePlayServicesManifestException {
    public static final AccountPicker INSTANCE = new AccountPicker();

    public AccountPicker() {
        super(0);
    }
}
