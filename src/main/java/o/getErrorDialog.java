/*
 * Shared singleton whose superclass is constructed with the argument 0.
 */
package o;

public final class getErrorDialog extends ApiApiOptionsHasGoogleSignInAccountOptions {

    public static final getErrorDialog INSTANCE = new getErrorDialog();

    public getErrorDialog() {
        super(0);
    }
}
