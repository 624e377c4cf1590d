/*
 * Holder that pairs a primary component with a secondary sign-in button color scheme in final
 * fields.
 */
package o;

public final class VersionPair {
    public final SignInButtonColorScheme secondary;
    public final PrimaryComponent primary;

    public VersionPair(PrimaryComponent primary, SignInButtonColorScheme secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
