/*
 * Shared options instance built by passing 0 to its superclass constructor.
 */
package o;

public final class NoOptions extends ApiApiOptionsHasGoogleSignInAccountOptions {
    public static final NoOptions INSTANCE = new NoOptions();

    public NoOptions() {
        super(0);
    }
}
