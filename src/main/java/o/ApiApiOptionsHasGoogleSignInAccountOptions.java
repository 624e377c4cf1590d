/*
 * Abstract base whose int-taking constructor ignores its argument and delegates to the no-argument
 * one.
 */
package o;

public abstract class ApiApiOptionsHasGoogleSignInAccountOptions {
    public ApiApiOptionsHasGoogleSignInAccountOptions(int $constructor_marker) {
        this();
    }

    public ApiApiOptionsHasGoogleSignInAccountOptions() {
    }
}
